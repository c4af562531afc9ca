package app.messages;

import app.messages.MessageWriter;
import common.EntityId;
import messages.Money;
import debug.DebugStrings;
import decoding.DecodeContext;
import format.PrintContext;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message;
import protocol.MessageReader;
import protocol.Messages;
import protocol.MissingFieldException;
import protocol.ProtocolException;
import text.TextOutput;
import util.Strings;

/**
 * Wire message 533; required fields are order, authorProfileId and passenger, matching
 * hasRequiredFields and the '*' marks in print.
 */
public final class FoundOrder implements Message {
    public EntityId driverCompanyId;
    public Money estimationCostWithFees;
    public Order order;
    public EntityId authorProfileId;
    public EntityId passengerAssigneeId;
    public Passenger passenger;
    public Driver driver;
    public EntityId driverAssigneeId;

    @Override
    public final boolean hasRequiredFields() {
        // Must stay in step with the null checks in write, which throw MissingFieldException for
        // these same three fields.
        return order != null && authorProfileId != null && passenger != null;
    }

    @Override
    public final int getId() {
        return 533;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        // Any target type other than this exact class is rejected, since this final class has no
        // supertype fields to write.
        if (type != null && !type.equals(FoundOrder.class)) {
            throw new RuntimeException(Strings.concat(FoundOrder.class, " does not extends ", type));
        }
        // Field 1 carries the message id and is written before any body field, even when the body
        // is skipped.
        writer.writeInt(1, 533);
        // The body is written only when type is null or FoundOrder itself; the expression maps
        // FoundOrder to null.
        if ((type != null && type.equals(FoundOrder.class) ? null : type) == null) {
            Order order = this.order;
            // A required field that is null aborts the write partway, after the id and any earlier
            // fields are already written.
            if (order == null) {
                throw new MissingFieldException("FoundOrder", "order");
            }
            writer.writeMessage(2, withTypes, withTypes ? Order.class : null, order);
            EntityId authorProfileId = this.authorProfileId;
            if (authorProfileId == null) {
                throw new MissingFieldException("FoundOrder", "authorProfileId");
            }
            writer.writeMessage(3, withTypes, withTypes ? EntityId.class : null, authorProfileId);
            EntityId passengerAssigneeId = this.passengerAssigneeId;
            // Optional fields that are null are left out of the output, so the reader leaves them
            // null.
            if (passengerAssigneeId != null) {
                writer.writeMessage(4, withTypes, withTypes ? EntityId.class : null, passengerAssigneeId);
            }
            Passenger passenger = this.passenger;
            if (passenger == null) {
                throw new MissingFieldException("FoundOrder", "passenger");
            }
            writer.writeMessage(5, withTypes, withTypes ? Passenger.class : null, passenger);
            Driver driver = this.driver;
            if (driver != null) {
                writer.writeMessage(6, withTypes, withTypes ? Driver.class : null, driver);
            }
            EntityId driverAssigneeId = this.driverAssigneeId;
            if (driverAssigneeId != null) {
                writer.writeMessage(7, withTypes, withTypes ? EntityId.class : null, driverAssigneeId);
            }
            EntityId driverCompanyId = this.driverCompanyId;
            if (driverCompanyId != null) {
                writer.writeMessage(8, withTypes, withTypes ? EntityId.class : null, driverCompanyId);
            }
            Money estimationCostWithFees = this.estimationCostWithFees;
            if (estimationCostWithFees != null) {
                writer.writeMessage(9, withTypes, withTypes ? Money.class : null, estimationCostWithFees);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) {
        // Field numbers must match those used in write; an unknown number returns false so the
        // caller can handle or skip it.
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
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("FoundOrder{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            printer.printField(2, "order*", order);
            printer.printField(3, "authorProfileId*", authorProfileId);
            printer.printField(4, "passengerAssigneeId", passengerAssigneeId);
            printer.printField(5, "passenger*", passenger);
            printer.printField(6, "driver", driver);
            printer.printField(7, "driverAssigneeId", driverAssigneeId);
            printer.printField(8, "driverCompanyId", driverCompanyId);
            printer.printField(9, "estimationCostWithFees", estimationCostWithFees);
            end = "}";
        }
        out.append(end);
    }

    @Override
    public final String toString() {
        // depth is read but not passed on; the output comes from describe.
        int depth = Messages.maxPrintDepth;
        return DebugStrings.toDebugString(this::describe);
    }
}
