/*
 * Defines message 630, which wraps one required OrderDetails as field 2. MessageUtil.mergeFrom
 * drives readField, which stores the field. writeTo writes the id as field 1 followed by
 * orderDetails, and appendTo prints it for logs. Both isInitialized and writeTo require
 * orderDetails to be set.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

/**
 * 630 SearchDriversRequest
 */
public final class SearchDriversRequest implements ProtoMessage {

    /** 2 */
    public OrderDetails orderDetails;

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender builder) {
        MessageUtil.appendTo(this, builder);
        return builder;
    }

    @Override
    public final boolean readField(final ProtoReader input,
                                   final ExtensionRegistry registry,
                                   final int fieldNumber) {
        switch (fieldNumber) {
        case 2: { // message
            // A second field 2 in the input replaces the first.
            orderDetails = input.readMessage(registry);
            break;
        }
        // Other numbers return false so the caller can deal with them.
        default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader input,
                                final ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, registry);
    }

    @Override
    public final void writeTo(final PerfTrace writer,
                                  final boolean flat,
                                  final Class parentClass) throws IOException {
        final Class thisClass = this.getClass();
        // Only a null parent or this exact class passes; any other class throws before anything is
        // written.
        if ((parentClass != null) && !parentClass.equals(thisClass)) {
            throw new RuntimeException(Strings.concat(thisClass, " does not extends ", parentClass));
        }
        // Past the check sendClass is null, so orderDetails is always written or its absence
        // reported.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        writer.writeInt32(1, getId());
        if (sendClass == null) {
            final OrderDetails orderDetails_ = this.orderDetails;
            if (orderDetails_ == null) {
                // The id has already been written as field 1 when this throws.
                throw new MissingFieldException("SearchDriversRequest", "orderDetails");
            }
            // flat passes OrderDetails.class to the writer; otherwise the class argument is null.
            writer.writeLazyMessage(2, flat, flat ? OrderDetails.class : null, orderDetails_);
        }
    }

    @Override
    public final boolean isInitialized() {
        if (orderDetails == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 630;
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("SearchDriversRequest{");

        String text = "..}";
        // Wildcard options print only "..}"; "orderDetails*" marks the required field.
        if (!options.isWildcard()) {
            final FieldPrinter fieldPrinter = new FieldPrinter(builder, options);
            fieldPrinter.printMessage(2, "orderDetails*", orderDetails);
            text = "}";
        }

        builder.appendString(text);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
