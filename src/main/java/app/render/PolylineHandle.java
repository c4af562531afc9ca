/*
 * Turns a route overlay's points into one map polyline and reuses the drawn line when it can.
 * owner and styles are set from outside, and redraw does nothing until there is both an owner and
 * a map on the fragment; remove takes the line off the map.
 */
package app.render;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import app.common.Clock;
import app.map.overlay.RouteOverlay;
import app.mapview.BaseFragment;
import app.style.RouteStyle;
import messages.Point2;

/** Draws a route overlay's points as one polyline on the map fragment. */
public final class PolylineHandle {
    public final BaseFragment fragment;
    public final Context context;
    public List<RouteStyle> styles;
    public RouteOverlay owner;
    public boolean visible;
    public Polyline polyline;

    public PolylineHandle(BaseFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /** Draws the owner's current points; reset drops the drawn line first even if unchanged. */
    public void redraw(boolean reset) {
        if (owner == null || fragment.map == null) {
            return;
        }
        // The width is 4 dp converted to pixels for the device, so a display density of 2 gives 8
        // px.
        PolylineOptions options = new PolylineOptions().width(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.getResources().getDisplayMetrics()));
        for (Object point : owner.points) {
            LatLng latLng = Clock.toLatLng((Point2) point);
            // Points that Clock.toLatLng cannot convert come back null and are skipped.
            if (latLng != null) {
                options.add(latLng);
            }
        }
        if (styles != null) {
            for (RouteStyle style : styles) {
                style.apply(options);
            }
        }
        // Only the points of an existing line are replaced, so style changes applied to options
        // take effect only when reset forces a new line.
        if (polyline != null && !reset) {
            polyline.setPoints(options.getPoints());
            return;
        }
        remove();
        polyline = fragment.map.addPolyline(options);
    }

    public void remove() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }
}
