package app.ui.command;

import app.messages.OptionItem;

/**
 * Option paired with a selection flag; the flag is mutable and starts false.
 */
public final class SelectableItem {

    public final OptionItem item;
    public boolean selected;

    public SelectableItem(final OptionItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // A selected item prints as its own text plus " - selected".
        final String selection = selected ? " - selected" : "";

        return item + selection;
    }
}
