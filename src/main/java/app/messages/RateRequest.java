/*
 * Message with id 258 carrying a required order Identifier (field 2), a required integer rating
 * (field 3) and an optional comment string (field 4). writeTo writes the id as field 1 and then
 * these fields in number order, throwing MissingFieldException for a null required field.
 * readField sets the matching field for 2, 3 or 4. isInitialized checks the same two required
 * fields.
 */
package app.messages;

import debug.DebugOptions;
import messages.Identifier;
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

public final class RateRequest implements ProtoMessage {
    public Identifier orderId;
    /**
     * Boxed so that an unset rating (null) can be told apart from a rating of 0; no range is
     * checked here.
     */
    public Integer rating;
    public String comment;

    @Override
    public final boolean isInitialized() {
        return orderId != null && rating != null;
    }

    @Override
    public final int getId() {
        return 258;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(RateRequest.class)) {
            throw new RuntimeException(Strings.concat(RateRequest.class, " does not extends ", type));
        }
        writer.writeInt32(1, 258);
        if ((type != null && type.equals(RateRequest.class) ? null : type) == null) {
            Identifier orderId = this.orderId;
            // Thrown after field 1 is written; a null rating likewise throws after field 2 is
            // written.
            if (orderId == null) {
                throw new MissingFieldException("RateRequest", "orderId");
            }
            writer.writeLazyMessage(2, withTypes, withTypes ? Identifier.class : null, orderId);
            Integer rating = this.rating;
            if (rating == null) {
                throw new MissingFieldException("RateRequest", "rating");
            }
            // Unboxes the non-null rating; for example, 5 is written as int32 field 3.
            writer.writeInt32(3, rating);
            String comment = this.comment;
            // A null comment writes nothing, while an empty string is still written as field 4.
            if (comment != null) {
                writer.writeString(4, comment);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) throws IOException {
        // Fields 2, 3 and 4 each replace any earlier value; other numbers return false.
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    return false;
                }
                comment = reader.readString();
            } else {
                rating = reader.readInt();
            }
        } else {
            orderId = (Identifier) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("RateRequest{");
        String end;
        if (context.isWildcard()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            // orderId* and rating* carry the required-field asterisk; comment does not.
            printer.printMessage(2, "orderId*", orderId);
            printer.printValue(rating, 3, "rating*");
            printer.printString(4, "comment", comment);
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
