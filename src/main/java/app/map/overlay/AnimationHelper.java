package app.map.overlay;

import java.util.List;

/**
 * The order map's route line as the summary sets it (app.order.OrderPresenter.updateServiceClassInfo):
 * the selected service class's route points on PickupRoutePresenter's ORDER_ROUTE overlay, shown
 * only while there are any.
 */
public final class AnimationHelper {
    public final RouteOverlay route;
    public List zones;

    public AnimationHelper(RouteOverlay route) {
        this.route = route;
        this.zones = route.points;
    }

    public final void setZones(List zones) {
        route.setPoints(zones);
        this.zones = route.points;
    }

    public final void setVisible(boolean visible) {
        route.setVisible(visible);
    }
}
