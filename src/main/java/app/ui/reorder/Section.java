/*
 * Pairs a header DiffItem with its list of entries; both are fixed at construction.
 */
package app.ui.reorder;

import app.list.DiffItem;

import java.util.List;

public final class Section {
    public final DiffItem item;
    public final List entries;

    public Section(DiffItem item, List entries) {
        this.item = item;
        this.entries = entries;
    }
}
