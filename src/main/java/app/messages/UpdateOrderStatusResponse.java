/*
 * Message with id 604 reporting a required success flag (field 2), an optional
 * cancellationFeeConfirmRequired flag (field 3) and an optional cancellation fee as Money (field
 * 4). writeTo writes the id as field 1 and then these fields in number order. readField sets them
 * back by field number. isInitialized checks only that success is set.
 */
package app.messages;

import debug.DebugOptions;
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

public final class UpdateOrderStatusResponse implements ProtoMessage {
    /**
     * Boxed so that unset (null) differs from false; false is a valid value and is written.
     */
    public Boolean success;
    /**
     * Primitive, so unset and false are the same; writeTo omits it when it is false.
     */
    public boolean cancellationFeeConfirmRequired;
    public Money cancellationFee;

    @Override
    public final boolean isInitialized() {
        return success != null;
    }

    @Override
    public final int getId() {
        return 604;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(UpdateOrderStatusResponse.class)) {
            throw new RuntimeException(Strings.concat(UpdateOrderStatusResponse.class, " does not extends ", type));
        }
        writer.writeInt32(1, 604);
        if ((type != null && type.equals(UpdateOrderStatusResponse.class) ? null : type) == null) {
            Boolean success = this.success;
            // A null success throws after field 1 is written and before any optional field.
            if (success == null) {
                throw new MissingFieldException("UpdateOrderStatusResponse", "success");
            }
            // Written even when false, unlike field 3 below, so a reader always sees success
            // whenever serialization succeeds.
            writer.writeBool(2, success);
            boolean cancellationFeeConfirmRequired = this.cancellationFeeConfirmRequired;
            // Only true is written; a reader that sees no field 3 keeps false.
            if (cancellationFeeConfirmRequired) {
                writer.writeBool(3, cancellationFeeConfirmRequired);
            }
            Money cancellationFee = this.cancellationFee;
            if (cancellationFee != null) {
                writer.writeLazyMessage(4, withTypes, withTypes ? Money.class : null, cancellationFee);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) throws ProtoException {
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    return false;
                }
                cancellationFee = (Money) reader.readMessage(context);
            } else {
                cancellationFeeConfirmRequired = reader.readBool();
            }
        } else {
            // Reading field 2 sets success to a non-null Boolean, which makes isInitialized true.
            success = reader.readBool();
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("UpdateOrderStatusResponse{");
        String end;
        if (context.isWildcard()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            // success* marks the required field in the debug output.
            printer.printValue(success, 2, "success*");
            printer.printValue(cancellationFeeConfirmRequired, 3, "cancellationFeeConfirmRequired");
            printer.printMessage(4, "cancellationFee", cancellationFee);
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
