/*
 * Defines message 284, holding a repeated list of UpdateOrderDriverMessage entries in field 2.
 * MessageUtil.mergeFrom drives readField, which appends each incoming field 2 to the list. writeTo
 * emits the id as field 1 and then one field 2 per entry. No field is required, so isInitialized
 * always returns true and an instance with no orders still writes field 1.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import util.format.FormattingAppender;

/**
 * 284 DriverRecentOrdersResponse
 */
public final class DriverRecentOrdersResponse implements ProtoMessage {

    /** 2 */
    public ArrayList<UpdateOrderDriverMessage> orders;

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
            // The list is created lazily, so it stays null when the input has no orders; repeats
            // append in wire order.
            if (orders == null) { orders = new ArrayList<>(); }
            orders.add(input.<UpdateOrderDriverMessage>readMessage(registry));
            break;
        }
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
        // Only a null parent or this exact class is accepted; anything else throws.
        if ((parentClass != null) && !parentClass.equals(thisClass)) {
            throw new RuntimeException(Strings.concat(thisClass, " does not extends ", parentClass));
        }
        // After that check sendClass is null, so the list block always runs.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        writer.writeInt32(1, getId());
        if (sendClass == null) {
            final ArrayList<UpdateOrderDriverMessage> orders_ = this.orders;
            // A null or empty list writes no field 2 entries, only the id.
            if (orders_ != null) {
                for(final UpdateOrderDriverMessage orders_e : orders_) {
                    // Each entry gets its declared class when flat is set, otherwise null.
                    writer.writeLazyMessage(2, flat, flat ? UpdateOrderDriverMessage.class : null, orders_e);
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 284;
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("DriverRecentOrdersResponse{");

        String text = "..}";
        // Wildcard options print "..}" without the list.
        if (!options.isWildcard()) {
            final FieldPrinter fieldPrinter = new FieldPrinter(builder, options);
            fieldPrinter.printList(2 ,"orders", orders);
            text = "}";
        }

        builder.appendString(text);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
