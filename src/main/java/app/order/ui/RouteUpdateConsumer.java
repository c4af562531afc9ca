/*
 * RxJava consumer that keeps the map of markers keyed by id in LayerDeps in step with a stream.
 * Kind 0 upserts a marker from a RadarItem; any other kind removes and releases the marker for an
 * Identifier. Both then run the onChanged callback if one is set.
 */
package app.order.ui;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Map$_EL;

import java.util.Map;

import app.layers.LayerDeps;
import app.map.overlay.AnimatedMarker;
import app.mapview.MarkerRenderer;
import app.radar.RadarItem;
import messages.Coordinates;
import messages.Identifier;

public final class RouteUpdateConsumer implements Consumer {
    public final int kind;
    public final LayerDeps first;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                RadarItem locationUpdate = (RadarItem) obj;
                LayerDeps layerDeps = this.first;
                Coordinates coordinates = locationUpdate.coordinates;
                Map markers = (Map) layerDeps.markers;
                boolean z = false;
                RouteMapperFunction factory = new RouteMapperFunction(layerDeps, locationUpdate, coordinates, 0);
                // A marker is created only for an id not yet in the map, through
                // RouteMapperFunction kind 0; updates for a known id reuse the stored marker.
                AnimatedMarker marker = (AnimatedMarker) Map$_EL.computeIfAbsent(markers, locationUpdate.id, factory);
                // The position is applied to new and existing markers alike. Null coordinates hide
                // the marker but keep it in the map.
                marker.applyState(coordinates);
                if (coordinates != null) {
                    z = true;
                }
                // The painter is touched only when visibility actually changes.
                if (marker.visible != z) {
                    marker.visible = z;
                    MarkerRenderer renderer = marker.renderer;
                    if (renderer != null) {
                        renderer.painter.setVisible(z);
                    }
                }

                // Runs after every update, even when nothing visible changed.
                Runnable runnable = (Runnable) layerDeps.onChanged;
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            }
            default: {
                // An unknown id removes nothing and releases nothing, but onChanged still runs.
                AnimatedMarker marker = (AnimatedMarker) ((Map) this.first.markers).remove((Identifier) obj);
                if (marker != null) {
                    marker.release();
                }
                Runnable runnable2 = (Runnable) this.first.onChanged;
                if (runnable2 != null) {
                    runnable2.run();
                }
            }
        }
    }

    public RouteUpdateConsumer(LayerDeps layerDeps, int i) {
        this.first = layerDeps;
        this.kind = i;
    }
}
