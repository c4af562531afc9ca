/*
 * Describes one payment choice: its method, its card item and the selected, resubmit and default
 * flags.
 */
package app.ui.command;

import app.messages.PaymentMethod;
import app.payment5.PaymentCardItem;

public final class PaymentTypeInfo {

    public final PaymentMethod paymentMethod;
    public final boolean selected;
    public final boolean needResubmit;
    public final PaymentCardItem paymentKind;
    public final boolean isDefault;

    /**
     * The three boolean parameters sit next to each other, so swapping selected, needResubmit or
     * isDefault still compiles.
     */
    public PaymentTypeInfo(final PaymentCardItem paymentKind, final PaymentMethod paymentMethod,
                           final boolean selected, final boolean needResubmit, final boolean isDefault) {
        this.paymentMethod = paymentMethod;
        this.selected = selected;
        this.paymentKind = paymentKind;
        this.needResubmit = needResubmit;
        this.isDefault = isDefault;
    }

    /**
     * Prints only the method type and two flags, leaving out paymentKind and isDefault; a null
     * paymentMethod makes this throw a NullPointerException.
     */
    @Override
    public String toString() {
        return "PaymentTypeInfo{" +
                "paymentMethod=" + paymentMethod.paymentMethodType +
                ", selected=" + selected +
                ", needResubmit=" + needResubmit +
                '}';
    }

}
