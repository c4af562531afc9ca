package events;

import app.order.OrderController;

/**
 * The order screen's stop-point step (OrderController.eventRouter): holds the controller; update() goes on
 * with the booking once a stop point was picked and inserted as the pickup.
 */
public final class CompositeEventHost {
    public final Object owner;

    public CompositeEventHost(Object owner) {
        this.owner = owner;
    }

    public final void update() {
        ((OrderController) owner).confirmBooking();
    }
}
