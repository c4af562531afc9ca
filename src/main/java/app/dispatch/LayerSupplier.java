/*
 * Builds the order screen chosen by variant for one passenger order, using the context of the
 * owning MapRepository. Each get() call creates a fresh presenter, and most variants set its entry
 * transition; variants 1, 5 and 7 keep the transition their constructors set. Variants 0, 4, 5 and
 * any unmatched value build cancel-order screens, and only variant 0 first runs a pending refresh.
 */
package app.dispatch;

import app.messages.Driver;

import app.wallet.CancelOrderPresenter;
import app.wallet.FilterViewModel;
import app.wallet.OrderDetailPresenter;
import app.wallet.PreorderPresenter;
import app.wallet.TripCompleteScreen;

import app.account.NavigationRequest;

import app.flow2.ScreenFlow;

import em.orders.PassengerOrder;

import messages.Identifier;

import navigation.TransitionType;

import rg.ChatPresenter;

import java.util.function.Supplier;

public final class LayerSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final PassengerOrder dependency;

    public LayerSupplier(MapRepository factory, PassengerOrder dependency, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        TransitionType leftToRight = TransitionType.LEFT_TO_RIGHT;
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        int variant = this.variant;
        final PassengerOrder dependency = LayerSupplier.this.dependency;
        ScreenFlow flow = factory;

        switch (variant) {
            case 0: {
                // Held as CancelOrderPresenter because this branch reads stale and calls refresh()
                // through that type.
                CancelOrderPresenter presenter = new CancelOrderPresenter(flow.context, dependency);
                // Run a pending refresh once before the screen is handed out.
                if (presenter.stale) {
                    presenter.stale = false;
                    presenter.refresh();
                }
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
            case 1:
                // Variant 1 keeps the order detail screen's own transition, while variant 9 builds
                // the same screen with TO_BOTTOM.
                return new OrderDetailPresenter(flow.context, dependency);
            case 2: {
                Identifier orderId = dependency.getId();
                // dependency and its message must be non-null. If driverSession is null, or it has
                // no driver, driverId is null and the chat opens with the order id alone.
                Driver driver = dependency.message.driverSession == null ? null : dependency.message.driverSession.getDriver();
                Identifier driverId = driver == null ? null : driver.driverId;
                NavigationRequest presenter = new ChatPresenter(flow.context, orderId, driverId);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 3: {
                // Variants 3 and 8 build the same preorder screen, both with TO_BOTTOM.
                NavigationRequest presenter = new PreorderPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 4: {
                NavigationRequest presenter = new CancelOrderPresenter(flow.context, dependency);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
            case 5:
                // Unlike variants 0 and 4, this cancel screen keeps its constructor's transition
                // and gets no stale check.
                return new CancelOrderPresenter(flow.context, dependency);
            case 6: {
                NavigationRequest presenter = new TripCompleteScreen(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 7:
                return new FilterViewModel(flow.context, dependency);
            case 8: {
                NavigationRequest presenter = new PreorderPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 9: {
                NavigationRequest presenter = new OrderDetailPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            default: {
                NavigationRequest presenter = new CancelOrderPresenter(flow.context, dependency);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
        }
    }
}
