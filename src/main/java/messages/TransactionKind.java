/*
 * Lists transaction kinds with codes 2, 3 and 4; no kind uses code 1.
 */
package messages;

public enum TransactionKind {
    PAYOUT(2),
    
    RECEIPT(3),

    PAYMENT(4);

    public final int code;

    private TransactionKind(int code) {
        this.code = code;
    }
}
