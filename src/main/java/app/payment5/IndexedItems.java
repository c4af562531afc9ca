/*
 * Pairs an item list with an integer index in one immutable holder.
 */
package app.payment5;

public final class IndexedItems {

    public final int index;
    public final ItemList list;

    public IndexedItems(int index, ItemList list) {

        this.index = index;
        this.list = list;
    }
}
