/*
 * Gives the list's differ two checks: isSameItem matches rows by the card key, copied from the
 * option when the row is built, and isSameContent matches the three flags plus the card's masked
 * number and expiry, so a row is redrawn only when one of these changes.
 */
package app.options;

import app.list.DiffItem;
import app.model.OptionValue;
import app.payment2.PaymentMethodType;

import j$.util.Objects;

/**
 * Row of the card selection list (app.presentation2.MappingFunction 19); value is the card's key,
 * which a tap on the row selects (MappingFunction 17).
 */
public final class OptionItem implements DiffItem {
    public final OptionValue option;
    public final String value;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;

    public OptionItem(OptionValue option, boolean selected, boolean enabled, boolean highlighted) {
        this.option = option;
        // The key is copied once, so a row keeps its identity even when its flags change: two rows
        // of one card with different selection count as the same item.
        this.value = option.key;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public Object payload() {
        // Every row gives the same payload, the credit-card method type, whatever card it holds.
        return PaymentMethodType.CREDIT_CARD;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        if (!(item instanceof OptionItem))
            return false;
        OptionItem other = (OptionItem) item;
        // Objects.equals counts two nulls as equal, so two cards that both lack a masked number or
        // an expiry still match; card data beyond these two fields are not compared.
        return selected == other.selected && enabled == other.enabled && highlighted == other.highlighted
                && Objects.equals(option.card.getMaskedNumber(), other.option.card.getMaskedNumber())
                && Objects.equals(option.card.getExpiry(), other.option.card.getExpiry());
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof OptionItem && Objects.equals(value, ((OptionItem) item).value);
    }
}
