/*
 * Pairs a collection of items with an enabled flag; the collection is stored as passed, not
 * copied.
 */
package app.ui.command;

import java.util.Collection;

public final class ItemsState {

    public final Collection items;
    public final boolean enabled;

    public ItemsState(Collection items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
