/*
 * Keeps a single TransactionEvents reference, fixed at construction.
 */
package app.core2;

public final class EventsHolder {
    public final TransactionEvents events;

    public EventsHolder(TransactionEvents transactionEvents) {
        this.events = transactionEvents;
    }
}
