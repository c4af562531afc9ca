/*
 * Drives a countdown or count-up on the main thread and pushes each new value into a presenter.
 * schedule sets the target and calls tick, which computes the time value and updates either a
 * login error view or a trip route marker. tick then runs a pending action once the value reaches
 * zero and posts itself again, aligned to the next whole second. The scheduled flag, the handler
 * and tickRunnable are shared between schedule and tick, so a reschedule cancels the earlier post.
 */
package app.timer;

import app.utils.AppUtils;

import ui.events.OperationsAction;

import app.messages.OrderStatus;

import java.util.ArrayList;

import app.account.LoginErrorPresenter;
import app.account.PresenterTimer;

import keys.TimeLabel;

import app.login.RunnableTask;

import app.log.TaggedLogger;

import order.tracking.TripPresenter;

import util.IntArrayFactory;

import app.map.overlay.AnimatedMarker;

import poster.MainThreadPoster;

import app.order.ui.MultiRoutePresenter;

import lists.ListUtils;

public abstract class CountdownTimer {

    private static final int STATE_STOPPED = 0;
    private static final int STATE_UPDATING = 2;

    public Long targetTime;
    public int state;
    public Runnable pendingAction;
    public final TaggedLogger logger = TaggedLogger.forClass(this.getClass());

    public boolean scheduled = false;

    public final RunnableTask tickRunnable = new RunnableTask(this, 16);

    public final MainThreadPoster handler;

    public CountdownTimer(MainThreadPoster mainThreadPoster) {
        handler = mainThreadPoster;
    }

    /**
     * Cancels any posted tick first so two tick chains never run, and drops the pending action of
     * the earlier schedule.
     */
    public final void schedule(Long targetTime) {
        if (scheduled) {
            handler.removeCallbacks(tickRunnable);
            scheduled = false;
        }

        pendingAction = null;
        state = STATE_UPDATING;
        this.targetTime = targetTime;
        tick();
    }

    public final void tick() {
        Long expiresIn;
        if (targetTime != null && state != STATE_STOPPED) {
            switch (IntArrayFactory.kindOf(state)) {
                case 0:
                    expiresIn = targetTime;
                    break;
                case 1:
                    expiresIn = targetTime - System.currentTimeMillis();
                    break;
                case 2:
                    expiresIn = System.currentTimeMillis() - targetTime;
                    break;
                default:
                    expiresIn = null;
                    break;
            }
        } else {
            expiresIn = null;
        }

        // Shows the new value in the view of the concrete timer
        PresenterTimer timer = (PresenterTimer) this;
        int kind = timer.kind;
        Object view = timer.view;
        switch (kind) {
            case 0:
                {
                    String text;
                    if (expiresIn != null) {
                        // Rounded to whole seconds: 12400 ms gives "12" and 12600 ms gives "13".
                        String seconds = Long.toString(Math.round(expiresIn.longValue() / 1000.0));
                        text = ((LoginErrorPresenter) view).stringTableProvider.get().reconnectingMessage(seconds);
                    } else {
                        text = null;
                    }
                    ((LoginErrorPresenter) view).emitWith(OperationsAction.UPDATE_TIME, text);
                    break;
                }
            default:
                {
                    String value;
                    String unit;
                    if (expiresIn != null) {
                        TripPresenter presenter = (TripPresenter) view;
                        // Clamped to at least one minute, then converted to whole minutes by
                        // integer division: 30000 ms shows 1 and 150000 ms shows 2.
                        value = presenter.view.resources.getNumbers().formatLong((expiresIn < 60000L ? 60000L : expiresIn) / 60000L);
                        unit = presenter.view.resources.getStrings().minuteUnit();
                    } else {
                        unit = null;
                        value = null;
                    }
                    TripPresenter trip = (TripPresenter) view;
                    boolean notTransferring = trip.trip.getStatus() != OrderStatus.TRANSFERRING;
                    MultiRoutePresenter routeList = trip.mapController;
                    ArrayList items = routeList.serviceTypesScreenModel;
                    if (ListUtils.isNotEmpty(items)) {
                        int previous = routeList.id;
                        // Highlights the first route item unless the order is transferring, in
                        // which case it highlights the last one.
                        int selected = notTransferring ? 0 : items.size() - 1;
                        routeList.id = selected;
                        // -1 means no item was highlighted yet, so there is no old style to clear.
                        if (previous != selected && previous != -1) {
                            ((AnimatedMarker) items.get(previous)).setStyle(null);
                        }
                        ((AnimatedMarker) items.get(routeList.id)).setStyle(
                                AppUtils.isEmpty(value) && AppUtils.isEmpty(unit) ? null : new TimeLabel(value, unit));
                    }
                    break;
                }
        }

        // The action runs at most once: it is cleared after running, and a throwing action is
        // logged rather than stopping the reschedule below.
        if (state != STATE_STOPPED && expiresIn != null && expiresIn <= 0) {
            Runnable action = pendingAction;
            if (action != null) {
                try {
                    action.run();
                } catch (Throwable t) {
                    logger.errorCause(t);
                }
                pendingAction = null;
            }
        }

        if (state != STATE_STOPPED && expiresIn != null) {

            long delay;
            int timeKind = IntArrayFactory.kindOf(state);

            if (timeKind == 1) {
                // Waits until the remaining time crosses a whole second: 12400 ms waits 400 ms,
                // and -300 ms gives -300 % 1000 = -300, corrected to 700.
                delay = expiresIn % 1000L;
                if (delay < 0L) delay += 1000L;
            } else if (timeKind == 2) {
                // For elapsed time, 12400 ms waits 1000 - 400 = 600 ms, and an exact second waits
                // 0.
                delay = expiresIn % 1000L;
                if (delay > 0L) delay = 1000L - delay;//wait for the start of second
            } else {
                return;
            }

            if (!scheduled) {
                handler.postDelayed(tickRunnable, delay);
                scheduled = true;
            }

        }
    }
}
