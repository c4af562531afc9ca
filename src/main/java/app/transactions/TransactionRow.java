package app.transactions;

/**
 * A transaction row of the transactions list; key tells rows apart when the list changes.
 */
public final class TransactionRow {
    public final Object key;

    public TransactionRow(Object key) {
        this.key = key;
    }
}
