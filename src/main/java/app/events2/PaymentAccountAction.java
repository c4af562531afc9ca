/*
 * Five payment account action constants; declaration order fixes each ordinal.
 */
package app.events2;

public enum PaymentAccountAction {
    EXIT,
    CHANGE_PAYMENT_ACCOUNT,
    CHANGE_VALUE,
    CONTINUE,
    SET_CVV
}
