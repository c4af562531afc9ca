/*
 * Carries one required cardId Identifier as a protocol message with id 309. isInitialized and
 * writeTo share the rule that cardId must be set. writeTo writes the id at field 1 and cardId as a
 * nested message at field 2, throwing MissingFieldException after the id if cardId is null.
 * readField restores cardId from field 2 and returns false for every other number. appendTo prints
 * cardId with a '*' because it is required.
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

public final class SetDefaultCreditCardMessage implements ProtoMessage {

    public SetDefaultCreditCardMessage() {
    }

    /**
     * Required, and the only payload field, carried at number 2.
     */
    public Identifier cardId;



    @Override
    public final boolean isInitialized() {
        return cardId != null;
    }

    @Override
    public final int getId() {
        return 309;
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
                !notExtends.equals(SetDefaultCreditCardMessage.class)) {
            throw new RuntimeException(Strings.concat(
                    SetDefaultCreditCardMessage.class, " does not extends ",
                    notExtends));
        }
        out.writeInt32(1, 309);

        // Null on every path that reaches it, so the cardId check below always runs.
        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(SetDefaultCreditCardMessage.class) ? notExtends :
                null;

        if (notExtendsOf2 == null) {
            // The id at field 1 is already written when this throws, so out then holds an
            // incomplete message.
            if (cardId == null) {
                throw new MissingFieldException(
                        "SetDefaultCreditCardMessage", "cardId");
            }
            out.writeLazyMessage(2, compress, compress ? Identifier.class : null, cardId);
        }
    }

    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber) {
        switch (fieldNumber) {
            case 2:
                // Replaces any earlier cardId instead of merging with it.
                cardId = (Identifier) in.readMessage(extensionRegistry);
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader in,
                                final ExtensionRegistry extensionRegistry)
            throws ProtoException {
        MessageUtil.mergeFrom(this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender fa,
                                final DebugOptions p) {
        fa.append("SetDefaultCreditCardMessage{");

        final String tail;
        // Wildcard options print 'SetDefaultCreditCardMessage{..}' without the card.
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printMessage(2, "cardId*", cardId);
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 27));
    }
}
