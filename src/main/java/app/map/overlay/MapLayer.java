/*
 * Base for a map layer that owns a camera presenter, an item pool and one position marker, and
 * turns its positions and circle areas into camera moves. The constructor subscribes dispatchers
 * to the presenter's event streams, asks the subclass for a renderer and registers the marker.
 * setMode, refresh and applyVisibility then recompute whether the layer is shown, and zoomToFit
 * and animateTo work out where the camera goes. Subclasses supply the per-mode style and the
 * lifecycle hooks, and may add routes; destroy disposes the constructor's subscriptions.
 */
package app.map.overlay;

import app.state4.MapCameraPresenter;
import app.model2.Visibility;
import app.order.ui.MarkerTypeConsumer;
import app.card2.GeoUtils;
import app.firebase.SetFilter;
import app.log.TaggedLogger;
import app.callback.ReleaseCallback;
import pool.ItemPool;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import messages.Circle;
import messages.Point2;
import messages.Span;
import messages.Square;

public abstract class MapLayer {
    private static final String MYLOCATION = "MY_LOCATION";
    /**
     * Holds the five presenter subscriptions made in the constructor; destroy disposes them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Result of createRenderer; addItem passes it each AnimatedMarker that is registered,
     * including the layer's own marker.
     */
    public final Consumer listener;
    /**
     * The layer's own marker; its position is the only entry getPositions can return, so that
     * method returns zero or one point.
     */
    public final AnimatedMarker type;
    public final ItemPool pool;
    public final MapCameraPresenter presenter;
    /**
     * When non-null, this decides updateVisibility's result; null falls back to the count rule.
     */
    public Boolean overrideVisible;
    /**
     * Handle given to the current Attachable; setAttachment flags it cancelled before replacing
     * it.
     */
    public AttachmentHandle attachment;
    public boolean destroyed;
    /**
     * Cleared on entering any mode other than DISABLED; while it is set in a non-DISABLED mode,
     * camera moves are made without animation.
     */
    public boolean locked;
    /**
     * Last value pushed to presenter.compassEnabled, so updateVisibility writes only when it
     * changes.
     */
    public boolean visible;
    public boolean dirty;
    public MapItem overlay;
    public MapMode state;
    /**
     * When false, the presenter's visibility is INVISIBLE whatever styleFor returns.
     */
    public boolean showMarker;
    public boolean ignoreState;
    public boolean active;

    public abstract Visibility styleFor(MapMode mode);

    public abstract MarkerTypeConsumer createRenderer();

    public abstract void onModeChanging();

    /**
     * Overrides must return Circle elements or nulls, because zoomToFit casts each element to
     * Circle.
     */
    public List getRoutes() {
        return (List) Collections.emptyList();
    }

    public abstract void onActivate();

    public abstract void onDeactivate();

    public abstract void onReset();

    /**
     * styleFor and createRenderer run here, before any subclass constructor body, so overrides
     * must not rely on subclass fields. The renderer is created before addItem so that the initial
     * marker reaches it.
     */
    public MapLayer() {
        TaggedLogger.forClass(getClass());
        this.type = new AnimatedMarker(MYLOCATION, null, 0);
        this.pool = new ItemPool(4);
        this.state = MapMode.DISABLED;
        this.showMarker = true;
        this.presenter = new MapCameraPresenter(this.pool, Function.identity());
        // The layer starts in DISABLED with showMarker true, so the initial visibility is
        // styleFor(DISABLED).
        Visibility visibility = this.showMarker ? this.styleFor(this.state) : Visibility.INVISIBLE;
        this.presenter.visibility.setValue(visibility);
        this.disposables.addAll(new Disposable[]{
                this.presenter.cameraChangeSubject.subscribe(new ConsumerDispatcher(this, 0)),
                this.presenter.cameraIdleSubject.subscribe(new ConsumerDispatcher(this, 1)),
                this.presenter.gestureSubject.subscribe(new ConsumerDispatcher(this, 2)),
                this.presenter.moveEndSubject.subscribe(new ConsumerDispatcher(this, 3)),
                this.presenter.tapSubject.subscribe(new ConsumerDispatcher(this, 4))});
        this.listener = this.createRenderer();
        this.addItem(this.type);
        this.presenter.fabVisible.setValue(false);
    }

    /**
     * A null item also returns the current overlay to the pool. A non-null item gets a new handle
     * bound to this layer, and the overlay is left unchanged.
     */
    public final void setAttachment(Attachable item) {
        if (this.attachment != null) {
            this.attachment.cancelled = true;
        }

        if (item == null) {
            this.attachment = null;
            if (this.overlay != null) {
                this.pool.release(this.overlay);
            }

            this.overlay = null;
        } else {
            this.attachment = new AttachmentHandle(this);
            item.attach(this.attachment);
        }

    }

    public Collection getPositions() {
        return (Collection) (this.type.position == null ? Collections.emptyList() : Collections.singleton(this.type.position));
    }

    /**
     * Every item is registered with the presenter and gets a new onRelease callback, which
     * replaces any earlier one. Only AnimatedMarker items also go to the listener.
     */
    public final void addItem(ReleasableItem item) {
        Consumer listener = this.listener;
        if (listener != null && item instanceof AnimatedMarker) {
            listener.accept((AnimatedMarker) item);
        }

        MapCameraPresenter presenter = this.presenter;
        presenter.register(item);
        item.onRelease = new ReleaseCallback(presenter, 7);
    }

    /**
     * Does nothing when the mode is unchanged. onModeChanging runs while state still holds the old
     * mode. Entering any non-DISABLED mode clears locked, and then the style and the shown state
     * are recomputed for the new mode.
     */
    public final void setMode(MapMode state) {
        if (this.state != state) {
            this.onModeChanging();
            this.state = state;
            if (state != MapMode.DISABLED) {
                this.locked = false;
            }

            Visibility visibility = this.showMarker ? this.styleFor(state) : Visibility.INVISIBLE;
            this.presenter.visibility.setValue(visibility);
            this.updateVisibility();
        }

    }

    /**
     * Unless the layer is DISABLED, fits the camera to the marker and routes with no retained
     * point. The move is animated only when the layer is not locked, and forceReposition keeps the
     * fitted span instead of SetFilter.spanOf's span.
     */
    public void refresh(boolean forceReposition) {
        this.updateVisibility();
        if (this.state != MapMode.DISABLED) {
            this.zoomToFit(!this.locked, null, this.getPositions(), this.getRoutes(), forceReposition);
        }

    }

    /**
     * Without an override, the layer shows only when it is not DISABLED and positions plus routes
     * total exactly one. For example, a marker with no routes gives 1 and shows, a marker plus one
     * route gives 2 and hides, and no position and no routes gives 0 and hides.
     */
    public final void updateVisibility() {
        boolean shown;
        if (this.overrideVisible != null) {
            shown = this.overrideVisible;
        } else {
            int count = this.getPositions().size();
            count = this.getRoutes().size() + count;
            shown = this.state != MapMode.DISABLED && count == 1;
        }

        if (this.visible != shown) {
            this.visible = shown;
            this.presenter.compassEnabled.setValue(shown);
        }

    }

    /**
     * Combines the points' bounding box with every non-null circle, optionally widens the result
     * to keep a retained point, and passes it to animateTo with reset as preserveScale.
     */
    public final void zoomToFit(boolean anim, Point2 retain, Collection points, Collection circles, boolean reset) {
        circles.isEmpty();
        Square pointsBox = GeoUtils.boundingBox(points);
        boolean empty = true;
        double maxLatitude = 0.0;
        double minLatitude = 0.0;
        double minLongitude = 0.0;
        double maxLongitude = 0.0;

        // Bounds covering every circle
        for (Circle circle : (Collection<Circle>) circles) {
            // Null circles are skipped; the first non-null circle seeds the min and max values,
            // and later circles only widen them.
            if (circle != null) {
                Point2 center = new Point2(circle.latitude, circle.longitude);
                double radius = circle.radius;
                // Each circle becomes a box reaching its radius in both directions from its
                // centre.
                Square box = GeoUtils.boxAround(center, radius, radius);
                Point2 maxCorner = GeoUtils.maxCornerOf(box);
                Point2 minCorner = GeoUtils.minCornerOf(box);
                Double lat = minCorner.latitude;
                if (empty) {
                    minLatitude = lat;
                    minLongitude = minCorner.longitude;
                    maxLatitude = maxCorner.latitude;
                    maxLongitude = maxCorner.longitude;
                    empty = false;
                } else {
                    minLatitude = Math.min(minLatitude, lat);
                    minLongitude = Math.min(minLongitude, minCorner.longitude);
                    maxLatitude = Math.max(maxLatitude, maxCorner.latitude);
                    maxLongitude = Math.max(maxLongitude, maxCorner.longitude);
                }
            }
        }

        Square calc;
        // When there are no non-null circles, calc is null and only the points' box reaches union.
        if (empty) {
            calc = null;
        } else {
            // This is the latitude extent. For example, circle boxes over latitudes 1..2 and 3..5
            // give 5 - 1 = 4, and half of each extent is passed to normalizedPoint with the
            // minimum corner.
            Double width = maxLatitude - minLatitude;
            Span span = new Span(width, maxLongitude - minLongitude);
            Point2 bounds = GeoUtils.normalizedPoint(minLatitude, minLongitude, width / 2.0, span.longitude / 2.0);
            calc = new Square(bounds, span);
        }

        Square whole = GeoUtils.union(calc, pointsBox);
        if (whole == null) {
            whole = null;
        } else if (retain != null) {
            // Grow the box around the retained point
            float[] t = new float[2];
            // t is filled for the path from the box point to retain, and topRight is taken from
            // retain using those values.
            GeoUtils.distanceInto(whole.point, retain, t);
            Point2 topRight = GeoUtils.destination(retain, t[1], t[0]);
            // The box's half-extents along each axis are turned into distances. A box of those
            // distances around topRight is then unioned with the original, so the result covers
            // both.
            Point2 widthPoint = GeoUtils.offsetPoint(whole.point, whole.span.latitude / 2.0, 0.0);
            float heightDistance = GeoUtils.pointDistance(whole.point, widthPoint);
            Point2 heightPoint = GeoUtils.offsetPoint(whole.point, 0.0, whole.span.longitude / 2.0);
            whole = GeoUtils.union(GeoUtils.boxAround(topRight, heightDistance, GeoUtils.pointDistance(whole.point, heightPoint)), whole);
        }

        // reverseScaling is passed as false, which animateTo turns into true for moveCamera.
        this.animateTo(whole, reset, false, anim);
    }

    /**
     * Does nothing for a null area. Without preserveScale the area keeps its point but takes
     * SetFilter.spanOf's span, and reverseScaling reaches moveCamera inverted.
     */
    public final void animateTo(Square area, boolean preserveScale, boolean reverseScaling, boolean anim) {
        if (this.state != MapMode.DISABLED && this.locked) {
            anim = false;
        }

        reverseScaling = !reverseScaling;
        MapCameraPresenter presenter = this.presenter;
        if (area != null) {
            if (!preserveScale) {
                area = new Square(area.point, SetFilter.spanOf(area));
            }

            presenter.moveCamera(area, true, reverseScaling, anim);
        }

    }

    /** Forces the layer shown or hidden; null goes back to the rule in updateVisibility. */
    public final void applyVisibility(Boolean visible) {
        this.overrideVisible = visible;
        this.updateVisibility();
    }

    public void onUpdate(boolean forceReposition) {
    }

    /**
     * tag must be null or an Attachable, or the cast throws ClassCastException; null detaches and
     * releases the overlay.
     */
    public void onAttachment(Object tag) {
        this.setAttachment((Attachable) tag);
    }

    /**
     * Sets the destroyed flag and disposes the subscriptions made in the constructor.
     */
    public void destroy() {
        this.destroyed = true;
        this.disposables.dispose();
    }
}
