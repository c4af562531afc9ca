package app.cardflow;

import api.payment.CardBrand;

/**
 * One card row of the card list (app.debug.ActionMapper 5): the card data under the name the
 * card list view model builds it by.
 */
public final class CardItemState extends CardData {

    public CardItemState(final String cardKey, final CardBrand brand, final String maskedNumber, final String expiry, final boolean canAdd, final boolean pending, final boolean listEmpty, final boolean expired, final boolean hasMatchingCard) {
        super(cardKey, brand, maskedNumber, expiry, canAdd, pending, listEmpty, expired, hasMatchingCard);
    }
}
