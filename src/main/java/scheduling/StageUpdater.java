package scheduling;

import java.util.Collections;

import app.filter.FilterDispatcher;
import app.filter.FilterStage;

import messages.Coordinates;

import poster.MainThreadPoster;

/**
 * One filter stage's follow-up of FilterDispatcher: post(item) records the last item passed on
 * and (re)schedules task; when the stage stays quiet for FLUSH_DELAY_MS and its newest raw item
 * (latest) was dropped by the filter, task passes that item on, so listeners end on the newest fix.
 */
public final class StageUpdater {
    public static final long FLUSH_DELAY_MS = 5000L;

    public final FilterDispatcher owner;
    public final MainThreadPoster handler;
    public final FilterStage stage;
    public final Runnable task = this::flush;
    public Coordinates latest;
    public Coordinates pending;

    public StageUpdater(FilterDispatcher owner, MainThreadPoster handler, FilterStage stage) {
        this.owner = owner;
        this.handler = handler;
        this.stage = stage;
    }

    public final void post(Coordinates item) {
        pending = item;
        handler.removeCallbacks(task);
        handler.postDelayed(task, FLUSH_DELAY_MS);
    }

    public final void flush() {
        Coordinates newest = latest;
        if (newest != null && newest != pending) {
            owner.dispatchStage(Collections.singletonList(newest), stage);
        }
    }
}
