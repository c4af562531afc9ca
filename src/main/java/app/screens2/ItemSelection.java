package app.screens2;

import items.Item;

/**
 * A chosen item with its title, its position and a count; index and count are not range-checked.
 */
public final class ItemSelection {

    public final Item item;
    public final String title;
    public final int index;
    public final int count;

    public ItemSelection(final Item item, final String title, final int index, final int count) {
        this.item = item;
        this.title = title;
        this.index = index;
        this.count = count;
    }
}
