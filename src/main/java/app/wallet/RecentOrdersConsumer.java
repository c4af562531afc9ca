/*
 * Keeps the trip list screen's active and scheduled trips in step with order streams, with the int
 * kind choosing the handler: a new order, a status change, a removal, a full load, a countdown
 * value or an error. Active trips hold scheduled orders whose status is in activeStatuses. The
 * status-change handler moves them to the scheduled list or drops them, and each change that
 * alters a list redraws through showTrips.
 */
package app.wallet;

import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import em.orders.PassengerOrder;
import app.ride.model.RideStatusGroups;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class RecentOrdersConsumer implements Consumer {
    public final int i;
    public final TripListScreen tripListScreen;

    public RecentOrdersConsumer(TripListScreen tripListScreen, int i) {
        this.i = i;
        this.tripListScreen = tripListScreen;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.i) {
            case 0:
                TripListScreen tripListScreen = this.tripListScreen;
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                // Only scheduled orders in an active status are added; others are ignored.
                if (passengerOrder.isScheduled() && RideStatusGroups.activeStatuses.contains(passengerOrder.getStatus())) {
                    tripListScreen.activeTrips.insert(passengerOrder);
                    tripListScreen.showTrips();
                    return;
                }
                return;
            case 1:
                TripListScreen tripListScreen2 = this.tripListScreen;
                PassengerOrder passengerOrder2 = (PassengerOrder) obj;
                // Status change for a tracked active trip: an in-progress status removes it, an
                // arrived status leaves it in place, and any other status moves it to
                // scheduledTrips. Orders not in activeTrips are ignored.
                if (tripListScreen2.activeTrips.contains(passengerOrder2)) {
                    if (RideStatusGroups.inProgressStatuses.contains(passengerOrder2.getStatus())) {
                        if (tripListScreen2.activeTrips.remove(passengerOrder2)) {
                            tripListScreen2.showTrips();
                            return;
                        }
                        return;
                    } else if (!RideStatusGroups.arrivedStatuses.contains(passengerOrder2.getStatus())) {
                        if (tripListScreen2.activeTrips.remove(passengerOrder2)) {
                            tripListScreen2.showTrips();
                        }
                        // A move can redraw twice, once after the removal and once after the
                        // insertion.
                        tripListScreen2.scheduledTrips.insert(passengerOrder2);
                        tripListScreen2.showTrips();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                TripListScreen tripListScreen3 = this.tripListScreen;
                PassengerOrder passengerOrder3 = (PassengerOrder) obj;
                if (tripListScreen3.activeTrips.remove(passengerOrder3)) {
                    tripListScreen3.showTrips();
                    return;
                }
                return;
            case 3:
                this.tripListScreen.showTrips();
                return;
            case 4:
                this.tripListScreen.showTrips();
                return;
            case 5:
                TripListScreen tripListScreen4 = this.tripListScreen;
                List list = (List) obj;
                boolean z = false;
                boolean z2 = false;
                for (PassengerOrder passengerOrder4 : (List<PassengerOrder>) list) {
                    // Each scheduled order in an active status goes to activeTrips. Any other
                    // order not in an arrived status goes to scheduledTrips, and the arrived ones
                    // are skipped.
                    boolean z3 = passengerOrder4.isScheduled() && RideStatusGroups.activeStatuses.contains(passengerOrder4.getStatus());
                    if (z3) {
                        tripListScreen4.activeTrips.insert(passengerOrder4);
                        z = true;
                    } else if (!RideStatusGroups.arrivedStatuses.contains(passengerOrder4.getStatus())) {
                        tripListScreen4.scheduledTrips.insert(passengerOrder4);
                        z2 = true;
                    }
                }
                // Redraws when either list gained an order, or on the first load even if nothing
                // was added, so an empty result is still shown once; firstLoad then stays false.
                if (z || z2 || tripListScreen4.firstLoad) {
                    tripListScreen4.showTrips();
                    tripListScreen4.firstLoad = false;
                    return;
                }
                return;
            case 6:
                TripListScreen tripListScreen5 = this.tripListScreen;
                Long l = (Long) obj;
                tripListScreen5.lastCountdown = l;
                return;
            default:
                TripListScreen tripListScreen6 = this.tripListScreen;
                Throwable th = (Throwable) obj;
                // A reset queue is dropped silently; any other error is logged.
                if (QueueException.reasonOf(th) != QueueError.QUEUE_IS_RESET) {
                    tripListScreen6.logger.errorThrowable("Error on obtain recent orders", th);
                    return;
                }
                return;
        }
    }
}
