/*
 * Pairs a SearchItem with a title, an index and a count in final fields; the constructor stores
 * all four without checking them.
 */
package app.screens2;

import search.SearchItem;

public final class ItemSelection {

    public final SearchItem item;
    public final String title;
    public final int index;
    public final int count;

    public ItemSelection(final SearchItem item, final String title, final int index, final int count) {
        this.item = item;
        this.title = title;
        this.index = index;
        this.count = count;
    }
}
