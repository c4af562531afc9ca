/*
 * Stands in for a TimedItem inside SortedItemList with a frozen copy of its values, so the keys
 * that binary search compares do not change while the item is stored. The copy is taken in the
 * constructor; the getters read only the copy, while events is passed straight to the source.
 */
package app.sessions;

import app.wrap.TimedItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import messages.Identifier;

public final class SnapshotItem implements TimedItem {
    public ItemData data;
    public final TimedItem source;
    public Disposable subscription;

    public SnapshotItem(SortedItemList sortedItemList, TimedItem timedItem) {
        this.source = timedItem;
        this.snapshot();
    }

    @Override
    public final long duration() {
        return this.data.duration;
    }

    @Override
    public final long startTime() {
        return this.data.startTime;
    }

    @Override
    public final Long endTime() {
        return this.data.endTime;
    }

    @Override
    public final boolean isExpanded() {
        return this.data.expanded;
    }

    @Override
    public final boolean isVisible() {
        return this.data.visible;
    }

    @Override
    public final Identifier getId() {
        return this.data.itemId;
    }

    /**
     * Each call builds a new ItemData rather than changing the old one, so the getters return the
     * source's values as of the latest call.
     */
    public final void snapshot() {
        ItemData itemData = new ItemData();
        TimedItem source = this.source;
        itemData.itemId = source.getId();
        itemData.startTime = source.startTime();
        itemData.endTime = source.endTime();
        itemData.duration = source.duration();
        itemData.visible = source.isVisible();
        itemData.expanded = source.isExpanded();
        this.data = itemData;
    }

    @Override
    public final Observable events() { return source.events(); }
}
