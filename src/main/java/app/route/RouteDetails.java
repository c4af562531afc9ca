package app.route;

import java.util.Collections;
import java.util.List;

import messages.Route;

/**
 * The route info of one service class's cheapest estimation, kept in
 * app.order.OrderPresenter.infoByServiceClass (filled by app.wallet.CheckoutEventConsumer 8).
 * Which zones the order map draws from it is not visible from any caller, so zones() gives none
 * and the zone layer stays hidden.
 */
public final class RouteDetails {
    public final Route route;

    public RouteDetails(Route route) {
        this.route = route;
    }

    public final List zones() {
        return Collections.emptyList();
    }
}
