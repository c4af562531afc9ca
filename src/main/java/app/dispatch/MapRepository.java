/*
 * Opens screens and turns their outcomes into Rx results. Each method gives
 * controllerCache.createController a host, a supplier that builds the presenter, and a handler for
 * what the screen returns. The suppliers get this repository as their factory and read its context
 * from it. The Maybe-returning methods reshape the result with mapOptional or map, while
 * completeLocation goes through runAndComplete and returns a Completable.
 */
package app.dispatch;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

import app.wallet.OrderPresenter;
import app.wallet.ValueMapper;

import app.account.DebugOptionsPresenter;
import app.account.NavigationRequest;
import app.account.ScreenFactory;
import app.account.StepFactory;

import messages.Identifier;

import api.payment.PaymentMethodKind;

import orderflow.BaseOrderScreen;

import app.order3.DriverSearchBase;

import app.route.RouteRequest;

import app.time.TimeSource;

import app.flow2.ControllerCache;

import app.rx.ObservableBuilder;

import app.navigation.Navigator;

import app.screen.ScreenPresenter;

public final class MapRepository extends ScreenPresenter {
    public final Maybe fetchItems(OrderPresenter host, List seed) {
        // ListSupplier variant 7 opens the service list with true and TO_BOTTOM. mapOptional
        // completes the Maybe empty when its function returns an empty Optional, so the following
        // map runs only on present values.
        return controllerCache.createController(host, new ListSupplier(this, seed, 7), new ResultMapper(this, 28)).mapOptional(
                new SwitchFunction(21)).map(new SwitchFunction(22));
    }

    public final Maybe fetchWithLoader(BaseOrderScreen host, DriverSearchBase config, RouteRequest request) {
        return controllerCache.createController(host, new StepFactory(this, config, request, 5), new PassengerNavigationConsumer(this, 3)).map(
                new ValueMapper(27));
    }

    public final Maybe fetchByRegion(DebugOptionsPresenter host, Identifier id, PaymentMethodKind mode) {
        return controllerCache.createController(host, new StepFactory(this, id, mode, 10), new CustomerNavigationConsumer(this, 19)).mapOptional(
                new SwitchFunction(27));
    }

    public final Maybe fetchMarkers(NavigationRequest host, TimeSource payload) {
        return controllerCache.createController(host, new ScreenFactory(23, this, payload), new ResultMapper(this, 25)).mapOptional(
                new SwitchFunction(20));
    }

    public final Maybe fetchRoutes(DebugOptionsPresenter host, Identifier id) {
        // RouteSupplier variant 2 falls to that class's default branch, which builds PixPresenter
        // with TO_BOTTOM.
        return controllerCache.createController(host, new RouteSupplier(this, id, 2), new CustomerNavigationConsumer(this, 20)).mapOptional(
                new SwitchFunction(28));
    }

    public final Completable completeLocation(OrderPresenter host, Identifier id) {
        // Variant 0 opens the wallet overview for this id with LEFT_TO_RIGHT. As a Completable,
        // the result reports only completion or failure, never a value.
        RouteSupplier load = new RouteSupplier(this, id, 0);

        return runAndComplete(host, load, new ResultMapper(this, 21));
    }

    public MapRepository(ControllerCache controllerCache, ObservableBuilder builder, Navigator navigator) {
        super(controllerCache, builder, navigator);
    }

    /**
     * The preorder time screen for an order started from the home screen (SharedHelper 6 is its
     * argument): there is no order yet, so times are on the device's clock. Gives the chosen
     * pickup time; ends empty when the screen closes without one.
     */
    public final Maybe showPreorder(NavigationRequest host, app.executors.SharedHelper argument) {
        return fetchMarkers(host, new TimeSource() {
            @Override
            public long now() {
                return app.common.Clock.now();
            }

            @Override
            public long current() {
                return app.common.Clock.now();
            }

            @Override
            public long horizon() {
                // horizon() defers to current(), so each reading is a separate Clock.now() call
                // and two readings can differ by the time that passes between them.
                return current();
            }

            @Override
            public Long localTime() {
                // Code that reads localTime() and timeZoneHint() from this source must accept
                // null; the boxed Long return type allows it.
                return null;
            }

            @Override
            public String timeZoneHint() {
                return null;
            }
        });
    }
}
