/*
 * Shows an emergency-call countdown. The constructor posts both numbers and a 5000 ms timer to the
 * view, then schedules cancelTimeoutTask, built with the first number, on the main handler for the
 * same delay. Cancelling, dialing a chosen number, and onStop each remove that task, so it cannot
 * fire after the screen has acted or stopped. Dial taps that arrive within 2000 ms of the last
 * accepted one are dropped.
 */
package app.wallet;

import analytics.Analytics;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.analytics.SosEvents;
import app.analytics.SosTriggerType;
import app.rx.ObservableBuilder;
import app.di2.AppComponent;
import screens.ViewAction;
import app.events.SosActionResult;
import poster.MainThreadPoster;
import app.otp.CodePresenter;
import checks.Preconditions;
import navigation.TransitionType;
import app.sos.EmergencyDialer;
import app.dispatch3.DispatchRunnable;
import app.ui.command.PayloadEventX;
import app.ui.command.PhoneNumberEvent;
import orderflow.BaseOrderScreen;

public final class SosPresenter extends BaseOrderScreen {
    public final DispatchRunnable cancelTimeoutTask;
    public final MainThreadPoster handler;
    public long lastClickTime;
    public final EmergencyDialer sosSender;

    public SosPresenter(ObservableBuilder screenBuilder, String firstNumber, String secondNumber) {
        super(screenBuilder);
        postEvent(new PayloadEventX(PhoneNumberEvent.SET_MAIN_NUMBER, firstNumber));
        postEvent(new PayloadEventX(PhoneNumberEvent.SET_SECONDARY_NUMBER, secondNumber));
        // The view's timer and the delayed task below share the same 5000 ms. Changing one without
        // the other puts them out of step.
        postEvent(new PayloadEventX(PhoneNumberEvent.START_TIMER, 5000L));
        this.sosSender = new EmergencyDialer(((app.device.DeviceStatus) this.environment.getAppHost()).getContext());
        // The task is given the first number, and only this instance is ever removed from the
        // handler.
        this.cancelTimeoutTask = new DispatchRunnable(26, this, firstNumber);
        this.handler = this.environment.getMainHandler();
        this.handler.postDelayed(this.cancelTimeoutTask, 5000L);
    }

    @Override
    public final void setupFromParams(AppComponent params) {
        app.inject.providers.AppComponent component = (app.inject.providers.AppComponent) params.appComponent;
        ScreenDependencies screenStore = component.getScreenStore();
        Preconditions.checkNotNull(screenStore);
        MainThreadPoster poster = (MainThreadPoster) component.handlerProvider.get();
        Preconditions.checkNotNull(poster);
        EmergencyDialer dialer = component.getEmergencyDialer();
        Preconditions.checkNotNull(dialer);
        this.resultView = new CodePresenter(screenStore, poster, dialer);
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        SosActionResult screenEvent = (SosActionResult) actionResult;
        switch (((ViewAction) screenEvent.type).ordinal()) {
            case 0:
                int e = SosEvents.DEFAULT;
                Analytics.trackSimpleEvent("Trip_SOSCancel");
                this.handler.removeCallbacks(this.cancelTimeoutTask);
                close();
                return;
            case 1:
                long currentTime = System.currentTimeMillis();
                // The first tap (lastClickTime 0) always passes, and later taps need more than
                // 2000 ms since the last accepted one. For example, with an accepted tap at 10000,
                // a tap at 11500 is ignored and a tap at 12001 is accepted.
                if (this.lastClickTime == 0 || currentTime - this.lastClickTime > 2000) {
                    this.lastClickTime = currentTime;
                    SosEvents.trackSosCalled(SosTriggerType.CLICK);
                    String number = (String) screenEvent.payload;
                    // The scheduled task is removed before dialing, so it cannot fire as well.
                    this.handler.removeCallbacks(this.cancelTimeoutTask);
                    this.sosSender.dial(number);
                    close();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping the screen cancels the pending task, so it never runs in the background.
        this.handler.removeCallbacks(this.cancelTimeoutTask);
    }

    @Override
    public final TransitionType getTransitionStyle() {
        return TransitionType.FADE;
    }
}
