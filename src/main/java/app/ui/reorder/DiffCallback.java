/*
 * Compares an old list held by one of three owners with a new list for the BasePresenter diff.
 * kind records which owner was given: 0 for a SimpleListPresenter's items, 1 for a Section's
 * entries, 2 for the c field of a k4_2, read as a list of Section. Both comparisons fetch the old
 * item by position from the owner's field at call time, so that list must not change while
 * comparisons run.
 */
package app.ui.reorder;

import com.google.android.gms.internal.measurement.k4_2;

import diff.BasePresenter;

import java.util.AbstractList;
import java.util.List;

import app.binding2.SimpleListPresenter;
import app.card2.KeyValueEntry;
import app.list.DiffItem;

public final class DiffCallback extends BasePresenter {
    public final Object source;
    /**
     * Set only in the constructors; it must match the type of source, or the casts in the
     * comparisons fail.
     */
    public int kind;
    public final List newItems;

    public DiffCallback(k4_2 owner, List newItems) {
        super((List) owner.c, newItems);
        this.kind = 2;
        this.source = owner;
        this.newItems = newItems;
    }

    /**
     * The int argument is ignored, as in the other three-argument constructors.
     */
    public DiffCallback(k4_2 owner, List newItems, int unused) {
        this(owner, newItems);
    }

    public DiffCallback(SimpleListPresenter owner, AbstractList newItems) {
        this(owner, newItems, 0);
    }

    public DiffCallback(SimpleListPresenter owner, AbstractList newItems, int unused) {
        super(owner.items, newItems);
        this.kind = 0;
        this.source = owner;
        this.newItems = newItems;
    }

    public DiffCallback(Section owner, List newItems) {
        super(owner.entries, newItems);
        this.kind = 1;
        this.source = owner;
        this.newItems = newItems;
    }

    public DiffCallback(Section owner, List newItems, int unused) {
        this(owner, newItems);
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        List items = this.newItems;
        switch (kind) {
            case 0:
                return ((DiffItem) ((SimpleListPresenter) source).items.get(oldPosition))
                        .isSameContent((DiffItem) items.get(newPosition));
            case 1:
                return ((DiffItem) ((Section) source).entries.get(oldPosition))
                        .isSameContent((DiffItem) items.get(newPosition));
            default:
                // In kind 2 the old side is a Section compared by its header item, and the new
                // side is a KeyValueEntry whose key holds the DiffItem.
                return ((Section) ((List) ((k4_2) source).c).get(oldPosition)).item
                        .isSameContent((DiffItem) ((KeyValueEntry) items.get(newPosition)).key);
        }
    }

    /**
     * Uses the same lookups as areContentsTheSame but asks isSameItem instead of isSameContent.
     */
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        List items = this.newItems;
        switch (kind) {
            case 0:
                return ((DiffItem) ((SimpleListPresenter) source).items.get(oldPosition))
                        .isSameItem((DiffItem) items.get(newPosition));
            case 1:
                return ((DiffItem) ((Section) source).entries.get(oldPosition))
                        .isSameItem((DiffItem) items.get(newPosition));
            default:
                return ((Section) ((List) ((k4_2) source).c).get(oldPosition)).item
                        .isSameItem((DiffItem) ((KeyValueEntry) items.get(newPosition)).key);
        }
    }
}
