/*
 * Wraps a raw list of items in a single final field.
 */
package app.payment5;

import java.util.List;

public final class ItemList {

    public final List items;

    public ItemList(List items) {

        this.items = items;
    }
}
