package app.style;

import com.google.android.gms.maps.model.PolylineOptions;

/** One part of how a route polyline looks. */
public interface RouteStyle {
    void apply(PolylineOptions options);
}
