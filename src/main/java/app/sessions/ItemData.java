/*
 * Plain holder of a TimedItem's values, filled field by field by SnapshotItem.snapshot and read
 * back through the TimedItem getters. It has no event stream, so events returns null and
 * SortedItemList.insert sets up no subscription for it.
 */
package app.sessions;

import app.wrap.TimedItem;

import io.reactivex.rxjava3.core.Observable;

import messages.Identifier;

public final class ItemData implements TimedItem {
    public Identifier itemId;
    public long startTime;
    /**
     * Boxed, so an absent end time can be held as null.
     */
    public Long endTime;
    public long duration;
    public boolean visible;
    public boolean expanded;

    @Override
    public final long duration() {
        return duration;
    }

    @Override
    public final long startTime() {
        return startTime;
    }

    @Override
    public final Long endTime() {
        return endTime;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final Identifier getId() {
        return itemId;
    }

    @Override
    public final Observable events() { return null; }

    public ItemData() {}
}
