package app.model;

import app.payment5.PaymentCardItem;

/** A card offered on the card selection list, with its key (the selection's payload). */
public final class OptionValue {
    public final PaymentCardItem card;
    public final String key;

    public OptionValue(PaymentCardItem card) {
        this.card = card;
        this.key = card.getCardKey();
    }
}
