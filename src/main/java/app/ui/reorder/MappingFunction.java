/*
 * An Rx Function that turns ListItemId values into the owner's DiffItems by their indexInSection.
 * Kind 0 maps a KeyValueEntry of (ListItemId, Side) to a new KeyValueEntry of (DiffItem, Side),
 * and any other kind maps a bare ListItemId to its DiffItem.
 */
package app.ui.reorder;

import app.binding2.SimpleListPresenter;
import app.card2.KeyValueEntry;
import app.list.DiffItem;
import app.list.ListItemId;
import app.ui.Side;
import io.reactivex.rxjava3.functions.Function;

public final class MappingFunction implements Function {
    public final int kind;
    public final SimpleListPresenter owner;

    public MappingFunction(SimpleListPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                KeyValueEntry entry = (KeyValueEntry) value;
                // The index is applied directly to owner.items, so an index out of range throws
                // IndexOutOfBoundsException.
                DiffItem item = (DiffItem) owner.items.get(((ListItemId) entry.key).indexInSection);
                Side side = (Side) entry.value;
                return new KeyValueEntry(item, side);
            }
            default: {
                ListItemId id = (ListItemId) value;
                return (DiffItem) owner.items.get(id.indexInSection);
            }
        }
    }
}
