/*
 * Feeds waypoint results and status into a WaypointPresenter, chosen by kind. Kinds 0 and 1 both
 * show the received Waypoint, kind 2 maps a Boolean to a point state, and kind 3 forwards an
 * ActionClientHost as a location-services request. Any other kind acts as a subscribe callback
 * that pushes TRUE into enabledSubject.
 */
package app.wallet;

import app.location.ActionClientHost;
import app.ui.command.WaypointCommand;
import app.ui.command.WorkState;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import messages.Waypoint;

public final class PointsConsumer implements Consumer {

    public final int kind;
    public final WaypointPresenter presenter;

    public PointsConsumer(WaypointPresenter waypointPresenter, int i) {
        kind = i;
        presenter = waypointPresenter;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                presenter.showWaypoint((Waypoint) object);
                break;
            case 1:
                presenter.showWaypoint((Waypoint) object);
                break;
            case 2:
                Boolean bool = (Boolean) object;
                // true maps to WORKING and false to IDLE; a null Boolean would throw on unboxing.
                presenter.setState(WaypointCommand.SET_POINT_STATE, bool ? WorkState.WORKING : WorkState.IDLE);
                break;
            case 3:
                ActionClientHost actionClientHost = (ActionClientHost) object;
                presenter.setState(WaypointCommand.REQUEST_LOCATION_SERVICES, actionClientHost);
                break;
            default:
                // The Disposable itself is unused; subscribing is the signal.
                Disposable disposable = (Disposable) object;
                presenter.enabledSubject.onNext(Boolean.TRUE);
                break;
        }
    }
}
