package orderflow;

import app.map.overlay.MapLayer;

/**
 * Deferred map-layer step of the order flow. Kind 2 (SingleRoutePresenter.onReset, handed to the
 * order screen to run once the pickup placement is handled) and kind 3 (MultiRoutePresenter, run
 * after its markers change, like RideStateTask for the pickup layer) refresh the layer and
 * reframe the camera.
 */
public final class OrderFlowAction implements Runnable {
    public final MapLayer layer;
    public final int kind;

    public OrderFlowAction(MapLayer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2 && kind != 3) {
            throw new UnsupportedOperationException("OrderFlowAction " + kind);
        }
        layer.refresh(true);
    }
}
