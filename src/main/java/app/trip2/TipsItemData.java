/*
 * Immutable tip option for a diffed list: the amount is its identity, and the selected flag is its
 * only compared content.
 */
package app.trip2;

import app.list.AbstractDiffItem;

public final class TipsItemData extends AbstractDiffItem {

    public final double value;
    public final boolean selected;

    public TipsItemData(double value,
                 boolean selected
    ) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public boolean areItemsSame(AbstractDiffItem other) {
        // Uses exact double equality, so options with equal values count as the same item even
        // when their selection differs.
        return this.value == ((TipsItemData) other).value;
    }

    @Override
    public boolean areContentsSame(AbstractDiffItem other) {
        // Ignores value, so a change in selection alone marks the row as changed.
        return this.selected == ((TipsItemData) other).selected;
    }

    @Override
    public String toString() {
        return "TipsItemData{" +
                "value=" + value +
                ", selected=" + selected +
                '}';
    }
}
