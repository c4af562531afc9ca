/*
 * Runs a paged onboarding flow. A message whose OnboardingEvent ordinal is 0 supplies the list of
 * page types, and the presenter then moves through the pages in answer to next and back taps from
 * its WalletSafetyController. Each page shown cancels the previous DelayedCallback and starts a
 * fresh countdown that reports to an ActionConsumer. Stepping past the last page emits an exit
 * event on pageSubject, the stream that createEvents returns, so createEvents must run before
 * navigation. start subscribes to the tap streams and restarts a countdown that stop cancelled.
 */
package onboarding;

import app.binding2.ObserverBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.ViewBinder;
import app.card2.KeyValueEntry;
import app.debug.StateRenderer;
import app.doh.ActionConsumer;
import app.icons.IconRegistry;
import poster.MainThreadPoster;
import app.screens2.LeaveAction;
import app.screens2.ScreenEventTwenty;
import app.ui.command.BenefitCategory;
import app.ui.command.OnboardingEvent;
import app.ui.command.PayloadEventO;
import app.ui.command.RouteList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import tasks.IndexedRunnable;
import controllers.DialogHostController;
import app.event.Message2;
import app.screen.ScreenDependencies;
import views.BindingSource;

public final class PagedPresenter extends DialogHostController {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public DelayedCallback delayedCallback;
    /**
     * Size of pageTypes. It stays zero until the first page-list message, so until then showPage
     * ignores every index.
     */
    public int pageCount;
    public PublishSubject pageSubject;
    public List pageTypes;
    public final MainThreadPoster view;
    /**
     * A value of -1 means no page is shown yet; showPage compares against it to decide whether to
     * refill the wallet-safety bindings.
     */
    public int currentPage = -1;

    public PagedPresenter(ScreenDependencies deps, MainThreadPoster v) {
        super(deps);
        this.view = v;
    }

    @Override
    public final Observable createEvents() {
        // Each call makes a new subject, so exit events from showNextPage reach only the stream
        // returned by the latest call.
        this.pageSubject = PublishSubject.create();
        List emissions = new ArrayList();
        emissions.add(this.pageSubject);
        // Merges every stream in the list, here only pageSubject, with no limit on concurrency.
        return Observable.fromIterable(emissions).flatMap(Functions.identity(), Integer.MAX_VALUE);
    }

    @Override
    public final void onMessage(Message2 m) {
        // Any message that is not a PayloadEventO throws ClassCastException here.
        Message2 v = (PayloadEventO) m;
        if (((OnboardingEvent) v.type).ordinal() == 0) {
            this.pageTypes = ((RouteList) v.payload).items;
            this.pageCount = this.pageTypes.size();
            // Reset to -1 so that showPage(0) counts as a page change and refills the
            // wallet-safety texts if page 0 has that type.
            this.currentPage = -1;
            ((WalletSafetyController) this.binder).walletState.setValue(Integer.valueOf(this.pageCount));
            // With an empty list pageCount is 0 and showPage(0) returns early, so no countdown
            // starts.
            showPage(0);
        }
    }

    @Override
    public final ViewBinder createView() {
        WalletSafetyController controller = new WalletSafetyController(this);
        controller.walletAction = new SelectorBinding(controller, new BindingSource(2));
        controller.safetyAction = new SelectorBinding(controller, new BindingSource(3));
        controller.ctaButton = new ReactiveCounter(controller, new BindingSource(4));
        controller.nextStep = ReactiveBinding.tapsOnly(controller, new BindingSource(5));
        controller.prevStep = ReactiveBinding.tapsOnly(controller, new BindingSource(6));
        controller.walletState = new ObserverBinding(controller, 1, new StateRenderer(24));
        controller.safetyState = new ObserverBinding(controller, new KeyValueEntry(0, 0.0F), new StateRenderer(25));
        return controller;
    }

    @Override
    public final void start() {
        super.start();
        WalletSafetyController controller = (WalletSafetyController) this.binder;
        // Both subscriptions go into disposables, which stop clears, so each start/stop pair
        // subscribes exactly once.
        this.disposables.addAll(controller.nextStep.resultSubject.subscribe(new StepConsumer(this, 0)), controller.prevStep.resultSubject.subscribe(new StepConsumer(this, 1)));
        // Restart the countdown of the current page that stop cancelled.
        if (this.delayedCallback != null) {
            // showPage builds a new DelayedCallback, so the restarted countdown runs a full five
            // seconds again instead of resuming.
            showPage(this.currentPage);
        }
    }

    @Override
    public final void stop() {
        super.stop();
        // Clears the subscriptions made in start and cancels a countdown that is still running.
        this.disposables.clear();
        DelayedCallback delayedCallback = this.delayedCallback;
        if (delayedCallback != null) {
            delayedCallback.view.removeCallbacks(delayedCallback.tickRunnable);
            // delayedCallback stays non-null after being cancelled, and that is what lets start
            // restart it.
            delayedCallback.cancelled = true;
        }
    }

    // Leaves the screen once the last page has been passed.
    public final void showNextPage() {
        // For example, with three pages and currentPage 2, newPage is 3, which is not below 3, so
        // an exit event is emitted instead.
        int newPage = this.currentPage + 1;
        if (newPage < this.pageCount) {
            showPage(newPage);
        } else {
            this.pageSubject.onNext(new ScreenEventTwenty(LeaveAction.EXIT, null));
        }
    }

    public final void showPage(int pageIndex) {
        // Out-of-range indexes are ignored without touching the countdown; while pageCount is 0
        // that covers every index.
        if (pageIndex < 0 || pageIndex >= this.pageCount) return;
        // The bindings are refilled only when the page changes to one whose BenefitCategory
        // ordinal is 1, so showing the same page again from start leaves them alone.
        if (this.currentPage != pageIndex && ((BenefitCategory) this.pageTypes.get(pageIndex)).ordinal() == 1) {
            ((WalletSafetyController) this.binder).walletAction.setValue(config().walletActionValue());
            ((WalletSafetyController) this.binder).safetyAction.setValue(config().safetyActionValue());
            ((WalletSafetyController) this.binder).ctaButton.setValue(((IconRegistry) this.icons).getIcon("ONBOARDING_WALLET_SAFETY"));
        }
        this.currentPage = pageIndex;
        // Stop the previous countdown before starting a new one.
        DelayedCallback delayedCallback = this.delayedCallback;
        if (delayedCallback != null) {
            IndexedRunnable runnable = delayedCallback.tickRunnable;
            delayedCallback.view.removeCallbacks(runnable);
            delayedCallback.cancelled = true;
        }
        // The new countdown sends each remaining-time report to this ActionConsumer built on the
        // presenter.
        ActionConsumer consumer = new ActionConsumer(this, 26);
        MainThreadPoster mainThreadPoster = this.view;
        // Constructing DelayedCallback reports at once and begins posting ticks, so the new page's
        // countdown starts here.
        this.delayedCallback = new DelayedCallback(mainThreadPoster, consumer);
    }

    /** The texts of the wallet-safety page, in the current locale. */
    public final SafetyPageTexts config() {
        // Builds a new SafetyPageTexts on each call from the provider resolved with a null
        // argument; a refill in showPage calls this twice.
        return new SafetyPageTexts(((app.provider.ProviderRouter) formatters).resolveProvider(null));
    }

    /** The wallet-safety page's main text (its title) and secondary text (its note). */
    public static final class SafetyPageTexts {
        public final app.localization.StringSource strings;

        public SafetyPageTexts(app.localization.StringSource strings) {
            this.strings = strings;
        }

        /**
         * Supplies the value that showPage sets on walletAction.
         */
        public String walletActionValue() {
            return strings.getSafeAndEasyText();
        }

        /**
         * Supplies the value that showPage sets on safetyAction.
         */
        public String safetyActionValue() {
            return strings.walletSafetyNote();
        }
    }
}
