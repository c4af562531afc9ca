package app.mapview;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.common.Clock;
import app.map.overlay.MarkerAnimator;
import app.model2.CacheKey;
import map.point.CodeHintComponent;
import map.point.FragmentCallbacks;
import map.point.PointStyle;
import messages.Point2;

/**
 * Draws one overlay marker on the map fragment: the GoogleMap marker is added at the first
 * position and removed by the painter; the running position animation is kept here.
 */
public final class MarkerRenderer {
    public final BaseFragment fragment;
    public final MarkerPainter painter = new MarkerPainter();
    public Marker marker;
    public CacheKey key;
    /** The label data of the item (driver category, stop label, ...). */
    public app.model.Key style;
    public PointStyle pointStyle;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f;
    public float anchorV = 0.5f;
    public Point2 position;
    public ValueAnimator valueAnimator;
    public MarkerAnimator animator;

    public MarkerRenderer(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Moves the marker to the point; a null point removes it. */
    public void setPosition(Point2 point) {
        this.position = point;
        if (point == null || point.latitude == null || point.longitude == null) {
            painter.remove(marker);
            marker = null;
            return;
        }
        if (marker != null) {
            marker.setPosition(Clock.toLatLng(point));
            return;
        }
        GoogleMap map = fragment.map;
        if (map == null) {
            return;
        }
        MarkerOptions options = new MarkerOptions().position(Clock.toLatLng(point)).anchor(anchorU, anchorV).flat(true);
        if (icon != null) {
            options.icon(icon);
        }
        marker = map.addMarker(options);
        if (marker != null) {
            painter.apply(marker);
        }
    }

    /** One animation frame or a jump: draws the marker at the point. */
    public void render(Point2 point) {
        setPosition(point);
    }

    /**
     * Re-makes the icon after the key, style or icon changed: the fragment styles the point by the
     * key's name. A marker shows one bitmap, so only the first icon of the style is drawn.
     */
    public void refresh() {
        if (key != null && fragment instanceof FragmentCallbacks) {
            pointStyle = ((FragmentCallbacks) fragment).createPointStyle(key.name, pointStyle, style);
            if (pointStyle != null && !pointStyle.getIconList().isEmpty()) {
                CodeHintComponent first = pointStyle.getIconList().get(0);
                icon = first.getDescriptor();
                anchorU = first.getAnchorU();
                anchorV = first.getAnchorV();
            }
        }
        if (marker != null && icon != null) {
            marker.setIcon(icon);
            marker.setAnchor(anchorU, anchorV);
        }
    }
}
