/*
 * Handles a pickup presenter's stream callbacks by index. Index 0, from filterStream, clears the
 * stored pickup when an entry has an empty key. Index 1, from mergeStream, sends item 0 as the
 * pickup edit value. Index 2, from the combined readiness stream, stores hasPickup and runs a
 * callback. Any other index forwards a ServiceAvailability as a SHOW_SERVICE_AVAILABILITY event.
 */
package app.ride2;

import app.availability.ServiceAvailability;
import app.card2.KeyValueEntry;
import app.map.MapPresenter;
import app.map.MapRequest;
import app.ui.command.PayloadEventT;
import app.ui.command.RouteEvent;
import app.utils.AppUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class PickupEventConsumer implements Consumer {
    public final int index;
    public final PickupPresenter presenter;


    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0:
                KeyValueEntry entry = (KeyValueEntry) value;
                // An empty or null key replaces item 0 with a MapRequest whose other two parts are
                // null. A non-empty key leaves the model as it is.
                if (AppUtils.isNullOrEmpty((String) entry.key)) {
                    MapPresenter store = presenter.rideModel;
                    MapRequest request = new MapRequest(store, null, null);
                    store.replaceAt(0, request);
                }
                break;
            case 1: {
                PayloadEventT event = new PayloadEventT(
                    RouteEvent.SET_PICKUP_EDIT_VALUE
                    , presenter.rideModel.itemAt(0)
                );
                presenter.output.accept(event);
                break;
            }

            case 2:
                Boolean ready = (Boolean) value;
                presenter.hasPickup = (Boolean) ready;
                Runnable callback = presenter.onPickupReady;
                // When onPickupReady is set, it runs on every readiness value, even false. Only
                // the fallback onPickupConfirmed is gated on attachment, a true value and a ready
                // pickup.
                if (callback == null) {
                    callback = presenter.onPickupConfirmed;
                    if (callback == null || !presenter.isAttached || !((Boolean) ready).booleanValue() || !presenter.isReady()) {
                        return;
                    }
                }

                callback.run();
                break;
            default: {
                ServiceAvailability availability = (ServiceAvailability) value;
                PayloadEventT event = new PayloadEventT(RouteEvent.SHOW_SERVICE_AVAILABILITY, availability);
                presenter.output.accept(event);
                break;
            }
        }

    }

    public PickupEventConsumer(PickupPresenter thread, int i) {
        this.index = i;
        this.presenter = thread;
    }
}
