/*
 * Enumerates operation kinds; PaymentSource and RouteWithType each hold one of these values.
 */
package app.payment;

public enum OperationType {
    ANY,
    TOP_UP,
    PAYMENT,
    FINE,
    AUTHORIZATION
}
