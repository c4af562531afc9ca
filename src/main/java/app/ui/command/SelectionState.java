/*
 * Holds all items, the selected subset and an enabled flag; nothing checks that selected is
 * contained in items.
 */
package app.ui.command;

import java.util.Collection;

public final class SelectionState {

    public final Collection items;
    public final Collection selected;
    public final boolean enabled;

    public SelectionState(Collection items, Collection selected, boolean enabled) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
    }
}
