package app.cardflow;

import api.payment.CardBrand;

/**
 * One stored card as the card list rows take it (app.payment2.CreditCardPaymentMethod copies every
 * field): id, brand, holder, expiry and its flags.
 */
public final class CreditCardData {
    public String cardId;
    public CardBrand brand;
    public String holderName;
    public String expiry;
    public boolean isPreferred;
    public boolean isSaved;
    public boolean isExpired;
    public boolean isVerified;
    public boolean isRecurring;
}
