/*
 * Applies location-selector events to LocationSelectorViewModel, choosing the behaviour by kind.
 * Kind 0 moves the destination marker and activates the selector if no point is chosen yet. Most
 * other kinds store a waypoint or dispatch a WaypointCommand, and any kind above 6 requests
 * location services.
 */
package app.wallet;

import app.ui.command.WaypointCommand;
import app.ui.command.WorkState;
import app.order.ui.SingleRoutePresenter;
import app.map.overlay.AnimatedMarker;
import app.mapview.MarkerRenderer;
import app.availability.ServiceAvailability;
import messages.Coordinates;
import messages.Waypoint;

import io.reactivex.rxjava3.functions.Consumer;

import app.location.ActionClientHost;

public final class WaypointEventConsumer implements Consumer {

    public final int kind;

    public final LocationSelectorViewModel presenter;

    public WaypointEventConsumer(LocationSelectorViewModel locationSelectorViewModel, int i) {
        this.kind = i;
        this.presenter = locationSelectorViewModel;
    }

    @Override
    public void accept(Object obj) {
        WaypointCommand waypointCommand = WaypointCommand.SHOW_WAYPOINT;
        int i = this.kind;
        LocationSelectorViewModel locationSelectorViewModel = this.presenter;
        switch (i) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                SingleRoutePresenter singleRoutePresenter = locationSelectorViewModel.selector;
                // The coordinates are stored on the selector before the marker is updated, and
                // null hides the marker.
                singleRoutePresenter.subject = coordinates;
                AnimatedMarker routeView = singleRoutePresenter.type;
                routeView.applyState(coordinates);
                boolean hasDestination = coordinates != null;
                // Toggle the destination marker only when its state actually changes
                if (routeView.visible != hasDestination) {
                    routeView.visible = hasDestination;
                    MarkerRenderer overlay = routeView.renderer;
                    if (overlay != null) {
                        overlay.marker.setVisible(hasDestination);
                    }
                }
                singleRoutePresenter.refresh(true);
                // Activation happens only while no waypoint has been chosen yet; once point is
                // set, new coordinates just move the marker.
                if (locationSelectorViewModel.point == null) {
                    SingleRoutePresenter.activate(singleRoutePresenter);
                    return;
                }
                return;
            case 1:
                // point is stored before SHOW_WAYPOINT is dispatched, so handlers of that command
                // already see the new point. Kind 6 does the same for the lookup's success path.
                locationSelectorViewModel.point = (Waypoint) obj;
                locationSelectorViewModel.dispatch(waypointCommand, (Waypoint) obj);
                return;
            case 2:
                locationSelectorViewModel.dispatch(WaypointCommand.ENABLE_CONFIRM, (Boolean) obj);
                return;
            case 3:
                locationSelectorViewModel.dispatch(WaypointCommand.SHOW_SERVICE_AVAILABILITY, (ServiceAvailability) obj);
                return;
            case 4:
                // true maps to WORKING and false to IDLE; a null Boolean would fail when unboxed.
                locationSelectorViewModel.dispatch(WaypointCommand.SET_POINT_STATE, ((Boolean) obj).booleanValue() ? WorkState.WORKING : WorkState.IDLE);
                return;
            case 5:
                // Ignores its input; it is the subscribe hook of the address lookup and always
                // signals true.
                locationSelectorViewModel.visibleSubject.onNext(Boolean.TRUE);
                return;
            case 6:
                locationSelectorViewModel.point = (Waypoint) obj;
                locationSelectorViewModel.dispatch(waypointCommand, (Waypoint) obj);
                return;
            default:
                // Used for kinds 7 and above, which forward the action client host with the
                // location-services request.
                locationSelectorViewModel.dispatch(WaypointCommand.REQUEST_LOCATION_SERVICES, (ActionClientHost) obj);
                return;
        }
    }
}
