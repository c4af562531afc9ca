package app.cardflow;

import api.payment.CardBrand;

/**
 * One card row of the card list with its add, pending, empty-list, expiry and match flags, all
 * fixed at construction (app.presentation2.MappingFunction 4 makes its list row).
 */
public class CardData {

    public final String cardKey;
    public final CardBrand brand;
    public final String maskedNumber;
    public final String expiry;
    public final boolean canAdd;
    public final boolean pending;
    public final boolean listEmpty;
    public final boolean expired;
    public final boolean hasMatchingCard;

    public CardData(final String cardKey, final CardBrand brand, final String maskedNumber, final String expiry, final boolean canAdd, final boolean pending, final boolean listEmpty, final boolean expired, final boolean hasMatchingCard) {
        this.cardKey = cardKey;
        this.brand = brand;
        this.maskedNumber = maskedNumber;
        this.expiry = expiry;
        this.canAdd = canAdd;
        this.pending = pending;
        this.listEmpty = listEmpty;
        this.expired = expired;
        this.hasMatchingCard = hasMatchingCard;
    }
}
