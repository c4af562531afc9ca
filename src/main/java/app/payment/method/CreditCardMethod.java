/*
 * Saved-card entry in the payment list, built from a card item and the payment-method message. A
 * diffing list compares entries in two stages. isSameItem decides identity from the base account
 * check plus the card key stored in maskedNumber. isSameContent decides whether a matched entry
 * needs redrawing.
 */
package app.payment.method;

import api.payment.CardBrand;

import app.list.DiffItem;
import app.payment5.PaymentCardItem;

import j$.util.Objects;

public final class CreditCardMethod extends PaymentMethod {
    public final String expiry;
    public final String holderName;
    public final boolean isDefault;
    public final boolean isExpired;
    public final boolean isPreferred;
    public final String maskedNumber;
    public final CardBrand provider;

    public CreditCardMethod(PaymentCardItem paymentCardItem, app.messages.PaymentMethod paymentMethod, boolean z, boolean z2, boolean z3) {
        // The second boolean argument becomes the base preferred flag, the first is stored as
        // isExpired, and the third as isPreferred.
        super(paymentMethod, PaymentType.CREDIT_CARD, z2);
        this.maskedNumber = paymentCardItem.getCardKey();
        this.provider = paymentCardItem.card.type;
        this.expiry = paymentCardItem.getMaskedNumber();
        this.holderName = paymentCardItem.getExpiry();
        this.isDefault = paymentCardItem.isExpired();
        this.isExpired = z;
        this.isPreferred = z3;
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem) {
        boolean isSameContent = super.isSameContent(diffItem);
        boolean z = false;
        // Returns false at once unless the base preferred flags match and the other item is also a
        // card.
        if (!isSameContent || !(diffItem instanceof CreditCardMethod)) {
            return false;
        }
        CreditCardMethod creditCardMethod = (CreditCardMethod) diffItem;
        boolean z2 = creditCardMethod.isDefault;
        boolean z3 = this.isDefault;
        // Compares isDefault, expiry, holderName, provider and isPreferred. maskedNumber and
        // isExpired are not part of this check, so a change in isExpired alone leaves the content
        // reported as the same.
        if (z3 == z2 && Objects.equals(this.expiry, creditCardMethod.expiry) && Objects.equals(this.holderName, creditCardMethod.holderName) && this.provider == creditCardMethod.provider && this.isPreferred == creditCardMethod.isPreferred) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        // Identity needs both the base account match and an equal card key; two null keys also
        // count as equal.
        if (super.isSameItem(diffItem) && (diffItem instanceof CreditCardMethod)) {
            return Objects.equals(this.maskedNumber, ((CreditCardMethod) diffItem).maskedNumber);
        }
        return false;
    }
}
