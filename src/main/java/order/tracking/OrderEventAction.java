/*
 * Completion action for trip-screen streams. Type 0 closes the presenter, for example when
 * OrderEventConsumer's type 6 stream completes. Types 1 and 2 hide the processing progress. Other
 * types close only when the trip has left both the searching and in-progress groups.
 */
package order.tracking;

import app.ride.model.RideStatusGroups;
import app.messages.OrderStatus;
import app.ui.command.TripEvent;

import io.reactivex.rxjava3.functions.Action;

public final class OrderEventAction implements Action {

    public final int $type;
    public final TripPresenter presenter;

    public OrderEventAction(TripPresenter presenter, int type) {
        this.$type = type;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TripEvent event = TripEvent.SHOW_PROCESSING_PROGRESS;
        switch ($type) {
            case 0:
                presenter.close();
                break;
            case 1:
                presenter.emit(event, Boolean.FALSE);
                break;
            case 2:
                presenter.emit(event, Boolean.FALSE);
                break;
            default:
                TripPresenter pres = presenter;
                OrderStatus status = pres.trip.getStatus();
                // A trip that is still searching or in progress keeps the screen open.
                if (!RideStatusGroups.inProgressStatuses.contains(status) &&
                        !RideStatusGroups.searchingStatuses.contains(status)) {
                    pres.close();
                }
                break;
        }
    }
}
