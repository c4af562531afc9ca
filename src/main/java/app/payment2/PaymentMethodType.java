/*
 * A single-constant enum; CreditCardPaymentMethod returns CREDIT_CARD as its payload.
 */
package app.payment2;

public enum PaymentMethodType {
    CREDIT_CARD
}
