package app.messages;

import java.util.ArrayList;
import messages.DistanceUnit;
import messages.Identifier;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;

/**
 * Message type 222. The first commit has no file for it: the fields are named and typed by their
 * readers (PassengerOrder and getBooking() callers); the ones an order update must carry (id,
 * status, details, tariff, trip summary, estimate, events, chat) are on the wire from field 2 on,
 * in that order, as the other order messages number theirs. The rest stay off the wire.
 */
public class Order extends EmptyMessage {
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
    public TripMetadata extra; // the booking's extra info, read with details (OrderDetailPresenter): its driver on the wire

    @Override
    public int getId() {
        return 222;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (id != null) out.writeLazyMessage(2, withType, withType ? Identifier.class : null, id);
        if (status != null) out.writeEnum(3, status.code);
        if (details != null) out.writeLazyMessage(4, withType, withType ? OrderDetails.class : null, details);
        if (tariff != null) out.writeLazyMessage(5, withType, withType ? TariffInfo.class : null, tariff);
        if (tripSummary != null) out.writeLazyMessage(6, withType, withType ? TripSummary.class : null, tripSummary);
        if (estimate != null) out.writeLazyMessage(7, withType, withType ? TripEstimation.class : null, estimate);
        if (events != null) {
            for (Object event : events) out.writeLazyMessage(8, withType, withType ? OrderEvent.class : null, (OrderEvent) event);
        }
        if (chatEnabled) out.writeBool(9, true);
        if (payments != null) {
            for (Object payment : payments) out.writeLazyMessage(10, withType, withType ? messages.Payment.class : null, (messages.Payment) payment);
        }
        if (extra != null) out.writeLazyMessage(11, withType, withType ? Driver.class : null, extra.driver);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: id = (Identifier) in.readMessage(registry); return true;
            case 3: status = OrderStatus.fromCode(in.readInt()); return true;
            case 4: details = (OrderDetails) in.readMessage(registry); return true;
            case 5: tariff = (TariffInfo) in.readMessage(registry); return true;
            case 6: tripSummary = (TripSummary) in.readMessage(registry); return true;
            case 7: estimate = (TripEstimation) in.readMessage(registry); return true;
            case 8:
                if (events == null) events = new ArrayList();
                events.add(in.readMessage(registry));
                return true;
            case 9: chatEnabled = in.readBool(); return true;
            case 10:
                if (payments == null) payments = new ArrayList();
                payments.add(in.readMessage(registry));
                return true;
            case 11: extra = new TripMetadata(); extra.driver = (Driver) in.readMessage(registry); return true;
            default: return false;
        }
    }
}
