package app.messages;

import app.messages.MessageWriter;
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
 * Wire message 604; success is a boxed Boolean so that an unset value can be told from false and
 * rejected.
 */
public final class UpdateOrderStatusResponse implements Message {
    public Boolean success;
    /**
     * A primitive boolean: false and absent look the same, so false is never written and reads
     * back as the default.
     */
    public boolean cancellationFeeConfirmRequired;
    public Money cancellationFee;

    @Override
    public final boolean hasRequiredFields() {
        return success != null;
    }

    @Override
    public final int getId() {
        return 604;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(UpdateOrderStatusResponse.class)) {
            throw new RuntimeException(Strings.concat(UpdateOrderStatusResponse.class, " does not extends ", type));
        }
        writer.writeInt(1, 604);
        if ((type != null && type.equals(UpdateOrderStatusResponse.class) ? null : type) == null) {
            Boolean success = this.success;
            // A null success throws, but an explicit false is still written.
            if (success == null) {
                throw new MissingFieldException("UpdateOrderStatusResponse", "success");
            }
            writer.writeBoolean(2, success);
            boolean cancellationFeeConfirmRequired = this.cancellationFeeConfirmRequired;
            // Only true is written; a false flag produces no field 3.
            if (cancellationFeeConfirmRequired) {
                writer.writeBoolean(3, cancellationFeeConfirmRequired);
            }
            Money cancellationFee = this.cancellationFee;
            if (cancellationFee != null) {
                writer.writeMessage(4, withTypes, withTypes ? Money.class : null, cancellationFee);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) throws ProtocolException {
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    return false;
                }
                cancellationFee = (Money) reader.readMessage(context);
            } else {
                cancellationFeeConfirmRequired = reader.readBoolean();
            }
        } else {
            success = reader.readBoolean();
        }
        return true;
    }

    @Override
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("UpdateOrderStatusResponse{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            // success is marked required with '*'; the flag and fee are optional.
            printer.printValue(success, 2, "success*");
            printer.printValue(cancellationFeeConfirmRequired, 3, "cancellationFeeConfirmRequired");
            printer.printField(4, "cancellationFee", cancellationFee);
            end = "}";
        }
        out.append(end);
    }

    @Override
    public final String toString() {
        int depth = Messages.maxPrintDepth;
        return DebugStrings.toDebugString(this::describe);
    }
}
