package messages;

/**
 * The driver's previous order while an order is assigned to them (app.messages.Order.previousOrder):
 * order.tracking.TripPresenter shows "completing previous order" while it is not finished. Fields
 * are named and typed by that reader; the wire form is unknown.
 */
public final class PreviousOrder {
    public Identifier orderId;
    public boolean finished;
}
