/*
 * Three payment kinds, each with a fixed numeric code from 1 to 3.
 */
package app.messages;

public enum PaymentType {
    CREDIT(1),
    DEBIT(2),
    AUTHORIZATION(3);

    public final int code;

    private PaymentType(int code) {
        this.code = code;
    }

}
