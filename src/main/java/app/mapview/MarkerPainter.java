package app.mapview;

import com.google.android.gms.maps.model.Marker;

/**
 * The drawing state of one map marker (z-index, opacity, visibility, rotation); applied to the
 * GoogleMap marker once it exists.
 */
public final class MarkerPainter {
    public Marker marker;
    public boolean draggable;
    /** Receives the marker's events (app.events.MarkerEventCallback). */
    public Object callback;
    public int zIndex;
    public float opacity = 1.0f;
    public boolean visible = true;
    public float rotation;

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        if (marker != null) {
            marker.setZIndex(zIndex);
        }
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
        if (marker != null) {
            marker.setAlpha(opacity);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (marker != null) {
            marker.setVisible(visible);
        }
    }

    public void setRotation(Marker target, float rotation) {
        this.rotation = rotation;
        if (target != null) {
            target.setRotation(rotation);
        }
    }

    public void remove(Marker target) {
        if (target != null) {
            target.remove();
        }
        if (target == marker) {
            marker = null;
        }
    }

    /** Applies the kept state to a newly added marker. */
    void apply(Marker target) {
        marker = target;
        target.setZIndex(zIndex);
        target.setAlpha(opacity);
        target.setVisible(visible);
        target.setRotation(rotation);
        target.setDraggable(draggable);
    }
}
