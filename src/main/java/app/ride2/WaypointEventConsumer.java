/*
 * Reacts to RideController stream items by index. Indexes 0 and 1 receive KeyValueEntry items from
 * filterStream, 2 and 3 receive StopType items from mergeStream, and 4 is used with
 * updatesPublisher. Indexes 0 and 2 make the pickup presenter active. Indexes 1 and 3 make the
 * destination presenter active while it is required, and pickup otherwise. Any other index runs
 * syncState.
 */
package app.ride2;

import app.async.Singleton;
import app.card2.KeyValueEntry;
import app.trip4.StopType;

import io.reactivex.rxjava3.functions.Consumer;

public final class WaypointEventConsumer implements Consumer {
    public final int index;
    public final RideController controller;

    @Override
    public final void accept(Object data) {
        switch (this.index) {
            case 0: {
                final KeyValueEntry kv = (KeyValueEntry) data;
                controller.activePresenter = controller.pickupPresenter;
                break;
            }

            case 1: {
                final KeyValueEntry entry = (KeyValueEntry) data;
                RideController target = controller;
                DestinationPresenter presenter = controller.destinationPresenter;

                // An optional destination never becomes the active input; pickup takes its place.
                target.activePresenter = presenter.isRequired ? presenter : controller.pickupPresenter;
                break;
            }

            case 2: {
                final StopType it = (StopType) data;
                controller.activePresenter = controller.pickupPresenter;
                break;
            }

            case 3: {
                final StopType event = (StopType) data;
                RideController controller = this.controller;
                DestinationPresenter presenter = this.controller.destinationPresenter;

                controller.activePresenter = presenter.isRequired ? presenter : this.controller.pickupPresenter;
                break;
            }

            default: {
                // Only the arrival matters here; syncState recomputes everything from the
                // presenters' current state.
                final Singleton it = (Singleton) data;
                this.controller.syncState();
            }
        }
    }



    public WaypointEventConsumer(RideController controller, int index) {
        this.index = index;
        this.controller = controller;
    }
}
