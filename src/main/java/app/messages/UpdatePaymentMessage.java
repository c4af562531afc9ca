/*
 * Pairs an order Identifier with a Payment as a protocol message with id 250; both fields are
 * required. isInitialized returns true only when both are set. writeTo enforces the same rule,
 * checking orderId before payment and throwing MissingFieldException for the first one that is
 * null. readField restores orderId and payment from numbers 1 and 2, and appendTo marks both with
 * '*'.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import messages.Payment;
import app.log.TaggedLogger;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class UpdatePaymentMessage implements ProtoMessage {

    public UpdatePaymentMessage() {
    }

    public Identifier orderId;

    /**
     * Required; it is written after orderId, so a missing payment is found only once orderId is
     * already on out.
     */
    public Payment payment;



    @Override
    public final boolean isInitialized() {
        // Checks the same two fields that writeTo requires.
        return orderId != null && payment != null;
    }

    @Override
    public final int getId() {
        return 250;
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
                !notExtends.equals(UpdatePaymentMessage.class)) {
            throw new RuntimeException(Strings.concat(UpdatePaymentMessage.class,
                    " does not extends ", notExtends));
        }
        out.writeInt32(1, 250);

        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(UpdatePaymentMessage.class) ? notExtends : null;

        // Always true when reached, because a foreign notExtends has already thrown.
        if (notExtendsOf2 == null) {
            if (orderId == null) {
                throw new MissingFieldException("UpdatePaymentMessage",
                        "orderId");
            }
            out.writeLazyMessage(1, compress, compress ? Identifier.class : null,
                    orderId);

            if (payment == null) {
                throw new MissingFieldException("UpdatePaymentMessage",
                        "payment");
            }
            // Payment.class is passed as the type argument only when compress is set.
            out.writeLazyMessage(2, compress,
                    compress ? Payment.class : null, payment);
        }
    }

    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                orderId = (Identifier) in.readMessage(extensionRegistry);
                return true;
            case 2:
                // Repeated occurrences overwrite, so the last payment read wins.
                payment = (Payment) in.readMessage(extensionRegistry);
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader in,
                                final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender fa,
                                final DebugOptions p) {
        fa.append("UpdatePaymentMessage{");

        final String tail;
        // Wildcard options print no field values, only 'UpdatePaymentMessage{..}'.
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printMessage(1, "orderId*", orderId);
            fp.printMessage(2, "payment*", payment);
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 6));
    }
}
