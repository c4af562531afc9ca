/*
 * Wraps an order option with a mutable selected flag that its toString output reflects.
 */
package app.ui.command;

import app.messages.OrderOption;

public final class SelectableItem {

    public final OrderOption item;
    /**
     * The only non-final field here; it starts false and callers flip it after construction.
     */
    public boolean selected;

    public SelectableItem(final OrderOption item) {
        this.item = item;
    }

    /**
     * Appends " - selected" when flagged, so an item printing as "Economy" becomes "Economy -
     * selected".
     */
    @Override
    public String toString() {
        final String selection = selected ? " - selected" : "";

        return item + selection;
    }
}
