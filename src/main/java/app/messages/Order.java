package app.messages;

import java.util.ArrayList;
import messages.DistanceUnit;
import messages.Identifier;
import proto.EmptyMessage;

/** Message type 222. The first commit has no file for it, so its fields are unknown. */
public class Order extends EmptyMessage {
    // Fields named and typed by their readers (PassengerOrder and getBooking() callers); their
    // wire numbers are unknown, so reading a message does not fill them yet.
    public Identifier id;
    public OrderStatus status;
    public OrderDetails details;
    public TariffInfo tariff;
    public TripSummary tripSummary;
    public TripEstimation estimate; // the estimation the order was made with ("estimated cost" of ActionConsumer 11)
    public DistanceUnit distanceUnit;
    public ArrayList events; // OrderEvent, oldest first
    public ArrayList payments; // Payment, oldest first
    public boolean chatEnabled; // whether the order's chat with the driver is open (order.tracking.TripPresenter)
    public messages.PreviousOrder previousOrder; // the assigned driver's order still running, if any
    public CancellationInfo cancellation; // the order's cancellation: fee and whether it was waived (OrderDetailPresenter)
    public TripMetadata extra; // the booking's extra info, read with details (OrderDetailPresenter)

    @Override
    public int getId() {
        return 222;
    }
}
