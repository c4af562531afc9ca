/*
 * Response with type id 505 that extends GeneralOperationResponse with an optional search
 * identifier on field 10 and an error enum on field 11. For a null class or this class, writeTo
 * writes the type id and calls writeFields. writeFields writes the inherited fields first and then
 * these two. For any other class, writeTo defers entirely to the parent. readField handles 10 and
 * 11 and passes every other number to the parent.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.GeneralOperationResponse;
import messages.Identifier;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class UpdateOrderDispatchResponse extends GeneralOperationResponse
{
    public Identifier searchId;
    public DispatchResponseError error;
    
    @Override
    public final void writeFields(final PerfTrace trace, final boolean writeId, final Class cls) throws IOException {
        Class cls2;
        // A null or own class is passed to the parent as null; any other class is passed through
        // unchanged, and fields 10 and 11 are then skipped.
        if (cls == null || cls.equals(UpdateOrderDispatchResponse.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        // The parent's fields are written first, so they come before fields 10 and 11 in the
        // output.
        super.writeFields(trace, writeId, cls2);
        if (cls2 == null) {
            if (searchId != null) {
                trace.writeLazyMessage(10, writeId, (writeId ? Identifier.class : null), searchId);
            }
            if (error != null) {
                trace.writeEnum(11, error.code);
            }
        }
    }
    
    @Override
    public final boolean isInitialized() {
        // Adds no required fields of its own, so only the parent's rule applies.
        return super.isInitialized();
    }
    
    @Override
    public final int getId() {
        return 505;
    }
    
    @Override
    public final void writeTo(final PerfTrace trace, final boolean writeId, final Class cls) throws IOException {
        // Example: writeTo(trace, false, null) writes 505 on field 1 and then calls writeFields;
        // passing any other class goes to super.writeTo instead.
        if (cls == null || cls.equals(UpdateOrderDispatchResponse.class)) {
            trace.writeInt32(1, 505);
            this.writeFields(trace, writeId, cls);
            return;
        }
        super.writeTo(trace, writeId, cls);
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws ProtoException {
        switch (n) {
            default: {
                return super.readField(protoReader, extensionRegistry, n);
            }
            case 11: {
                int j = protoReader.readInt();
            	// Example: 1 maps to DRIVER_NOT_AVAILABLE; any value outside 0 to 2 sets error to
            	// null.
            	error = j != 0 ? (j != 1 ? (j != 2 ? null : DispatchResponseError.DRIVER_HAS_CANCELLED_ORDER) : DispatchResponseError.DRIVER_NOT_AVAILABLE) : DispatchResponseError.UNKNOWN_ERROR;
                return true;
            }
            case 10: {
                searchId = (Identifier)protoReader.readMessage(extensionRegistry);
                return true;
            }
        }
    }
    
    @Override
    public final void appendTo(final FormattingAppender formattingAppender, final DebugOptions debugOptions) {
        formattingAppender.append("UpdateOrderDispatchResponse{");
        // Wildcard returns early, so neither the parent's fields nor these fields are printed.
        if (debugOptions.isWildcard()) {
            formattingAppender.append("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        final FieldPrinter fieldPrinter = FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions);
        fieldPrinter.printMessage(10, "searchId", searchId);
        fieldPrinter.printValue(error, 11, "error");
        formattingAppender.append("}");
    }
    
    @Override
    public final String toString() {
        MessageWriter2 writer = new MessageWriter2(this, 28);
        int state = MessageUtil.flags;
        return TaggedLogger.render(writer);
    }
}
