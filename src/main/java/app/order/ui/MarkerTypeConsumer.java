/*
 * Gives a map marker a draw order derived from its tag name. The number is stored on the marker
 * and, when a renderer is attached, pushed to its painter. Markers with no tag or no tag name keep
 * their current z-index.
 */
package app.order.ui;

import j$.util.function.Consumer$_CC;

import app.map.overlay.AnimatedMarker;
import app.mapview.MarkerRenderer;
import app.model2.CacheKey;

import java.util.function.Consumer;

public final class MarkerTypeConsumer implements Consumer {
    public final void applyMarkerType(Object obj) {
        AnimatedMarker item = (AnimatedMarker) obj;
        CacheKey tag = item.tag;
        if (tag == null) {
            return;
        }
        String str = tag.name;
        if (str == null) {
            return;
        }
        // Ranking: pickup points 1, intermediate stops 2, drop-offs and text 3, driver 4, my
        // location 5, passenger 6; names not listed fall to 0.
        int layer = 0;
        switch (str) {
            case "MY_LOCATION":
                layer = 5;
                break;
            case "DRIVER_LOCATION":
                layer = 4;
                break;
            case "MIDDLE_DROPOFF_CURRENT_LOCATION":
            case "MIDDLE_DROPOFF_LOCATION":
            case "STOP_WAYPOINT":
            case "STOP_WAYPOINT_SINGLE":
                layer = 2;
                break;
            case "REAL_DROPOFF_LOCATION":
            case "FINAL_DROPOFF_LOCATION":
            case "DROPOFF_WAYPOINT":
            case "FINAL_DROPOFF_CURRENT_LOCATION":
            case "CURRENT_DROPOFF_LOCATION":
            case "TEXT_MARKER":
                layer = 3;
                break;
            case "PICKUP_LOCATION":
            case "PICKUP_WAYPOINT":
            case "PICKUP_CURRENT_LOCATION":
            case "NEXT_PICKUP_LOCATION":
                layer = 1;
                break;
            case "PASSENGER_LOCATION":
                layer = 6;
                break;
            default:
                break;
        }
        // Example: a "DRIVER_LOCATION" marker gets 4, which ranks it above a "PICKUP_WAYPOINT"
        // marker at 1.
        item.zIndex = layer;
        MarkerRenderer mRenderer = item.renderer;
        // When no renderer is attached yet, only the marker's field is updated.
        if (mRenderer != null) {
            mRenderer.painter.setZIndex(layer);
        }
    }

    @Override
    public final void accept(Object obj) {
        applyMarkerType(obj);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
