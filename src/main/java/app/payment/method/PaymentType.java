/*
 * The six payment kinds a PaymentMethod item is tagged with; the tag also serves as the item's
 * diff payload.
 */
package app.payment.method;

public enum PaymentType {
    CREDIT_CARD,
    CREDIT_CARD_EMPTY,
    WALLET,
    TERMINAL,
    CASH,
    CORPORATE_ACCOUNT
}
