/*
 * Holds one card group entry: the PaymentCardItem plus three flags for selected, needs resubmit
 * and available. All four are final fields, set once by the constructor without checks.
 */
package app.cardflow;

import app.payment5.PaymentCardItem;

public final class CardGroupInfo {

    public final PaymentCardItem group;
    public final boolean selected;
    public final boolean needResubmit;
    public final boolean isAvailable;

    public CardGroupInfo(final PaymentCardItem group, final boolean selected, final boolean needResubmit, final boolean isAvailable) {
        this.group = group;
        this.selected = selected;
        this.needResubmit = needResubmit;
        this.isAvailable = isAvailable;
    }
}
