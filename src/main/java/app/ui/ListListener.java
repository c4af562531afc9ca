package app.ui;

import java.util.List;

/**
 * Each change callback says whether the list replaces the previous contents.
 */
public interface ListListener extends VisibilityView {
    void onItemsAdded(List items, boolean replacement);

    void onItemsChanged(List items, boolean replacement);

    void onItemsRemoved(List items, boolean replacement);
}
