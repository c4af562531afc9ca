/*
 * Pairs a PaymentMethodKind with a card id string in two final fields, set once without checks.
 */
package app.cardflow;

import api.payment.PaymentMethodKind;

public final class CardSelection {

    public final PaymentMethodKind card;
    public final String cardId;

    public CardSelection(final PaymentMethodKind card, final String cardId) {
        this.card = card;
        this.cardId = cardId;
    }
}
