/*
 * Message with id 297 carrying a required order EntityId (field 2) plus optional offer and
 * proposal EntityIds (fields 3 and 4). writeTo writes the id as field 1 and then these three ids
 * in number order, skipping null optional ones. readField assigns each one back by field number.
 * isInitialized depends only on orderId.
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
import java.io.IOException;
import printing.FieldPrinter;

public final class TripRouteVariantsRequest implements ProtoMessage {
    /**
     * Required; null makes isInitialized false and makes writeTo throw.
     */
    public EntityId orderId;
    /**
     * Optional; when null, no field 3 is written and the reader leaves it null.
     */
    public EntityId offerId;
    public EntityId proposalId;

    @Override
    public final boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public final int getId() {
        return 297;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        // Only null or exactly this class may be passed as type; any other class throws before
        // field 1 is written.
        if (type != null && !type.equals(TripRouteVariantsRequest.class)) {
            throw new RuntimeException(Strings.concat(TripRouteVariantsRequest.class, " does not extends ", type));
        }
        writer.writeInt32(1, 297);
        if ((type != null && type.equals(TripRouteVariantsRequest.class) ? null : type) == null) {
            EntityId orderId = this.orderId;
            // The check runs after field 1 is written, so a failure leaves the id already on the
            // writer.
            if (orderId == null) {
                throw new MissingFieldException("TripRouteVariantsRequest", "orderId");
            }
            writer.writeLazyMessage(2, withTypes, withTypes ? EntityId.class : null, orderId);
            EntityId offerId = this.offerId;
            if (offerId != null) {
                // offerId and proposalId are independent; either, both or neither may be written.
                writer.writeLazyMessage(3, withTypes, withTypes ? EntityId.class : null, offerId);
            }
            EntityId proposalId = this.proposalId;
            if (proposalId != null) {
                writer.writeLazyMessage(4, withTypes, withTypes ? EntityId.class : null, proposalId);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) {
        // The nested checks map 2, 3 and 4 to their fields, each replacing an earlier value; any
        // other number returns false.
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    return false;
                }
                proposalId = (EntityId) reader.readMessage(context);
            } else {
                offerId = (EntityId) reader.readMessage(context);
            }
        } else {
            orderId = (EntityId) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("TripRouteVariantsRequest{");
        String end;
        // A wildcard context prints TripRouteVariantsRequest{..} with no ids.
        if (context.isWildcard()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            printer.printMessage(2, "orderId*", orderId);
            printer.printMessage(3, "offerId", offerId);
            printer.printMessage(4, "proposalId", proposalId);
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
