package comparators;

import java.util.Comparator;

import messages.Money;

/**
 * Comparator chosen by kind. Kind 14 (app.state3.MappingFunction 7) orders the prices of a ride
 * computed for each payment method by amount, cheapest first.
 */
public final class RideComparator implements Comparator {
    public final int kind;

    public RideComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 14:
                return Long.compare(((Money) first).amount, ((Money) second).amount);
            default:
                throw new UnsupportedOperationException("RideComparator kind " + kind + ": no caller");
        }
    }
}
