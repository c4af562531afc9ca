/*
 * Copies card data into final fields so a diffing list can tell whether two rows are the same card
 * and whether the shown content changed. Identity rests on cardId, content rests on the other
 * fields, and every instance reports the same payload.
 */
package app.payment2;

import app.cardflow.CreditCardData;

import j$.util.Objects;

import api.payment.CardBrand;
import app.list.DiffItem;

public final class CreditCardPaymentMethod implements DiffItem {
    public final String cardId;
    public final CardBrand brand;
    public final String holderName;
    public final String expiry;
    public final boolean isPreferred;
    public final boolean isSaved;
    public final boolean isExpired;
    public final boolean isVerified;
    public final boolean isRecurring;

    public CreditCardPaymentMethod(CreditCardData cardData) {
        cardId = cardData.cardId;
        brand = cardData.brand;
        holderName = cardData.holderName;
        expiry = cardData.expiry;
        isPreferred = cardData.isPreferred;
        isSaved = cardData.isSaved;
        isExpired = cardData.isExpired;
        isVerified = cardData.isVerified;
        isRecurring = cardData.isRecurring;
    }

    @Override public boolean isSameItem(DiffItem other) {
        // Objects.equals makes two rows with null cardId count as the same item. A DiffItem of any
        // other class never matches.
        return other instanceof CreditCardPaymentMethod && Objects.equals(cardId, ((CreditCardPaymentMethod)other).cardId);
    }

    @Override public boolean isSameContent(DiffItem other) {
        if (other instanceof CreditCardPaymentMethod) {
            CreditCardPaymentMethod cardData = (CreditCardPaymentMethod) other;
            // Compares seven fields. cardId and isPreferred are not among them, so two rows that
            // differ only in isPreferred report equal content.
            return this.isRecurring == cardData.isRecurring && this.isVerified == cardData.isVerified
                    && Objects.equals(expiry, cardData.expiry) && Objects.equals(holderName, cardData.holderName)
                    && brand == cardData.brand && this.isExpired == cardData.isExpired && this.isSaved == cardData.isSaved;
        } else return false;
    }

    @Override public Object payload() {
        return PaymentMethodType.CREDIT_CARD;
    }
}
