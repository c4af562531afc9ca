/*
 * Defines message 991, a GeneralOperationResponse that adds an optional order identifier (field 3)
 * and an error code (field 4). readField handles those two numbers and defers every other number
 * to the superclass. writeFields writes the superclass fields first and then its own. writeTo
 * prefixes the id when the target class is null or this class and otherwise leaves the whole write
 * to the superclass. Neither added field is required, so isInitialized only reflects the
 * superclass.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoReader;
import app.log.TaggedLogger;
import java.io.IOException;
import messages.GeneralOperationResponse;
import messages.Identifier;
import util.format.FormattingAppender;

/**
 * 991 CreateOrderOperatorResponse : GeneralOperationResponse
 */
public final class CreateOrderOperatorResponse extends GeneralOperationResponse {

    /** 3 */
    public Identifier orderId;
    /** 4 */
    public DispatchErrorCode error;

    @Override
    public final boolean readField(final ProtoReader in,
                                   final ExtensionRegistry registry,
                                   final int fieldNumber) throws ProtoException {
        switch (fieldNumber) {
        case 3: { // message
            orderId = in.readMessage(registry);
            break;
        }
        case 4: { // enum
            final int v = in.readInt();
            // Wire values 0 to 3 map to the four known codes; any other value, for example 7, sets
            // error to null, so a later write omits field 4.
            switch (v) {
            case 0: error = DispatchErrorCode.UNKNOWN_ERROR; break;
            case 1: error = DispatchErrorCode.DRIVER_NOT_AVAILABLE; break;
            case 2: error = DispatchErrorCode.OPERATOR_TARIFF_NOT_FOUND; break;
            case 3: error = DispatchErrorCode.ASSIGN_DRIVER_FOR_PARTNER_ORDER_NOT_ALLOWED; break;
            default: error = null; break;
            }
            break;
        }
        default:
            return super.readField(in, registry, fieldNumber);
        }
        return true;
    }

    @Override
    public final void writeFields(final PerfTrace writer,
                                   final boolean flat,
                                   final Class parentClass) throws IOException {
        final Class thisClass = this.getClass();
        // sendClass is null when no parent class is given or it is this class; only then are
        // fields 3 and 4 written after the superclass fields.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        super.writeFields(writer, flat, sendClass);
        if (sendClass == null) {
            final Identifier orderId_ = this.orderId;
            if (orderId_ != null) {
                writer.writeLazyMessage(3, flat, flat ? Identifier.class : null, orderId_);
            }
            final DispatchErrorCode error_ = this.error;
            if (error_ != null) {
                // Writes the constant's code field, not its ordinal.
                writer.writeEnum(4, error_.code);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        if (!super.isInitialized()) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 991;
    }

    @Override
    public final void writeTo(final PerfTrace writer,
                                  final boolean flat,
                                  final Class parentClass) throws IOException {
        // For example writeTo(w, flat, null) writes 991 as field 1, then the superclass fields,
        // then fields 3 and 4; any other parent class is handed to the superclass writeTo.
        if ((parentClass == null) || parentClass.equals(CreateOrderOperatorResponse.class)) {
            writer.writeInt32(1, getId());
            writeFields(writer, flat, parentClass);
        } else {
            super.writeTo(writer, flat, parentClass);
        }
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("CreateOrderOperatorResponse{");

        // In wildcard mode the superclass fields are not printed either.
        if (options.isWildcard()) {
            builder.appendString("..}"); return;
        }

        super.appendTo(builder, options);
        final FieldPrinter p = FieldPrinter.printerAfter(builder, ", ", builder, options);

        p.printMessage(3, "orderId", orderId);
        p.printValue(error, 4, "error");
        builder.appendString("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
