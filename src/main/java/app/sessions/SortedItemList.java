/*
 * Keeps TimedItems in comparator order, storing each as a SnapshotItem so that comparisons use
 * values frozen at insertion, while get and remove hand back the original item. Lookups are binary
 * searches over the stored snapshots, which only works while entries stays sorted. Each item with
 * an event stream gets a subscription when inserted, and that subscription is disposed when the
 * item is removed or the list is cleared.
 */
package app.sessions;

import app.account.ActionConsumer;
import app.utils.AppUtils;
import app.wrap.TimedItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class SortedItemList extends AbstractList {
    public final Comparator comparator;
    public final PublishSubject changes;
    public final ArrayList entries;

    public SortedItemList(SortComparator comparator) {
        this.changes = PublishSubject.create();
        this.entries = new ArrayList();
        this.comparator = comparator;
    }

    public final void insert(TimedItem timedItem) {
        SnapshotItem snapshotItem = new SnapshotItem(this, timedItem);
        // With keys 10, 20 and 30 and a new key of 25, binarySearch gives -3 and the item goes in
        // at index 2; an item equal to a stored one goes in at the found index, so duplicates are
        // kept.
        int n = this.indexOf(snapshotItem);
        // binarySearch returns -(insertion point) - 1 for a missing item
        this.entries.add(n >= 0 ? n : -(n + 1), snapshotItem);
        Observable observable = timedItem.events();
        if (observable != null) {
            snapshotItem.subscription = observable.subscribe(new ActionConsumer(8, this, snapshotItem));
        }
    }

    @Override
    public final boolean add(Object timedItem) {
        this.insert((TimedItem) timedItem);
        return true;
    }

    @Override
    public final int indexOf(Object object) {
        // A negative result means absent; items the comparator calls equal are found even when
        // they are different objects, and contains and remove rely on this.
        return Collections.binarySearch(this.entries, (TimedItem) object, this.comparator);
    }

    @Override
    public final boolean contains(Object object) {
        if (this.indexOf(object) >= 0) return true;
        return false;
    }

    @Override
    public final boolean remove(Object object) {
        int n = this.indexOf((TimedItem) object);
        Integer removedIndex = null;
        if (n >= 0) {
            SnapshotItem snapshotItem = (SnapshotItem) this.entries.remove(n);
            TimedItem removed;
            if (snapshotItem != null) {
                AppUtils.disposeQuietly(snapshotItem.subscription);
                removed = snapshotItem.source;
            } else {
                removed = null;
            }
            // True only when a stored entry was found and held a source.
            if (removed != null) {
                removedIndex = n;
            }
        }
        return removedIndex != null;
    }

    @Override
    public final void clear() {
        ArrayList arrayList = this.entries;
        // Subscriptions are disposed before the entries are dropped, so no stored item keeps a
        // live subscription after clearing.
        for (SnapshotItem snapshotItem : (ArrayList<SnapshotItem>) arrayList) {
            AppUtils.disposeQuietly(snapshotItem.subscription);
        }
        arrayList.clear();
    }

    @Override
    public final Object remove(int n) {
        SnapshotItem snapshotItem = (SnapshotItem) this.entries.remove(n);
        TimedItem removed;
        if (snapshotItem != null) {
            AppUtils.disposeQuietly(snapshotItem.subscription);
            removed = snapshotItem.source;
        } else {
            removed = null;
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Object get(int n) {
        SnapshotItem snapshotItem = (SnapshotItem) this.entries.get(n);
        TimedItem timedItem = snapshotItem != null ? snapshotItem.source : null;
        return timedItem;
    }
}
