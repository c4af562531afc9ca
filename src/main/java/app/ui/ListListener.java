/*
 * A view told of section ranges being added, changed or removed. Each call carries a flag marking
 * the change as a replacement.
 */
package app.ui;

import app.list.SectionListRange;

import java.util.List;

public interface ListListener extends VisibilityView {
    void onItemsAdded(List<SectionListRange> items, boolean replacement);

    void onItemsChanged(List<SectionListRange> items, boolean replacement);

    void onItemsRemoved(List<SectionListRange> items, boolean replacement);
}
