/*
 * Wraps one required orderId Identifier as a protocol message with id 517. isInitialized reports
 * whether orderId is set, and writeTo enforces the same rule by throwing MissingFieldException
 * after the id has already been written. readField fills orderId from an incoming nested message.
 * toString renders through PayloadWriter with type 18, whose switch casts the message back to this
 * class.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import app.log.TaggedLogger;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class DispatcherActionHandled implements ProtoMessage {

    public DispatcherActionHandled() {
    }

    /**
     * Required: null makes isInitialized false and writeTo throw; the '*' in its printed name
     * marks it as required.
     */
    public Identifier orderId;



    @Override
    public final boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public final int getId() {
        return 517;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(final PerfTrace out, final boolean compress,
                                  final Class notExtends)
            throws IOException {
        if (notExtends != null &&
                !notExtends.equals(DispatcherActionHandled.class)) {
            throw new RuntimeException(Strings.concat(DispatcherActionHandled.class,
                    " does not extends ", notExtends));
        }
        out.writeInt32(1, 517);

        // Null on every path that gets this far, so the required check below always runs.
        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(DispatcherActionHandled.class) ? notExtends : null;

        if (notExtendsOf2 == null) {
            if (orderId == null) {
                throw new MissingFieldException("DispatcherActionHandled",
                        "orderId");
            }
            // The Identifier class is passed as the type argument only when compress is true;
            // otherwise null is passed.
            out.writeLazyMessage(1, compress, compress ? Identifier.class : null,
                    orderId);
        }
    }

    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                // A later occurrence replaces the earlier value rather than merging into it.
                orderId = (Identifier) in.readMessage(extensionRegistry);
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader in, final ExtensionRegistry extensionRegistry)
            throws ProtoException {
        MessageUtil.mergeFrom(this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender fa, final DebugOptions p) {
        fa.append("DispatcherActionHandled{");

        final String tail;
        // Wildcard options print 'DispatcherActionHandled{..}' without the order id.
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printMessage(1, "orderId*", orderId);
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadWriter(this, 18));
    }
}
