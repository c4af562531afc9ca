/*
 * List entry for a ThemeMode choice. Items are matched by label, and their contents by the
 * selected flag alone, so category plays no part in either comparison.
 */
package app.presentation2;

import app.cardflow.ThemeMode;

import app.list.AbstractDiffItem;

import j$.util.Objects;

public final class ContentItem extends AbstractDiffItem {
    public final ThemeMode category;
    public final String label;
    public final boolean selected;

    public ContentItem(ThemeMode category, String label, boolean selected) {
        this.category = category;
        this.label = label;
        this.selected = selected;
    }

    /**
     * Casts the other item, so comparing with a different AbstractDiffItem subtype throws
     * ClassCastException.
     */
    @Override
    public final boolean areContentsSame(AbstractDiffItem item) {
        boolean otherSelected = ((ContentItem) item).selected;
        return selected == otherSelected;
    }

    @Override
    public final boolean areItemsSame(AbstractDiffItem item) {
        String otherLabel = ((ContentItem) item).label;
        return Objects.equals(label, otherLabel);
    }
}
