package tasks;

import em.orders.PassengerOrder;
import notifications.NotificationClearer;

/**
 * A deferred step kept on an order (PassengerOrder.pending), chosen by kind. Kind 12: the
 * notification of a cancelled order that was not ready yet is cleared when the action runs.
 */
public final class PendingAction implements Runnable {
    public final NotificationClearer owner;
    public final String id;
    public final PassengerOrder order;
    public final int kind;

    public PendingAction(NotificationClearer owner, String id, PassengerOrder order, int kind) {
        this.owner = owner;
        this.id = id;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            owner.markCleared(id);
            return;
        }
        throw new UnsupportedOperationException("PendingAction kind " + kind);
    }
}
