/*
 * Runs the screen that shows a Pix payment code, lets the user copy it and regenerates it after it
 * expires. setupFromParams supplies the scheduler that the expiry timer needs; onStart then
 * enables the action, sets it to copy and starts the timer. When the timer fires, PixCodeConsumer
 * 1 turns the action into regenerate. That action disposes the timer and fetches a new code from
 * codeSource, and PixCodeConsumer 0 then stores the code and restarts the timer. The disposables
 * for the timer and the fetch are added to subscriptions.
 */
package app.pix;

import app.doh.ActionConsumer;
import app.async.SwitchAction;
import app.rx.ObservableBuilder;
import checks.Preconditions;
import app.ui.command.CodeActionEvent;
import app.ui.command.ShareActionEvent;
import app.core.PreferencesStore;
import app.di2.AppComponent;
import messages.Identifier;
import orderflow.BaseOrderScreen;
import app.otp.CodePresenter;
import api.payment.PaymentOrder;
import poster.MainThreadPoster;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screens2.ShareCodeAction;
import app.screens2.ScreenEventTwentySix;
import app.utils.AppUtils;
import app.wallet.EnumBiFunction;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class PixCodePresenter extends BaseOrderScreen {

    /**
     * Single that yields a fresh ApiPixPaymentOrder each time the regenerate action subscribes to
     * it.
     */
    public final Single codeSource;
    public PaymentOrder pixCode;
    public String copyText;
    public Identifier userKey;
    public Scheduler timerScheduler;
    public Disposable expiryTimerDisposable;
    /**
     * True while the current code has not expired; startExpiryTimer sets it and the timer's
     * consumer clears it.
     */
    public boolean codeReady = true;

    public PixCodePresenter(
            ObservableBuilder observableBuilder,
            String text,
            Identifier identifier,
            Single single
    ) {
        super(observableBuilder);
        this.codeSource = single;
        this.copyText = text;
        this.userKey = identifier;
        this.viewFactory = new EnumBiFunction(29);
    }

    @Override
    public final void onAction(ActionResult result) {
        ScreenEventTwentySix event = (ScreenEventTwentySix)result;
        int ordinal = ((ShareCodeAction)event.type).ordinal();
        if (ordinal == 0) {
            this.close();
        } else {
            if (ordinal == 1) {
                this.send(ShareActionEvent.COPY_TO_CLIPBOARD, this.copyText);
            } else {
                if (ordinal == 2) {
                    // Regenerating first cancels the pending expiry, so that it cannot send
                    // REGENERATE_CODE while the new code is loading. The action is disabled while
                    // the request runs, and SwitchAction 25 runs when the request terminates
                    // either way. A failed request is swallowed, which leaves the old copyText and
                    // userKey in place.
                    AppUtils.dispose(this.expiryTimerDisposable);
                    this.send(
                        ShareActionEvent.ENABLE_ACTION,
                        Boolean.valueOf(false)
                    );
                    this.subscriptions
                        .addAll(
                            new SingleDoOnTerminate<>(this.codeSource, new SwitchAction(this, 25))
                                .subscribe(new PixCodeConsumer(this, 0), throwable -> { })
                        );
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.send(
            ShareActionEvent.ENABLE_ACTION,
            Boolean.valueOf(true)
        );
        this.send(
            ShareActionEvent.SET_ACTION_TYPE,
            CodeActionEvent.COPY_CODE_TO_CLIPBOARD
        );
        this.startExpiryTimer();
        // getPendingResult is empty when the screen has no view model; in that case ActionConsumer
        // 20 does not run.
        this.getPendingResult()
                .ifPresent(new ActionConsumer(this, 20));
    }

    public final void startExpiryTimer() {
        // The previous timer is disposed first so that only one expiry countdown is alive;
        // regenerating therefore restarts the 15 minutes instead of adding a second timer.
        this.codeReady = true;
        AppUtils.dispose(this.expiryTimerDisposable);
        TimeUnit unit = TimeUnit.MINUTES;
        Scheduler computation = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computation, "scheduler is null");
        // The code expires after 15 minutes
        SingleTimer timer = new SingleTimer(15, unit, computation);
        // timerScheduler comes from setupFromParams; if that has not run, requireNonNull throws a
        // NullPointerException here.
        Scheduler scheduler = this.timerScheduler;
        Objects.requireNonNull(scheduler, "scheduler is null");
        this.subscriptions
            .addAll(
                this.expiryTimerDisposable = new SingleObserveOn<>(timer, scheduler)
                    .subscribe(new PixCodeConsumer(this, 1))
            );
        // The view gets the same span in milliseconds for its countdown: 15 × 60 × 1000 = 900000.
        this.send(ShareActionEvent.START_TIMER, 15 * 60 * 1000L);
    }

    @Override
    public final void setupFromParams(app.di2.AppComponent appComponent) {
        app.inject.providers.AppComponent baseModule = (app.inject.providers.AppComponent)appComponent.baseModule;
        ScreenDependencies screenDependencies = baseModule.getScreenDependencies();
        Preconditions.checkNotNull(screenDependencies);
        PreferencesStore preferencesStore = (PreferencesStore)baseModule.preferencesProvider.get();
        Preconditions.checkNotNull(preferencesStore);
        MainThreadPoster poster = (MainThreadPoster)baseModule.posterProvider.get();
        Preconditions.checkNotNull(poster);
        // Only resultView and timerScheduler are assigned here, and each dependency is
        // null-checked before it is used.
        this.resultView = new CodePresenter(poster, screenDependencies, preferencesStore);
        appComponent.getAccountHelper();
        Preconditions.checkNotNull((PreferencesStore)baseModule.preferencesProvider.get());
        Scheduler scheduler = baseModule.getScheduler();
        Preconditions.checkNotNull(scheduler);
        this.timerScheduler = scheduler;
    }

    /** The order view model while the screen has one (ActionConsumer 20 follows its order state), as InstructionViewModel.currentInstruction. */
    public final java.util.Optional getPendingResult() {
        return java.util.Optional.ofNullable(getViewModel());
    }
}
