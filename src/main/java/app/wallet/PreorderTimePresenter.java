/*
 * Runs the preorder time picker: it proposes a time five minutes ahead, keeps it inside the bounds
 * TimeRules gives, and enables booking only while the pending time is valid. User actions arrive
 * in handleAction, where confirming passes the time to the consumer given at construction and
 * closes the screen. onResume sets up the view and runs the refresh task, onStop cancels it, and a
 * timezone change shifts the pending time and recomputes the bounds. setupFromParams must run
 * before onResume, which subscribes to the time model it creates.
 */
package app.wallet;

import app.analytics.SosEvents;
import app.time.TimeUtils;
import app.common.Clock;
import app.core.MapItemHelper;
import app.core.SwitchConsumer;
import app.core2.SystemEvent;
import app.di2.AppComponent;
import app.di2.ServiceBridge;
import app.events3.LocationProcessor;
import app.modules.ScreenModule;
import app.polling.WorkerTask;
import app.provider2.StateProvider;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screens2.BookingAction;
import app.screens2.ScreenEventSeventeen;
import app.time.LocalTimeSource;
import app.time.TimeRules;
import app.time.TimeSource;
import app.binding.ScreenBinder;
import navigation.TransitionType;
import app.ui.command.TimeBounds;
import app.ui.command.TimeEvent;
import orderflow.BaseOrderScreen;
import orderflow.NavAction;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Consumer;

public final class PreorderTimePresenter extends BaseOrderScreen {
    public MapItemHelper timeModel;
    /**
     * The last time passed to timeListener: the confirmed time, or 0 after a clear.
     */
    public Long selectedTime;
    public long pendingTime;
    /**
     * True after a confirm or clear and false after an exit; transition() reads it.
     */
    public boolean timeConfirmed;
    /**
     * The last ENABLE_BOOK value sent, so updateBookEnabled posts only on changes.
     */
    public boolean bookEnabled;
    public final TimeSource clock;
    public final Consumer timeListener;
    public final TimeRules timeValidator;
    /**
     * Wall-clock time taken at construction and at each timezone change; syncLocalTime compares
     * the source's local time against it.
     */
    public long localTimeStamp;
    public final WorkerTask refreshTask;
    /** The processor the screen runs on (its services), whose handler runs refreshTask. */
    public final LocationProcessor host;

    public PreorderTimePresenter(ObservableBuilder observableBuilder, TimeSource timeSource, Consumer consumer) {
        super(observableBuilder);
        this.clock = timeSource;
        this.timeListener = consumer;
        this.timeValidator = new TimeRules(timeSource);
        this.localTimeStamp = Clock.now();
        this.refreshTask = new WorkerTask(this);
        this.host = services;
        this.viewFactory = new EnumBiFunction(16);
    }

    @Override
    public final void handleAction(ActionResult event) {
        ScreenEventSeventeen screenEvent = (ScreenEventSeventeen) event;
        int ordinal = ((BookingAction) screenEvent.action).ordinal();
        // Action 0 exits without confirming, 1 confirms a valid pending time, 2 clears the
        // preorder by passing 0, and 3 takes a new time from the view. Other actions are ignored.
        // Exit and clear both fall through to finish().
        if (ordinal != 0) {
            Consumer consumer = this.timeListener;
            TimeRules timeRules = this.timeValidator;
            if (ordinal == 1) {
                // An invalid pending time is not confirmed and the screen stays open.
                if (!timeRules.isValid(this.pendingTime)) {
                    return;
                }
                this.selectedTime = Long.valueOf(this.pendingTime);
                consumer.accept(Long.valueOf(this.pendingTime));
                SosEvents.trackSimpleEvent("Order_PreorderTimeConfirmed");
                this.timeConfirmed = true;
                finish();
                return;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return;
                }
                this.pendingTime = (Long) screenEvent.value;
                // An invalid pick is reset to 0 before the booking button is updated.
                if (!timeRules.isValid(this.pendingTime)) {
                    this.pendingTime = 0L;
                }
                updateBookEnabled();
                return;
            }
            this.selectedTime = 0L;
            consumer.accept(this.selectedTime);
            this.timeConfirmed = true;
        } else {
            this.navAction = NavAction.EXIT;
            this.timeConfirmed = false;
        }
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Drops any refresh run still queued on the host's handler before onResume runs the task
        // again.
        WorkerTask workerTask = this.refreshTask;
        ((PreorderTimePresenter) workerTask.owner).host.handler().removeCallbacks(workerTask);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The refresh task re-posts itself each minute from onResume on; leaving the screen ends it.
        this.host.handler().removeCallbacks(this.refreshTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent unconditionally because updateBookEnabled below posts only on a change, and the
        // view needs the current state.
        postEvent(TimeEvent.ENABLE_BOOK, Boolean.valueOf(this.bookEnabled));
        postEvent(TimeEvent.SET_MINUTES_WHEEL_STEP, 5);
        // Proposes five minutes from now (300000 ms), snapped by TimeRules; applyBounds then
        // clamps it before SET_TIME is posted.
        this.pendingTime = TimeRules.snap(this.clock.current() + 300000L);
        applyBounds();
        postEvent(TimeEvent.SET_TIME, Long.valueOf(this.pendingTime));
        syncLocalTime();
        updateBookEnabled();
        this.refreshTask.run();
        Disposable[] disposableArr = new Disposable[1];
        // The time model comes from setupFromParams; its latest values go to a SwitchConsumer
        // whose disposable ends with the screen.
        disposableArr[0] = this.timeModel.observeLatest().subscribe(new SwitchConsumer(this, 16));
        this.disposables.addAll(disposableArr);
    }

    @Override
    public final void onSystemEvent(SystemEvent systemEvent) {
        // Only timezone changes matter: the pending time is shifted by TimeUtils.adjustTo against
        // the new stamp and reposted only if it moved, then the bounds and the local time hint are
        // refreshed.
        if (systemEvent == SystemEvent.TIMEZONE) {
            this.localTimeStamp = Clock.now();
            long adjustTo = TimeUtils.adjustTo(this.pendingTime, this.localTimeStamp);
            if (this.pendingTime != adjustTo) {
                this.pendingTime = adjustTo;
                postEvent(TimeEvent.SET_TIME, Long.valueOf(this.pendingTime));
                updateBookEnabled();
            }
            applyBounds();
            syncLocalTime();
        }
    }

    @Override
    public final void setupFromParams(AppComponent appComponent) {
        ScreenDependencies screenDependencies = ((ScreenModule) appComponent.screenModule).getScreenDependencies();
        this.resultView = ScreenBinder.create(screenDependencies, screenDependencies, 14);
        this.timeModel = new MapItemHelper(new MapItemHelper(new StateProvider((ServiceBridge) appComponent.serviceBridgeProvider.get()), 10), 17);
    }

    public final void updateBookEnabled() {
        // Flips the flag only when it disagrees with the current validity, so repeated calls with
        // the same result post nothing.
        if (this.bookEnabled != this.timeValidator.isValid(this.pendingTime)) {
            this.bookEnabled = !this.bookEnabled;
            postEvent(TimeEvent.ENABLE_BOOK, Boolean.valueOf(this.bookEnabled));
        }
    }

    public final void syncLocalTime() {
        Long localTime;
        TimeSource timeSource = this.clock;
        // The hint is posted only for a LocalTimeSource whose local time is known and differs from
        // the stamp taken at construction or at the last timezone change.
        if ((timeSource instanceof LocalTimeSource) && (localTime = timeSource.localTime()) != null && this.localTimeStamp != localTime.longValue()) {
            postEvent(TimeEvent.SET_LOCAL_TIME_HINT, timeSource.timeZoneHint());
        }
    }

    public final void applyBounds() {
        // The lower bound comes from the rules and the upper bound is snap(horizon + MAX_OFFSET).
        // The snapped pending time is compared against them, but the raw bound is stored, and
        // SET_TIME and a booking update follow only when the value changes. For example, a snapped
        // time below the minimum becomes exactly minBound.
        long minBound = this.timeValidator.minBound();
        long snap = TimeRules.snap(this.timeValidator.clock.horizon() + TimeRules.MAX_OFFSET);
        postEvent(TimeEvent.SET_TIME_BOUNDS, new TimeBounds(minBound, snap));
        long snap2 = TimeRules.snap(this.pendingTime);
        if (snap2 < minBound) {
            if (this.pendingTime != minBound) {
                this.pendingTime = minBound;
                postEvent(TimeEvent.SET_TIME, Long.valueOf(minBound));
                updateBookEnabled();
                return;
            }
            return;
        }
        if (TimeRules.snap(this.pendingTime) > snap) {
            if (this.pendingTime != snap) {
                this.pendingTime = snap;
                postEvent(TimeEvent.SET_TIME, Long.valueOf(snap));
                updateBookEnabled();
            }
        }
    }

    @Override
    public final TransitionType transition() {
        // A confirmed or cleared screen closes right to left; an exit uses the default transition.
        if (this.timeConfirmed) {
            return TransitionType.RIGHT_TO_LEFT;
        }
        return this.defaultTransition;
    }
}
