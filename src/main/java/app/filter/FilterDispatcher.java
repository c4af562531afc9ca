/*
 * Sits between a coordinate source and its own listeners, filtering what the source emits in two
 * stages before passing it on. Single coordinates go through the pre-filter helper and reach
 * listeners one at a time. Batches from onFiltered go through the filter helper and reach
 * listeners as a list. History and approximate snapshots are pre-filtered with the filter helper's
 * target. Each stage has its own PerfTrace helper, Presenter and StageUpdater, and the updater is
 * posted the last item that got through. The dispatcher subscribes to the source only while it has
 * listeners.
 */
package app.filter;

import messages.Coordinates;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.codec.PerfTrace;

import presenter.Presenter;

import scheduling.StageUpdater;

import poster.MainThreadPoster;

import tracking.CoordinatesListener;
import tracking.CoordinatesSource;

import lists.ListUtils;

public final class FilterDispatcher implements CoordinatesSource, CoordinatesListener {
    /**
     * Stage state comes in matched sets: a helper, a Presenter and a StageUpdater for PRE_FILTERED
     * and another set for FILTERED. removeListener resets all six.
     */
    public final PerfTrace filterHelper = new PerfTrace(18, 0);
    public final Presenter filterList = new Presenter(26);
    public final StageUpdater filterUpdater;
    public final LinkedList listeners = new LinkedList();
    public final PerfTrace preFilterHelper = new PerfTrace(18, 0);
    public final Presenter preFilterList = new Presenter(26);
    public final StageUpdater preFilterUpdater;
    public final CoordinatesSource source;

    /**
     * Both updaters share updateHandler and differ only in their stage tag.
     */
    public FilterDispatcher(PerfTrace delegate, MainThreadPoster updateHandler) {
        this.source = delegate;
        this.preFilterUpdater = new StageUpdater(this, updateHandler, FilterStage.PRE_FILTERED);
        this.filterUpdater = new StageUpdater(this, updateHandler, FilterStage.FILTERED);
    }

    public void addListener(CoordinatesListener listener) {
        // The dispatcher subscribes to the source only when the first listener arrives, so while
        // it has no listeners it receives nothing. Adding the same listener twice puts it in the
        // list twice.
        if (this.listeners.isEmpty()) {
            this.source.addListener(this);
        }
        this.listeners.add(listener);
    }

    public void removeListener(CoordinatesListener listener) {
        this.listeners.remove(listener);
        // When the last listener leaves, the dispatcher unsubscribes and wipes both stages: the
        // helper targets, the updaters' latest and pending values, any queued update task, and
        // each Presenter's current item and items. A later subscriber therefore starts with no
        // carried-over state.
        if (this.listeners.isEmpty()) {
            this.source.removeListener(this);
            this.preFilterHelper.target = null;
            StageUpdater preUpdater = this.preFilterUpdater;
            preUpdater.latest = null;
            preUpdater.pending = null;
            preUpdater.handler.removeCallbacks(preUpdater.task);
            this.preFilterList.current = null;
            ((ArrayList) this.preFilterList.items).clear();
            this.filterHelper.target = null;
            StageUpdater updater = this.filterUpdater;
            updater.latest = null;
            updater.pending = null;
            updater.handler.removeCallbacks(updater.task);
            this.filterList.current = null;
            ((ArrayList) this.filterList.items).clear();
        }
    }

    // Pre-filters the given items against the filtered reference and schedules the newest result.
    public final ArrayList filterAndStore(AbstractList items) {
        // This target must be copied before the filter call below so the pre-filter helper uses
        // it.
        this.preFilterHelper.target = (Coordinates) this.filterHelper.target;
        ArrayList filtered = this.preFilterHelper.filter(items, false);
        // latest records the last raw input even if filtering drops it, but a post happens only
        // when something survives. For example, if 3 items come in and only the first survives,
        // latest is item 3 and item 1 is posted.
        if (!items.isEmpty()) {
            this.preFilterUpdater.latest = (Coordinates) ListUtils.last((List) items);
        }
        if (!filtered.isEmpty()) {
            this.preFilterUpdater.post((Coordinates) ListUtils.last((List) filtered));
        }
        return filtered;
    }

    /**
     * An empty list dispatches and posts nothing. In the pre-filtered stage, each listener
     * receives each collected item separately through onCoordinates. In the filtered stage, each
     * listener gets the whole collected list through onFiltered. Either way, the stage's updater
     * is then posted the last collected item.
     */
    public final void dispatchStage(List items, FilterStage stage) {
        if (!items.isEmpty()) {
            Coordinates address;
            StageUpdater updater;
            switch (stage) {
                case PRE_FILTERED:
                    List filtered = this.preFilterList.collect(items);
                    for (CoordinatesListener listener : (List<CoordinatesListener>) this.listeners) {
                        for (Coordinates item : (List<Coordinates>) filtered) {
                            listener.onCoordinates(item);
                        }
                    }
                    address = (Coordinates) ListUtils.last((List) filtered);
                    updater = this.preFilterUpdater;
                    break;
                case FILTERED:
                    List dispatched = this.filterList.collect(items);
                    for (CoordinatesListener listener2 : (List<CoordinatesListener>) this.listeners) {
                        listener2.onFiltered(dispatched);
                    }
                    address = (Coordinates) ListUtils.last((List) dispatched);
                    updater = this.filterUpdater;
                    break;
                default:
                    return;
            }
            updater.post(address);
        }
    }

    public final void submit(Coordinates address) {
        // The address is passed to the source unchanged.
        this.source.submit(address);
    }

    public void onFiltered(List items) {
        StageUpdater updater = this.filterUpdater;
        // latest takes the last raw item of the batch before filtering.
        updater.latest = (Coordinates) ListUtils.last(items);
        dispatchStage(this.filterHelper.filter(items, false), FilterStage.FILTERED);
    }

    public void onCoordinates(Coordinates entry) {
        this.preFilterUpdater.latest = entry;
        // The single entry is wrapped in a one-element list so it takes the same filter path as
        // batches.
        dispatchStage(this.preFilterHelper.filter(Collections.singletonList(entry), false), FilterStage.PRE_FILTERED);
    }

    public void onSnapshot(AbstractList dispatched, boolean approximate) {
        ArrayList filtered;
        // Only approximate, non-null snapshots are filtered. Otherwise listeners get null with the
        // flag passed through, so approximate=false yields (null, false) even when dispatched has
        // items.
        if (!approximate || dispatched == null) {
            filtered = null;
        } else {
            filtered = filterAndStore(dispatched);
        }
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((CoordinatesListener) iterator.next()).onSnapshot(filtered, approximate);
        }
    }

    public void onHistory(AbstractList items) {
        // History is always filtered and stored, and every listener gets the same filtered list.
        ArrayList filtered = filterAndStore(items);
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((CoordinatesListener) iterator.next()).onHistory(filtered);
        }
    }
}
