/*
 * Applies a new coordinate value to a SingleRoutePresenter's marker. It stores the value in
 * host.subject, passes it to the marker's applyState, shows the marker only when the value is
 * non-null, and then refreshes the host. Both kind branches do exactly the same, so the kind value
 * has no effect on behaviour.
 */
package app.wallet;

import app.mapview.MarkerRenderer;
import app.map.overlay.AnimatedMarker;
import app.order.ui.SingleRoutePresenter;
import io.reactivex.rxjava3.functions.Consumer;
import messages.Coordinates;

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
                host.subject = coordinates;
                AnimatedMarker mapView = host.type;
                // applyState receives the value even when it is null, before visibility is
                // updated.
                mapView.applyState(coordinates);
                boolean shown = coordinates != null;
                // Visibility is touched only when it changes, so repeated values of the same
                // nullness do not call setVisible again.
                if (mapView.visible != shown) {
                    mapView.visible = shown;
                    MarkerRenderer indicator = mapView.renderer;
                    // Without a renderer only the visible flag is updated, and the flag still
                    // records the state.
                    if (indicator != null) {
                        indicator.marker.setVisible(shown);
                    }
                }
                // Refresh runs for every value, whether or not visibility changed.
                host.refresh(true);
                break;
            default:
                Coordinates coordinates2 = (Coordinates) object;
                host.subject = coordinates2;
                AnimatedMarker mapView2 = host.type;
                mapView2.applyState(coordinates2);
                boolean shown2 = coordinates2 != null;
                if (mapView2.visible != shown2) {
                    mapView2.visible = shown2;
                    MarkerRenderer indicator2 = mapView2.renderer;
                    if (indicator2 != null) {
                        indicator2.marker.setVisible(shown2);
                    }
                }
                host.refresh(true);
                break;
        }
    }
}
