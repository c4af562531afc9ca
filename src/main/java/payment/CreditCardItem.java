/*
 * Diffable list entry for one payment card: isSameItem matches rows by card key, and isSameContent
 * decides whether a matched row must be redrawn. The constructor copies the card's masked number
 * into holderName, its expiry into maskedNumber and its isExpired() result into isSaved.
 */
package payment;

import j$.util.Objects;

import app.list.DiffItem;

import api.payment.CardBrand;

import app.payment5.PaymentCardItem;

import app.payment2.PaymentMethodType;

public final class CreditCardItem implements DiffItem {
    public final String paymentId;
    public final CardBrand paymentMethod;
    public final String holderName;
    public final String maskedNumber;
    public final boolean isSaved;
    public final boolean isDefault;
    public final boolean isExpired;
    public final boolean isPrimary;

    public CreditCardItem(PaymentCardItem paymentCard, boolean isDefault, boolean isExpired, boolean isPrimary) {
        paymentId = paymentCard.getCardKey();
        paymentMethod = paymentCard.card.type;
        holderName = paymentCard.getMaskedNumber();
        maskedNumber = paymentCard.getExpiry();
        isSaved = paymentCard.isExpired();
        this.isDefault = isDefault;
        this.isExpired = isExpired;
        this.isPrimary = isPrimary;
    }

    @Override
    public Object payload() {
        // Every instance returns the same payload, whatever changed.
        return PaymentMethodType.CREDIT_CARD;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        if (!(item instanceof CreditCardItem))
            return false;
        CreditCardItem card = (CreditCardItem) item;
        // isExpired is not part of this comparison, so two items differing only there count as the
        // same content; paymentMethod is compared with ==.
        return isDefault == card.isDefault &&
                isSaved == card.isSaved &&
                Objects.equals(maskedNumber, card.maskedNumber) &&
                Objects.equals(holderName, card.holderName) &&
                paymentMethod == card.paymentMethod &&
                isPrimary == card.isPrimary;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        if (!(item instanceof CreditCardItem))
            return false;
        CreditCardItem card = (CreditCardItem) item;
        // Objects.equals treats two null keys as the same item.
        return Objects.equals(paymentId, card.paymentId);
    }
}
