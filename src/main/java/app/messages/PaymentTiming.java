/*
 * Payment timing choices whose code equals the ordinal, from ALWAYS at 0 to AT_MANUAL_PAYMENT at
 * 3.
 */
package app.messages;

public enum PaymentTiming {
    ALWAYS(0),
    AFTER_STARTED(1),
    AFTER_FINISHED(2),
    AT_MANUAL_PAYMENT(3);

    public final int code;

    private PaymentTiming(final int code) {
        this.code = code;
    }
}
