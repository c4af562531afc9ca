package sorting;

import em.orders.PassengerOrder;

import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 6 keeps orderflow.OrderStateManager's queue of orders waiting to be
 * shown in the order they were created, oldest first, so the first queued order is the one picked.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 6:
                return Long.compare(((PassengerOrder) first).getCreatedTime(), ((PassengerOrder) second).getCreatedTime());
            default:
                throw new UnsupportedOperationException("IndexedComparator kind " + kind + ": no caller");
        }
    }
}
