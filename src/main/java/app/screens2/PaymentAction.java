/*
 * Five payment-screen actions, including choosing a card, paying by card and paying with CVV.
 */
package app.screens2;

public enum PaymentAction {

    CHOOSE_CREDIT_CARD,
    PAY_BY_CARD,
    TRIP_DETAILS,
    SOS,
    MAKE_PAYMENT_WITH_CVV
}
