/*
 * Immutable grouping of a payment method, its price as Money and a display label, each stored
 * exactly as the caller passes it.
 */
package app.ui.command;

import messages.Money;
import messages.PaymentMethod;

public final class PaymentOptionInfo {

    public final PaymentMethod option;
    public final Money price;
    public final String label;

    public PaymentOptionInfo(final PaymentMethod option, final Money price, final String label) {
        this.option = option;
        this.price = price;
        this.label = label;
    }
}
