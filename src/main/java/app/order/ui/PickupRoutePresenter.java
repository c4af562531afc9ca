/*
 * Map layer with two roles chosen by constructor, held in kind. The generic Object fields are cast
 * differently in each role. Kind 0 shows the pickup location with nearby tracked markers from a
 * StatusObserver and draws a circle reaching the farthest of them; its reset moves to ORDINARY
 * only when the location is under 30 minutes old. Kind 1 draws the order's stops as waypoint
 * markers next to the "ORDER_ROUTE" overlay, plus connector routes from the first marker to the
 * route's start and from the route's end to the last marker. rebuildWaypoints must run after the
 * stop list, marker list, route overlay and route builder are set.
 */
package app.order.ui;

import app.card2.GeoUtils;
import app.card2.ServerClock;
import lists.ListUtils;
import app.core.SwitchConsumer;
import app.doh.ActionConsumer;
import app.events3.LazyProvider;
import app.layers.LayerDeps;
import app.map.overlay.AnimatedMarker;
import app.map.overlay.AnimationHelper;
import app.map.overlay.MapLayer;
import app.map.overlay.MapMode;
import app.map.overlay.ReleasableItem;
import app.map.overlay.RouteOverlay;
import app.mapping.MappingFunction;
import app.model2.Visibility;
import stops.StopList;
import app.prefs.PrefsAccess;
import app.rx.ObservableBuilder;
import app.utils.AppUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import keys.StopLabel;
import messages.Circle;
import messages.Coordinates;
import messages.Point2;
import messages.Waypoint;
import poster.MainThreadPoster;

public final class PickupRoutePresenter extends MapLayer {

    /**
     * Kind 0: the ServerClock used by isRouteFresh. Kind 1: the waypoint marker list, the same
     * object as places.
     */
    public final Object node_nodeIds;
    /**
     * Kind 0: read as the current pickup Coordinates. Kind 1: the subscription to the
     * constructor's subject, disposed in destroy.
     */
    public Object disposables;
    /**
     * Kind 1: the StopList that rebuildWaypoints reads.
     */
    public Object initialDestroy;
    /**
     * Kind 0: the StatusObserver that tracks markers. Kind 1: the order route overlay.
     */
    public final ReleasableItem edgePixel;
    /**
     * Kind 0: the reset handler that receives a RideStateTask. Kind 1: the ObservableBuilder for
     * the connector routes.
     */
    public final Object routeCache;
    public final int kind;
    /** Kind 1: the waypoint markers, pickup first (OrderPresenter puts the pickup's arrival time on it). */
    public List places;
    /** Kind 1: the route line (edgePixel) that the summary sets to the selected service class's route. */
    public AnimationHelper zoneLayer;

    @Override
    public final void onModeChanging() {
    }

    @Override
    public final MarkerTypeConsumer createRenderer() {
        // Both kinds get the same z-index renderer.
        switch (this.kind) {
            case 1:
                return new MarkerTypeConsumer();
            default:
                return new MarkerTypeConsumer();
        }
    }

    @Override
    public final void destroy() {
        // Kind 1 disposes its subject subscription; other kinds dispose both of the observer's
        // subscriptions. In both cases this runs after the base teardown.
        switch (this.kind) {
            case 1:
                super.destroy();
                AppUtils.disposeQuietly((Disposable) this.disposables);
                return;
            default:
                super.destroy();
                StatusObserver statusObserver = (StatusObserver) this.edgePixel;
                AppUtils.disposeQuietly(statusObserver.sessionSubscription);
                AppUtils.disposeQuietly(statusObserver.statusSubscription);
                return;
        }
    }

    @Override
    public final Visibility styleFor(MapMode mapMode) {
        Visibility visibility;
        switch (this.kind) {
            // Kind 0 shows ON and kind 1 shows MULTI_ON in DISABLED mode; every other mode gives
            // INVISIBLE.
            case 0:
                visibility = Visibility.INVISIBLE;
                return mapMode == MapMode.DISABLED ? Visibility.ON : visibility;
            default:
                visibility = Visibility.INVISIBLE;
                return mapMode == MapMode.DISABLED ? Visibility.MULTI_ON : visibility;
        }
    }

    @Override
    public final List getRoutes() {
        switch (this.kind) {
            case 0: {
                Coordinates coordinates = (Coordinates) this.disposables;
                Circle circle = null;
                if (coordinates != null) {
                    // Circle around the pickup point that reaches the farthest tracked marker
                    Point2 center = GeoUtils.toPoint(coordinates);
                    // maxDistance starts at 0. minDistance starts at the 5000 cap, so it drops
                    // below the cap only if some marker is nearer than 5000.
                    float maxDistance = 0.0F;
                    float minDistance = 5000.0F;
                    for (Point2 point : (ArrayList<Point2>) ListUtils.mapAll(
                            ((Map) ((StatusObserver) this.edgePixel).consumer.markers).values(),
                            new MappingFunction(29))) {
                        if (point != null) {
                            float[] results = new float[1];
                            GeoUtils.distanceInto(point, center, results);
                            float distance = results[0];
                            minDistance = Math.min(minDistance, distance);
                            maxDistance = Math.max(maxDistance, distance);
                        }
                    }
                    // A circle is drawn only when at least one marker is under 5000 away and the
                    // farthest lies beyond the location's accuracy. Example: distances 130 and 870
                    // with accuracy 50 give ceil(870/20)*20 = 44*20 = 880.
                    if (minDistance < 5000.0F && maxDistance > ((Coordinates) this.disposables).accuracy) {
                        // rounded up to a multiple of 20, capped at 5000
                        float radius = Math.min((float) (Math.ceil(maxDistance / 20.0F) * 20.0), 5000.0F);
                        if (center != null) {
                            Double latitude = center.latitude;
                            Double longitude = center.longitude;
                            Float circleRadius = radius;
                            circle = new Circle();
                            circle.latitude = latitude;
                            circle.longitude = longitude;
                            circle.radius = circleRadius;
                        }
                    }
                }
                // Empty when there is no location or no marker qualifies.
                return (List) (circle != null ? Collections.singletonList(circle) : Collections.emptyList());
            }
            default:
                return (List) Collections.emptyList();
        }
    }

    @Override
    public final Collection getPositions() {
        switch (this.kind) {
            case 0: {
                Coordinates coordinates = (Coordinates) this.disposables;
                // Kind 0 fits the camera to the pickup location alone.
                return coordinates != null ? Collections.singleton(GeoUtils.toPoint(coordinates)) : Collections.emptyList();
            }
            default: {
                // Kind 1 uses the waypoint markers' points first, then every point of the route
                // overlay.
                LinkedList linkedList = new LinkedList(ListUtils.mapAll((List) this.node_nodeIds, new MappingFunction(27)));
                linkedList.addAll(((RouteOverlay) this.edgePixel).points);
                return linkedList;
            }
        }
    }

    @Override
    public final void onActivate() {
        switch (this.kind) {
            case 0:
                refresh(true);
                return;
            default:
                // Kind 1 animates straight to the box around all markers and route points; kind 0
                // refreshes instead.
                animateTo(GeoUtils.boundingBox(getPositions()), true, true, true);
                return;
        }
    }

    @Override
    public final void onDeactivate() {
        switch (this.kind) {
            case 1:
                // Only kind 1 reacts to deactivation.
                animateTo(GeoUtils.boundingBox(getPositions()), true, true, true);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onReset() {
        switch (this.kind) {
            case 0:
                ((Consumer) this.routeCache).accept(new RideStateTask(this, 0));
                return;
            default:
                setMode(MapMode.MULTI);
                this.locked = false;
                refresh(false);
                return;
        }
    }

    /**
     * Kind 1. Every field that rebuildWaypoints and updateEndpoints read is assigned before the
     * call: the stop list, marker list, route builder and overlay.
     */
    public PickupRoutePresenter(StopList animator, PublishSubject publishSubject) {
        this.kind = 1;
        this.node_nodeIds = new ArrayList<>();
        // places aliases the marker list, so both always hold the same markers.
        this.places = (List) this.node_nodeIds;
        this.routeCache = new ObservableBuilder(new ActionConsumer(this, 22));
        this.edgePixel = new RouteOverlay("ORDER_ROUTE");
        this.zoneLayer = new AnimationHelper((RouteOverlay) this.edgePixel);
        this.initialDestroy = animator;
        // The subscription is kept in disposables so that destroy can dispose it.
        this.disposables = publishSubject.subscribe(new SwitchConsumer(this, 23));
        addItem(this.edgePixel);
        rebuildWaypoints();
        setMode(MapMode.MULTI);
    }

    public static void applyIfFresh(PickupRoutePresenter presenter) {
        if (presenter.isRouteFresh()) {
            presenter.setMode(MapMode.ORDINARY);
            presenter.locked = false;
            presenter.refresh(false);
        }
    }

    /**
     * Kind 0. The layer starts in ORDINARY with visibility forced on, and the tutorial-shown
     * preference is removed each time one is built.
     */
    public PickupRoutePresenter(MainThreadPoster poster, PrefsAccess prefs, ActionConsumer resetHandler, ServerClock clock) {
        this.kind = 0;
        setMode(MapMode.ORDINARY);
        this.overrideVisible = Boolean.TRUE;
        updateVisibility();
        this.routeCache = resetHandler;
        this.node_nodeIds = clock;
        prefs.remove("pickupLocationDriversOnMapTutorialShown");
        // LayerDeps carries RideStateTask kind 1, which refreshes this layer when run.
        this.edgePixel = new StatusObserver(new LazyProvider(this, 29),
                new LayerDeps(new ActionConsumer(this, 21), new RideStateTask(this, 1), poster));
        addItem(this.edgePixel);
    }

    /** Kind 1: the order screen starts; the markers are built again from the current stops. */
    public final void start() {
        rebuildWaypoints();
    }

    /** Redraws the layer where it stands, after its items changed: the lines to the route's ends first. */
    public final void invalidate() {
        updateEndpoints();
        refresh(false);
    }

    /**
     * Example: now() = 10,000,000 gives a cutoff of 8,200,000; a fix exactly at 8,200,000 is not
     * fresh because the test is strict. No location counts as not fresh.
     */
    public final boolean isRouteFresh() {
        Coordinates coordinates = (Coordinates) this.disposables;
        // newer than 30 minutes
        return coordinates != null
                && coordinates.time > ((ServerClock) this.node_nodeIds).now() - 1800000L;
    }

    /**
     * Old markers are released and the list is cleared first, so a rebuild never stacks markers.
     * Example: three stops give PICKUP_WAYPOINT, STOP_WAYPOINT_SINGLE labelled "1", then
     * DROPOFF_WAYPOINT. Four stops use STOP_WAYPOINT labelled "1" and "2" in the middle. A single
     * stop is PICKUP_WAYPOINT, because index 0 is tested first.
     */
    public final void rebuildWaypoints() {
        List list = (List) this.node_nodeIds;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((AnimatedMarker) it.next()).release();
        }
        list.clear();
        int pointCount = ((StopList) this.initialDestroy).count();
        for (int i = 0; i < pointCount; i++) {
            Waypoint waypoint = ((StopList) this.initialDestroy).itemAt(i).request;
            StopLabel markerStyle = null;
            Coordinates coordinates = waypoint != null ? waypoint.location : null;
            String key = i == 0 ? "PICKUP_WAYPOINT"
                    : i == pointCount - 1 ? "DROPOFF_WAYPOINT"
                    : i == 1 && pointCount == 3 ? "STOP_WAYPOINT_SINGLE" : "STOP_WAYPOINT";
            if (i != 0 && i != pointCount - 1) {
                markerStyle = new StopLabel(String.valueOf(i));
            }
            // Stops without a location get no marker, so list positions can differ from stop
            // indices; the label still shows the stop index.
            if (coordinates != null) {
                AnimatedMarker animatedMarker = new AnimatedMarker(key, GeoUtils.toPoint(coordinates), 0);
                animatedMarker.setStyle(markerStyle);
                addItem(animatedMarker);
                list.add(animatedMarker);
            }
        }
        // The camera is framed and the connectors are rebuilt after every rebuild.
        animateTo(GeoUtils.boundingBox(getPositions()), true, true, true);
        updateEndpoints();
    }

    public final void updateEndpoints() {
        ObservableBuilder builder = (ObservableBuilder) this.routeCache;
        List list = (List) this.node_nodeIds;
        ArrayList arrayList = ((RouteOverlay) this.edgePixel).points;
        // Pickup connector: from the first marker's position to the route's first point; either
        // end is null when its list is empty.
        AnimatedMarker animatedMarker = (AnimatedMarker) (list != null && !list.isEmpty() ? list.get(0) : null);
        Point2 position = animatedMarker != null ? animatedMarker.position : null;
        Point2 point2 = (Point2) (arrayList != null && !arrayList.isEmpty() ? arrayList.get(0) : null);
        builder.pickupRoute = builder.buildRoute((RouteOverlay) builder.pickupRoute, position, point2);
        // Drop-off connector: from the route's last point to the last marker. Each end is used
        // only when its list has at least two entries, so a single marker leaves both ends null.
        Point2 lastPosition = list != null && list.size() > 1 ? ((AnimatedMarker) ListUtils.lastOf(list)).position : null;
        Point2 lastOf = arrayList != null && arrayList.size() > 1 ? (Point2) ListUtils.lastOf(arrayList) : null;
        builder.dropoffRoute = builder.buildRoute((RouteOverlay) builder.dropoffRoute, lastOf, lastPosition);
    }
}
