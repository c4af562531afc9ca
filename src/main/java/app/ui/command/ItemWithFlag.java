/*
 * Immutable triple of an EstimateType category, a Money value and a selected flag, set once in the
 * constructor and exposed as public final fields.
 */
package app.ui.command;

import app.messages.EstimateType;
import messages.Money;

public final class ItemWithFlag {
    public final EstimateType category;
    public final Money address;
    public final boolean selected;

    public ItemWithFlag(final EstimateType category, final Money address,
                        final boolean selected) {
        this.category = category;
        this.address = address;
        this.selected = selected;
    }
}
