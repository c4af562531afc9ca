/*
 * Runs one of three presenter actions for a code string, chosen by mode when the runnable fires
 * rather than when it is built. Mode 0 records an internal delivery-open event and runs a filtered
 * stream through the presenter. Mode 1 records a promo-code deep-link event and runs the screen
 * manager's navigation. Any other mode parses the code as an Identifier and completes a location.
 * Mode 1 and the default branch keep their subscription in presenter.subscriptions.
 */
package orderflow;

import analytics.Analytics;

import app.account.ScreenFactory;

import app.analytics.SosEvents;

import app.dispatch.CustomerNavigationConsumer;

import app.dispatch.MapRepository;

import app.events3.EventConsumer;

import app.filter2.FilteredStreamFunction;

import app.wallet.OrderPresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import messages.Identifier;

public final class DeliveryActionRunnable implements Runnable {
    public final String code;
    public final int mode;
    public final OrderPresenter presenter;

    public DeliveryActionRunnable(OrderPresenter presenter, String code, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String code = this.code;
        OrderPresenter presenter = this.presenter;

        Disposable[] disposables;
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException on a null presenter, so a null presenter
                // fails before any event is tracked.
                presenter.getClass();
                int defaultMode = SosEvents.DEFAULT_MODE;
                Analytics.trackInternalEvent("Delivery_Open", new EventConsumer(15));
                presenter.runSingle(new FilteredStreamFunction(presenter, 2, code));
                return;
            case 1:
                presenter.getClass();
                int defaultMode2 = SosEvents.DEFAULT_MODE;
                Analytics.trackSimpleEvent("DEV_Deep_Link_Promo_Code");

                disposables = new Disposable[1];
                MapRepository repository = presenter.screenManager;
                // Same null check for the screen manager, done before the subscription is built.
                repository.getClass();
                disposables[0] = repository
                        .runAndComplete(presenter, new ScreenFactory(27, repository, code),
                                new CustomerNavigationConsumer(repository, 18))
                        .subscribe();
                presenter.subscriptions.addAll(disposables);
                return;
            // Any mode other than 0 or 1 lands here; DispatchConsumer passes 2.
            default:
                MapRepository repository1 = presenter.screenManager;
                Identifier id = Identifier.parse(code);
                Disposable subscribe = repository1.completeLocation(presenter, id).subscribe();

                disposables = new Disposable[1];
                disposables[0] = subscribe;
                presenter.subscriptions.addAll(disposables);
                return;
        }
    }
}
