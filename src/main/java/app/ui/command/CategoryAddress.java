/*
 * Immutable pair of an EstimateType category and a Money value, both fixed at construction and
 * publicly readable.
 */
package app.ui.command;

import app.messages.EstimateType;
import messages.Money;

public final class CategoryAddress {
    public final EstimateType category;
    public final Money address;

    public CategoryAddress(final EstimateType category, final Money address) {
        this.category = category;
        this.address = address;
    }
}
