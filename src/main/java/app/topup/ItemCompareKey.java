/*
 * Diff item for a selectable option list. Two items are the same entry when they hold the same
 * OrderOption instance, and their contents match when the enabled flag agrees. Both checks call
 * getClass on the other item, so a null argument throws.
 */
package app.topup;

import app.messages.OrderOption;

import app.list.AbstractDiffItem;

public final class ItemCompareKey extends AbstractDiffItem {
    public final OrderOption status;
    public final boolean enabled;

    public ItemCompareKey(OrderOption status, boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public final boolean areContentsSame(AbstractDiffItem other) {
        other.getClass();
        return this.enabled == ((ItemCompareKey) other).enabled;
    }

    @Override
    public final boolean areItemsSame(AbstractDiffItem other) {
        other.getClass();
        return this.status == ((ItemCompareKey) other).status;
    }
}
