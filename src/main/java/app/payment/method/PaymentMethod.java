/*
 * Base list item for one payment option. It pairs the payment-method message with its type and a
 * preferred flag, and implements the diff contract that the card and corporate subclasses extend.
 */
package app.payment.method;

import app.callback.FareUtils;

import app.list.DiffItem;


public class PaymentMethod implements DiffItem {
    public final app.messages.PaymentMethod account;
    public final boolean preferred;
    public final PaymentType type;

    public PaymentMethod(app.messages.PaymentMethod paymentMethod, PaymentType paymentType, boolean z) {
        this.account = paymentMethod;
        this.type = paymentType;
        this.preferred = z;
    }

    @Override
    public final Object payload() {
        // The payment type is handed back as the item's change payload.
        return this.type;
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        // At this level only the preferred flag counts as content; subclasses add their own fields
        // on top.
        return (diffItem instanceof PaymentMethod) && this.preferred == ((PaymentMethod) diffItem).preferred;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        // Two items are the same entry when FareUtils.isSameAccount accepts both account messages.
        return (diffItem instanceof PaymentMethod) && FareUtils.isSameAccount(this.account, ((PaymentMethod) diffItem).account);
    }
}
