package transactiondetails;

/**
 * One row of the transaction-details list: type 1 amount (KeyValueEntry of amount and top-up
 * flag), 2 date and 3 time of the same timestamp, 4 balance after.
 */
public final class TransactionRow {
    public final int type;
    public final Object value;

    public TransactionRow(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
