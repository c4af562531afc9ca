/*
 * Defines message 914, which carries one required identifier, orderId, and moves it between wire
 * form and text. mergeFrom hands the reader to MessageUtil, which feeds numbered fields to
 * readField. writeTo emits the id as field 1 and then orderId as field 2. isInitialized and
 * writeTo share the rule that orderId must be set, and appendTo renders it for logs.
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
import messages.Identifier;
import util.format.FormattingAppender;

/**
 * 914 CancellationInfoRequest
 */
public final class CancellationInfoRequest implements ProtoMessage {

    /** 2 */
    public Identifier orderId;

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
            // A second field 2 in the same input replaces the earlier reference.
            orderId = input.readMessage(registry);
            break;
        }
        // Unrecognized field numbers return false so the caller decides what to do with them.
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
        // Only a null parent or this exact class is accepted; any other class throws before
        // anything is written.
        if ((parentClass != null) && !parentClass.equals(thisClass)) {
            throw new RuntimeException(Strings.concat(thisClass, " does not extends ", parentClass));
        }
        // After the check above, parentClass is null or this class, so sendClass is null here and
        // the field block runs.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        writer.writeInt32(1, getId());
        if (sendClass == null) {
            final Identifier orderId_ = this.orderId;
            if (orderId_ == null) {
                // The id has already been written as field 1 when this throws.
                throw new MissingFieldException("CancellationInfoRequest", "orderId");
            }
            // With flat set the declared class is passed to the writer; otherwise the class
            // argument is null.
            writer.writeLazyMessage(2, flat, flat ? Identifier.class : null, orderId_);
        }
    }

    @Override
    public final boolean isInitialized() {
        if (orderId == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 914;
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("CancellationInfoRequest{");

        String text = "..}";
        // Wildcard options print only "..}"; the asterisk in "orderId*" marks the field writeTo
        // requires.
        if (!options.isWildcard()) {
            final FieldPrinter fieldPrinter = new FieldPrinter(builder, options);
            fieldPrinter.printMessage(2, "orderId*", orderId);
            text = "}";
        }

        builder.appendString(text);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
