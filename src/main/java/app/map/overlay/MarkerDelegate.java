/*
 * Keeps a marker's position, style, rotation, opacity, z-order and visibility apart from any drawn
 * marker, and mirrors them onto a MarkerRenderer while one is attached. set builds a renderer from
 * a ScreenFragment, and attachRenderer pushes all of the stored state onto it. The setters store
 * the new value and forward only changes to the current renderer. clear and release detach the
 * renderer; release also fires the inherited onRelease callback.
 */
package app.map.overlay;

import android.animation.ValueAnimator;

import app.card2.GeoUtils;
import app.events.MarkerEventCallback;
import app.model2.CacheKey;
import app.mapview.MarkerPainter;
import app.mapview.MarkerRenderer;
import app.ui2.ScreenFragment;
import app.model.Key;
import messages.Coordinates;
import messages.Point2;

import java.util.Objects;

public class MarkerDelegate extends ReleasableItem {
    public Key style;
    /**
     * Null while no fragment is bound; every setter checks it before forwarding a value.
     */
    public MarkerRenderer renderer;
    public final boolean draggable;
    public Point2 position;
    public final CacheKey tag;
    public float rotation;
    public int zIndex;
    public float opacity;
    public boolean visible;
    /** Accuracy radius of the last location, in metres. */
    public float accuracy;

    public MarkerDelegate(String tag, Point2 position) {
        this.visible = true;
        this.tag = new CacheKey(tag);
        this.position = position;
        // A marker without a position starts fully transparent: a null position gives 0, and any
        // point gives 1.
        this.opacity = position != null ? 1.0F : 0.0F;
        this.draggable = false;
    }

    /**
     * The base class fires onRelease at most once; then the current renderer is detached and its
     * marker removed.
     */
    @Override
    public void release() {
        super.release();
        this.attachRenderer(null);
    }

    @Override
    public final void clear(Object item) {
        this.attachRenderer(null);
    }

    /**
     * item must be a ScreenFragment; the new renderer replaces any existing one, which is torn
     * down.
     */
    @Override
    public final void set(Object item) {
        ScreenFragment frag = (ScreenFragment) item;
        MarkerRenderer marker = new MarkerRenderer(frag);
        this.attachRenderer(marker);
    }

    /**
     * When the previous renderer is a different one, its update listeners are removed before its
     * animator is cancelled, so no further frame writes to it, and its marker is removed.
     * Attaching the same renderer again skips that step but reapplies all state. A new renderer
     * gets the key (refreshed only if it differs), position, z-index, opacity, rotation, draggable
     * flag and an event callback; any icon is cleared, then visibility and style are applied with
     * a final refresh. null only detaches.
     */
    public void attachRenderer(MarkerRenderer renderer) {
        MarkerRenderer curr = this.renderer;
        if (curr != renderer && curr != null) {
            ValueAnimator animator = curr.valueAnimator;
            if (animator != null) {
                animator.removeAllUpdateListeners();
                curr.valueAnimator.cancel();
                curr.valueAnimator = null;
            }

            curr.painter.remove(curr.marker);
        }

        this.renderer = renderer;
        if (renderer != null) {
            CacheKey tag = this.tag;
            if (tag != null && !tag.equals(renderer.key)) {
                renderer.key = tag;
                renderer.refresh();
            }

            renderer.setPosition(this.position);
            renderer.painter.setZIndex(this.zIndex);
            renderer.painter.setOpacity(this.opacity);
            renderer.painter.setRotation(renderer.marker, this.rotation);
            if (!Objects.equals(renderer.icon, null)) {
                renderer.icon = null;
                renderer.refresh();
            }

            MarkerPainter p = renderer.painter;
            p.draggable = this.draggable;
            p.callback = new MarkerEventCallback(this, 12);
        }

        if (this.renderer != null) {
            this.renderer.painter.setVisible(this.visible);
        }

        if (this.renderer != null) {
            this.renderer.style = this.style;
            this.renderer.refresh();
        }

    }

    /**
     * Objects.equals lets null styles compare; only a real change refreshes the renderer.
     */
    public final void setStyle(Key style) {
        if (!Objects.equals(this.style, style)) {
            this.style = style;
            MarkerRenderer curr = this.renderer;
            if (curr != null) {
                curr.style = style;
                curr.refresh();
            }
        }

    }

    /**
     * Null coordinates give opacity 0 and rotation 0; otherwise the opacity is 1 and the rotation
     * is the bearing. The position is always forwarded, the rotation only when it changed.
     */
    public void applyState(Coordinates coordinates) {
        Point2 p = GeoUtils.toPoint(coordinates);
        this.position = p;
        MarkerRenderer curr = this.renderer;
        if (curr != null) {
            curr.setPosition(p);
        }

        float op = coordinates != null ? 1.0F : 0.0F;
        this.setOpacity(op);
        float rot = coordinates != null ? coordinates.bearing : 0.0F;
        if (this.rotation != rot) {
            this.rotation = rot;
            curr = this.renderer;
            if (curr != null) {
                curr.painter.setRotation(curr.marker, rot);
            }
        }

    }

    public final void setOpacity(float opacity) {
        if (this.opacity != opacity) {
            this.opacity = opacity;
            MarkerRenderer curr = this.renderer;
            if (curr != null) {
                curr.painter.setOpacity(opacity);
            }
        }

    }

    /**
     * Only stored; nothing here passes it to the renderer.
     */
    public final void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }
}
