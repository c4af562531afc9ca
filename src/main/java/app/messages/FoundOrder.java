/*
 * Message with id 533 grouping an order with related ids, people and a cost. The order,
 * authorProfileId and passenger are required, while the assignee ids, driver, driverCompanyId and
 * estimationCostWithFees are optional. writeTo writes fields 2 to 9 in number order after the id
 * in field 1, checking each required field just before writing it. readField maps each of those
 * numbers back to its field. OrderSearchResponse carries a list of these.
 */
package app.messages;

import debug.DebugOptions;
import messages.EntityId;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import app.messages.MessageWriter;
import messages.Money;
import java.io.IOException;
import printing.FieldPrinter;

public final class FoundOrder implements ProtoMessage {
    /**
     * Declaration order differs from wire order; field numbers, not this order, decide what
     * writeTo emits first (this one is field 8).
     */
    public EntityId driverCompanyId;
    public Money estimationCostWithFees;
    public Order order;
    public EntityId authorProfileId;
    public EntityId passengerAssigneeId;
    /**
     * Required field 5; if it is null, writeTo throws after fields 1 to 3 and any set field 4 have
     * been written.
     */
    public Passenger passenger;
    public Driver driver;
    public EntityId driverAssigneeId;

    @Override
    public final boolean isInitialized() {
        // True only when fields 2, 3 and 5 are all set; the other five may be null.
        return order != null && authorProfileId != null && passenger != null;
    }

    @Override
    public final int getId() {
        return 533;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(FoundOrder.class)) {
            throw new RuntimeException(Strings.concat(FoundOrder.class, " does not extends ", type));
        }
        writer.writeInt32(1, 533);
        if ((type != null && type.equals(FoundOrder.class) ? null : type) == null) {
            Order order = this.order;
            // Required checks are interleaved with writes, so a null authorProfileId throws only
            // after fields 1 and 2 have gone to the writer; isInitialized tests the three required
            // fields without writing anything.
            if (order == null) {
                throw new MissingFieldException("FoundOrder", "order");
            }
            writer.writeLazyMessage(2, withTypes, withTypes ? Order.class : null, order);
            EntityId authorProfileId = this.authorProfileId;
            if (authorProfileId == null) {
                throw new MissingFieldException("FoundOrder", "authorProfileId");
            }
            writer.writeLazyMessage(3, withTypes, withTypes ? EntityId.class : null, authorProfileId);
            EntityId passengerAssigneeId = this.passengerAssigneeId;
            // Optional message fields are skipped when null, so a reader that sees no field 4
            // leaves passengerAssigneeId null.
            if (passengerAssigneeId != null) {
                writer.writeLazyMessage(4, withTypes, withTypes ? EntityId.class : null, passengerAssigneeId);
            }
            Passenger passenger = this.passenger;
            if (passenger == null) {
                throw new MissingFieldException("FoundOrder", "passenger");
            }
            writer.writeLazyMessage(5, withTypes, withTypes ? Passenger.class : null, passenger);
            // driver is optional although passenger is required; when driver is null, no field 6
            // is written.
            Driver driver = this.driver;
            if (driver != null) {
                writer.writeLazyMessage(6, withTypes, withTypes ? Driver.class : null, driver);
            }
            EntityId driverAssigneeId = this.driverAssigneeId;
            if (driverAssigneeId != null) {
                writer.writeLazyMessage(7, withTypes, withTypes ? EntityId.class : null, driverAssigneeId);
            }
            EntityId driverCompanyId = this.driverCompanyId;
            if (driverCompanyId != null) {
                writer.writeLazyMessage(8, withTypes, withTypes ? EntityId.class : null, driverCompanyId);
            }
            Money estimationCostWithFees = this.estimationCostWithFees;
            if (estimationCostWithFees != null) {
                // The Money class token is sent only when withTypes is true, as for every message
                // field here.
                writer.writeLazyMessage(9, withTypes, withTypes ? Money.class : null, estimationCostWithFees);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) {
        // Field numbers 2 to 9 each set one field, replacing any earlier value; any other number
        // returns false without reading, so the caller can handle it.
        switch (field) {
            case 2:
                order = (Order) reader.readMessage(context);
                break;
            case 3:
                authorProfileId = (EntityId) reader.readMessage(context);
                break;
            case 4:
                passengerAssigneeId = (EntityId) reader.readMessage(context);
                break;
            case 5:
                passenger = (Passenger) reader.readMessage(context);
                break;
            case 6:
                driver = (Driver) reader.readMessage(context);
                break;
            case 7:
                driverAssigneeId = (EntityId) reader.readMessage(context);
                break;
            case 8:
                driverCompanyId = (EntityId) reader.readMessage(context);
                break;
            case 9:
                estimationCostWithFees = (Money) reader.readMessage(context);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("FoundOrder{");
        String end;
        // A wildcard context prints FoundOrder{..} and none of the eight fields.
        if (context.isWildcard()) {
            end = "..}";
        } else {
            // Required fields print with a trailing asterisk, for example order*, authorProfileId*
            // and passenger*.
            FieldPrinter printer = new FieldPrinter(out, context);
            printer.printMessage(2, "order*", order);
            printer.printMessage(3, "authorProfileId*", authorProfileId);
            printer.printMessage(4, "passengerAssigneeId", passengerAssigneeId);
            printer.printMessage(5, "passenger*", passenger);
            printer.printMessage(6, "driver", driver);
            printer.printMessage(7, "driverAssigneeId", driverAssigneeId);
            printer.printMessage(8, "driverCompanyId", driverCompanyId);
            printer.printMessage(9, "estimationCostWithFees", estimationCostWithFees);
            end = "}";
        }
        out.append(end);
    }

    @Override
    public final String toString() {
        int depth = MessageUtil.flags;
        return TaggedLogger.render(this::encodeTo);
    }
}
