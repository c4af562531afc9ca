package app.ui.command;

import messages.Money;
import messages.PaymentMethod;

/**
 * Immutable holder of an address with its payment method and label.
 */
public final class TypedAddress {
    public final PaymentMethod type;
    public final Money address;
    public final String label;
    /** The label under the name the trip total's payment rows read it by. */
    public final String customName;

    public TypedAddress(final PaymentMethod type, final Money address, final String label) {
        this.type = type;
        this.address = address;
        this.label = label;
        this.customName = label;
    }
}
