package app.wallet;

import app.indicator.LocationIndicator;
import app.map.overlay.RouteMapView;
import app.order.ui.SingleRoutePresenter;
import io.reactivex.rxjava3.functions.Consumer;
import messages.Coordinates;

/**
 * Pushes new route coordinates to the map. Both kinds behave the same.
 */
public final class PaymentMethodConsumer implements Consumer {

    public final SingleRoutePresenter host;
    public final int kind;

    public PaymentMethodConsumer(SingleRoutePresenter singleRoutePresenter, int i) {
        kind = i;
        host = singleRoutePresenter;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                Coordinates coordinates = (Coordinates) object;
                // Null coordinates mean no route. The marker is hidden then.
                host.subject = coordinates;
                RouteMapView mapView = host.mapView;
                mapView.setCoordinates(coordinates);
                boolean shown = coordinates != null;
                // The marker visibility is touched only when the shown state actually changes, and
                // only if an indicator exists.
                if (mapView.routeShown != shown) {
                    mapView.routeShown = shown;
                    LocationIndicator indicator = mapView.locationIndicator;
                    if (indicator != null) {
                        indicator.marker.setVisible(shown);
                    }
                }
                // The host refreshes on every update, even when visibility is unchanged.
                host.refresh(true);
                break;
            default:
                Coordinates coordinates2 = (Coordinates) object;
                host.subject = coordinates2;
                RouteMapView mapView2 = host.mapView;
                mapView2.setCoordinates(coordinates2);
                boolean shown2 = coordinates2 != null;
                if (mapView2.routeShown != shown2) {
                    mapView2.routeShown = shown2;
                    LocationIndicator indicator2 = mapView2.locationIndicator;
                    if (indicator2 != null) {
                        indicator2.marker.setVisible(shown2);
                    }
                }
                host.refresh(true);
                break;
        }
    }
}
