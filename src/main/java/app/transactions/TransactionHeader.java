package app.transactions;

/**
 * A date header row of the transactions list; key tells rows apart when the list changes.
 */
public final class TransactionHeader {
    public final Object key;

    public TransactionHeader(Object key) {
        this.key = key;
    }
}
