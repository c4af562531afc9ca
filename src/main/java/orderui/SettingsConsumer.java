package orderui;

import app.map.overlay.AnimatedMarker;
import app.mapview.MarkerRenderer;
import app.order.ui.SingleRoutePresenter;

import io.reactivex.rxjava3.functions.Consumer;

import messages.Coordinates;

/**
 * Consumers of the order screen's pickup layer (app.order.OrderController.onStart); kind picks the
 * behaviour.
 */
public final class SettingsConsumer implements Consumer {
    public final SingleRoutePresenter layer;
    public final int kind;

    public SettingsConsumer(SingleRoutePresenter layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("SettingsConsumer case " + kind);
        }
        // Kind 1: the passenger's location moves the accuracy circle and the location marker;
        // null hides the marker.
        Coordinates coordinates = (Coordinates) value;
        SingleRoutePresenter layer = this.layer;
        layer.subject = coordinates;
        AnimatedMarker marker = layer.type;
        marker.applyState(coordinates);
        boolean shown = coordinates != null;
        if (marker.visible != shown) {
            marker.visible = shown;
            MarkerRenderer renderer = marker.renderer;
            if (renderer != null) {
                renderer.marker.setVisible(shown);
            }
        }
        layer.refresh(true);
    }
}
