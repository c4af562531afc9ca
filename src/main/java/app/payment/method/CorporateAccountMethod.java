/*
 * Corporate-account entry in the payment list, which adds the account name to the diff content
 * check.
 */
package app.payment.method;

import app.list.DiffItem;

import j$.util.Objects;

public final class CorporateAccountMethod extends PaymentMethod {
    public final String accountId;

    public CorporateAccountMethod(app.messages.PaymentMethod paymentMethod, boolean z) {
        super(paymentMethod, PaymentType.CORPORATE_ACCOUNT, z);
        // The id is taken from the message's name field.
        this.accountId = paymentMethod.name;
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem) {
        // Content matches only when the base preferred flags match and the other item is also a
        // corporate account with an equal id; Objects.equals treats two null ids as equal.
        return super.isSameContent(diffItem) && (diffItem instanceof CorporateAccountMethod) && Objects.equals(this.accountId, ((CorporateAccountMethod) diffItem).accountId);
    }
}
