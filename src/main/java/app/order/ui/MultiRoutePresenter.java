/*
 * Map layer for an order's multi-route view. It owns the "ORDER_ROUTE" overlay, a driver animator
 * and a StatusObserver, and they add their overlays and markers to this layer through
 * DelegatingConsumer. refresh updates visibility and, unless the mode is DISABLED, zooms to fit
 * the points from getPositions. updateRouteEndpoints rebuilds two connector routes: one from the
 * current waypoint to the route's start, and one from the route's end to the order's last
 * waypoint. The order must be set, because positions and route changes read its status.
 */
package app.order.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

import app.card2.GeoUtils;
import app.checkout.ServiceBundle;
import lists.ListUtils;
import app.layers.LayerDeps;
import app.map.overlay.MapLayer;
import app.map.overlay.MapMode;
import app.map.overlay.AnimatedMarker;
import app.map.overlay.DriverLocationAnimator;
import app.map.overlay.RouteOverlay;
import app.mapping.MappingFunction;
import app.mapview.MarkerRenderer;
import app.messages.OrderDetails;
import app.messages.OrderStatus;
import app.model2.Visibility;
import em.orders.PassengerOrder;
import app.rx.ObservableBuilder;
import messages.Coordinates;
import messages.Point2;
import messages.Waypoint;
import orderflow.OrderFlowAction;
import poster.MainThreadPoster;

public final class MultiRoutePresenter extends MapLayer {

    /**
     * Read lazily by LazyFactory kind 0, so it may be assigned after construction.
     */
    public ServiceBundle routeModel;
    /**
     * Disposed in destroy, before the base class tears the layer down.
     */
    public final CompositeDisposable status;
    /**
     * Builds the connector routes; each new RouteOverlay goes to addItem through
     * DelegatingConsumer kind 0.
     */
    public final ObservableBuilder statusPresenter;
    public final StatusObserver statusObserver;
    /**
     * When set, this becomes the first point in getPositions.
     */
    public Coordinates currentRoute;
    /**
     * The order route whose first and last points anchor the connector routes.
     */
    public final RouteOverlay statusDirection;
    public final DriverLocationAnimator routeHeader;
    public final ArrayList serviceTypesScreenModel;
    public PassengerOrder order;
    /**
     * Starts at -1.
     */
    public int id;

    @Override
    public final void onModeChanging() {
    }

    @Override
    public final MarkerTypeConsumer createRenderer() {
        return new MarkerTypeConsumer();
    }

    @Override
    public final void destroy() {
        this.status.dispose();
        super.destroy();
    }

    @Override
    public final Visibility styleFor(MapMode mapMode) {
        return mapMode == MapMode.DISABLED ? Visibility.MULTI_ON : Visibility.INVISIBLE;
    }

    @Override
    public final Collection getPositions() {
        // Example: mode ordinal 2, status TRANSFERRING and transfer waypoints [A, B, C] give
        // currentRoute's point (if set) followed by B and C.
        LinkedList linkedList = new LinkedList();
        MapMode mapMode = this.state;
        Coordinates coordinates = this.currentRoute;
        if (coordinates != null) {
            linkedList.add(GeoUtils.toPoint(coordinates));
        }
        // Order waypoints join the fit only in the MapMode whose ordinal is 2; in every other mode
        // only currentRoute counts.
        if (mapMode.ordinal() == 2) {
            if (this.order.getStatus() != OrderStatus.TRANSFERRING) {
                Waypoint currentWaypoint = this.order.getCurrentWaypoint();
                linkedList.add(GeoUtils.toPoint(currentWaypoint == null ? null : currentWaypoint.location));
            } else {
                ArrayList transferWaypoints = this.order.getTransferWaypoints();
                if (transferWaypoints != null) {
                    // The first transfer waypoint is skipped and the rest are mapped to points.
                    linkedList.addAll((Collection) Collection$_EL.stream(transferWaypoints)
                            .skip(1L)
                            .map(new MappingFunction(28))
                            .collect(Collectors.toList()));
                }
            }
        }
        return linkedList;
    }

    @Override
    public final void onActivate() {
        // Activation and deactivation both refresh with the flag true; onReset passes false.
        refresh(true);
    }

    @Override
    public final void onDeactivate() {
        refresh(true);
    }

    @Override
    public final void onReset() {
        // Reset returns to MULTI and unlocks before refreshing, so the zoom below is applied.
        setMode(MapMode.MULTI);
        this.locked = false;
        refresh(false);
    }

    @Override
    public final void refresh(boolean z) {
        // Visibility is updated before the DISABLED check, so a disabled layer still gets its
        // styleFor result.
        updateVisibility();
        if (this.state == MapMode.DISABLED) {
            return;
        }
        // Zooming is requested only while unlocked. The fit covers this.type's position plus
        // getPositions, and passes no extra routes.
        zoomToFit(!this.locked,
                this.type.position,
                getPositions(),
                Collections.emptyList(), z);
    }

    /**
     * Moves this.type, the layer's marker, to the new coordinates; null hides it. The painter is
     * touched only when visibility actually changes.
     */
    public final void onRouteChanged(Coordinates coordinates) {
        AnimatedMarker mapOverlay = this.type;
        mapOverlay.applyState(coordinates);
        boolean z = coordinates != null;
        if (mapOverlay.visible != z) {
            mapOverlay.visible = z;
            MarkerRenderer renderer = mapOverlay.renderer;
            if (renderer != null) {
                renderer.painter.setVisible(z);
            }
        }
        PassengerOrder passengerOrder = this.order;
        // No refresh while TRANSFERRING.
        if (passengerOrder.getStatus() != OrderStatus.TRANSFERRING) {
            refresh(true);
        }
    }

    /**
     * During TRANSFERRING the pickup connector has no start point. The drop-off connector's end
     * comes from the order details only when there is more than one waypoint.
     */
    public final void updateRouteEndpoints() {
        PassengerOrder passengerOrder = this.order;
        Point2 point;
        if (passengerOrder.getStatus() != OrderStatus.TRANSFERRING) {
            Waypoint currentWaypoint = passengerOrder.getCurrentWaypoint();
            point = GeoUtils.toPoint(currentWaypoint == null ? null : currentWaypoint.location);
        } else {
            point = null;
        }
        OrderDetails details = passengerOrder.getOrder().details;
        Waypoint lastWaypoint;
        if (details != null && details.getWaypointCount() > 1) {
            lastWaypoint = details.getWaypoint(details.getWaypointCount() - 1);
        } else {
            lastWaypoint = null;
        }
        Point2 point2 = GeoUtils.toPoint(lastWaypoint == null ? null : lastWaypoint.location);
        ArrayList arrayList = this.statusDirection.points;
        ObservableBuilder observableBuilder = this.statusPresenter;
        // The route's first point, or null when the route has no points.
        Point2 point3 = (Point2) (arrayList != null && !arrayList.isEmpty() ? arrayList.get(0) : null);
        // Each buildRoute call receives the overlay built last time, and its result replaces the
        // stored one.
        observableBuilder.pickupRoute = observableBuilder.buildRoute((RouteOverlay) observableBuilder.pickupRoute, point, point3);
        // The route's last point is used only when the route has at least two points.
        Point2 pointLast = arrayList != null && arrayList.size() > 1 ? (Point2) ListUtils.lastOf(arrayList) : null;
        observableBuilder.dropoffRoute = observableBuilder.buildRoute((RouteOverlay) observableBuilder.dropoffRoute, pointLast, point2);
    }

    /**
     * Fields are set before addItem and setMode, and the order is set before StatusObserver, whose
     * collaborators point back at this layer. The items are added in this order: driver animator,
     * order route, observer.
     */
    public MultiRoutePresenter(PassengerOrder passengerOrder, MainThreadPoster mainThreadPoster) {
        this.status = new CompositeDisposable();
        this.statusPresenter = new ObservableBuilder(new DelegatingConsumer(this, 0));
        this.statusDirection = new RouteOverlay("ORDER_ROUTE");
        this.serviceTypesScreenModel = new ArrayList();
        this.id = -1;
        this.routeHeader = new DriverLocationAnimator(mainThreadPoster);

        this.order = passengerOrder;

        addItem(this.routeHeader);
        addItem(this.statusDirection);
        setMode(MapMode.MULTI);
        // LayerDeps carries DelegatingConsumer kind 1, which adds AnimatedMarkers to this layer,
        // together with an OrderFlowAction and the poster.
        this.statusObserver = new StatusObserver(new LazyFactory(this, 0), new LayerDeps(
                new DelegatingConsumer(this, 1),
                new OrderFlowAction(this, 3),
                mainThreadPoster));
        addItem(this.statusObserver);
    }
}
