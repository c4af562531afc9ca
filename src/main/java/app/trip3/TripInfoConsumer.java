/*
 * Given a trip details view, asks the view's MapWaypointController to load the presenter's pending
 * update asynchronously. The update is read when accept runs, not when the consumer is built, so
 * it reflects the presenter's latest state. Kind 0 skips the call when there is no pending update,
 * and every other kind makes the call unconditionally.
 */
package app.trip3;

import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import app.binding3.MapWaypointController;

public final class TripInfoConsumer implements Consumer {
    public final int kind;
    public final TripPresenter screen;

    public TripInfoConsumer(TripPresenter screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        TripPresenter screen = this.screen;
        // In both kinds the view must be a PassengerTripInfoActivity, otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    TripDetailsView view = (TripDetailsView) o;
                    if(screen.pendingUpdate != null) {
                        ((MapWaypointController) ((PassengerTripInfoActivity) view).waypointController.getValue()).loadMapAsync(screen.pendingUpdate);
                    }
                    break;
                }
            default:
                {
                    TripDetailsView view = (TripDetailsView) o;
                    screen.getClass();
                    ((MapWaypointController) ((PassengerTripInfoActivity) view).waypointController.getValue()).loadMapAsync(screen.pendingUpdate);
                    break;
                }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int kind = this.kind;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
