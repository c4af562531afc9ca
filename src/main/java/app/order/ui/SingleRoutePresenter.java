/*
 * Map layer centred on one location. It draws an accuracy circle around subject while unlocked,
 * and publishes camera movement through two BehaviorSubjects: every onUpdate flag on one, and
 * points on the other. setWaypoint frames a waypoint and picks the mode from its type. The layer
 * starts DISABLED with visibility forced on. Its first activation refreshes once, and reset is
 * delegated to the consumer passed in.
 */
package app.order.ui;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import app.card2.GeoUtils;
import app.map.overlay.MapLayer;
import app.map.overlay.MapMode;
import app.mapview.BaseFragment;
import app.model2.Displayable;
import app.model2.Visibility;

import messages.Circle;
import messages.Coordinates;
import messages.MarkerType;
import messages.Point2;
import messages.Waypoint;

import orderflow.OrderFlowAction;

public final class SingleRoutePresenter extends MapLayer {

    /**
     * The location whose accuracy circle getRoutes draws and whose point activate publishes.
     */
    public Coordinates subject;
    /**
     * Starts as FALSE and receives every onUpdate flag.
     */
    public final BehaviorSubject listener1;
    /**
     * No initial value. It receives the camera target when onUpdate is false, and subject's point
     * on activate.
     */
    public final BehaviorSubject listener2;
    /**
     * One-shot flag: true until the first onActivate has refreshed.
     */
    public boolean runnable;
    public final Consumer orderFlowAction;

    @Override
    public final void onModeChanging() {
    }

    @Override
    public final MarkerTypeConsumer createRenderer() {
        return new MarkerTypeConsumer();
    }

    @Override
    public final Visibility styleFor(MapMode mapMode) {
        // OFF in DISABLED mode, INVISIBLE otherwise.
        return mapMode == MapMode.DISABLED ? Visibility.OFF : Visibility.INVISIBLE;
    }

    @Override
    public final List getRoutes() {
        Coordinates coordinates = this.subject;
        List list;
        // Example: accuracy 25 gives a circle of radius 25 centred on subject's latitude and
        // longitude. A locked layer or an unset subject gives no circle.
        if (coordinates != null && !this.locked) {
            int zero = GeoUtils.ZERO;
            Double latitude = coordinates.latitude;
            Double longitude = coordinates.longitude;
            Float accuracy = coordinates.accuracy;
            Circle circle = new Circle();
            circle.latitude = latitude;
            circle.longitude = longitude;
            circle.radius = accuracy;
            list = Collections.singletonList(circle);
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    @Override
    public final void onActivate() {
        if (this.runnable) {
            refresh(true);
            this.runnable = false;
        }
    }

    @Override
    public final void onDeactivate() {
        refresh(true);
    }

    @Override
    public final void onReset() {
        // The consumer receives an OrderFlowAction bound to this layer, and the layer itself does
        // nothing here.
        this.orderFlowAction.accept(new OrderFlowAction(this, 2));
    }

    public SingleRoutePresenter(Consumer listener) {
        this.orderFlowAction = listener;
        this.listener1 = BehaviorSubject.createDefault(Boolean.FALSE);
        this.listener2 = BehaviorSubject.create();
        this.runnable = true;
        setMode(MapMode.DISABLED);
        this.overrideVisible = Boolean.TRUE;
        updateVisibility();
    }

    /**
     * Unlocks and refreshes before publishing subject's point, so listeners hear of the point
     * after the camera change is requested.
     */
    public static void activate(SingleRoutePresenter presenter) {
        presenter.setMode(MapMode.ORDINARY);
        presenter.locked = false;
        presenter.refresh(false);
        Coordinates coordinates = presenter.subject;
        if (coordinates != null) {
            presenter.listener2.onNext(GeoUtils.toPoint(coordinates));
        }
    }

    @Override
    public final void onUpdate(boolean z) {
        this.listener1.onNext(Boolean.valueOf(z));
        if (z) {
            return;
        }
        Displayable displayable = this.overlay;
        Point2 target = (displayable != null ? ((BaseFragment) displayable).getCameraPosition() : null).target;
        this.listener2.onNext(target);
    }

    /** Takes the layer off the map (its overlay goes back to the pool) when its screen stops. */
    public final void release() {
        setAttachment(null);
    }

    public final void setWaypoint(Waypoint waypoint) {
        if (waypoint != null) {
            // The camera moves only for a non-null waypoint, and it moves before the mode is set.
            animateTo(GeoUtils.boundingBox(Collections.singletonList(GeoUtils.toPoint(waypoint.location))), true, false, true);
        }

        // Only a LOCATION waypoint enables the layer; null or any other type disables it.
        setMode(waypoint != null && waypoint.type == MarkerType.LOCATION ? MapMode.ORDINARY : MapMode.DISABLED);
    }
}
