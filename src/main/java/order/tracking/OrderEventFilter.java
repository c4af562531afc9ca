/*
 * Filters trip-screen events. Types 0, 1 and 2 pass an order only when it is the very instance
 * held in pres.trip; an equal copy fails. Other types take a driver Identifier and pass it only
 * when it equals the id of the current trip's driver.
 */
package order.tracking;

import app.messages.Driver;
import messages.Identifier;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.functions.Predicate;

import app.messages.TripDriver;

public final class OrderEventFilter implements Predicate {

    public final int $type;
    public final TripPresenter presenter;

    public OrderEventFilter(TripPresenter presenter, int type) {
        this.$type = type;
        this.presenter = presenter;
    }

    @Override
    public final boolean test(Object input) {
        int type = $type;
        TripPresenter pres = presenter;
        switch (type) {
            case 0: {
                PassengerOrder order = (PassengerOrder) input;
                return order == pres.trip;
            }
            case 2: {
                PassengerOrder order = (PassengerOrder) input;
                return order == pres.trip;
            }
            // Listed before case 1 but reached only for values other than 0, 1 and 2.
            default: {
                Identifier id = (Identifier) input;
                TripDriver view = pres.trip.message.driverSession;
                // No driver session means there is no driver to match, so the event is dropped.
                if (view == null) return false;

                Driver drv = view.getDriver();
                // A session without a driver gives a null id for the comparison.
                Object driverId = drv != null ? drv.driverId : null;
                return id.equals(driverId);
            }
            case 1: {
                PassengerOrder order = (PassengerOrder) input;
                return order == pres.trip;
            }
        }
    }
}
