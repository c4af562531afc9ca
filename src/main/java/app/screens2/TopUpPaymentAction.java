/*
 * Three actions: exit, top up, or change the payment method.
 */
package app.screens2;

public enum TopUpPaymentAction {

    EXIT,
    TOP_UP,
    CHANGE_PAYMENT_METHOD
}
