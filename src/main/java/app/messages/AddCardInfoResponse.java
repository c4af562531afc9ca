/*
 * Carries a repeated list of AddCardInfo entries as a protocol message with id 648 and no required
 * fields, so isInitialized always returns true. writeTo writes the id as an int32 at field 1 and
 * then each list entry as a nested message at field 2. readField rebuilds the list one field-2
 * entry at a time. appendTo and toString give a debug text form, and encodeTo and mergeFrom pass
 * the whole message to MessageUtil.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import messages.TypedPrinter;
import app.log.TaggedLogger;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class AddCardInfoResponse implements ProtoMessage {

    public AddCardInfoResponse() {
    }

    /**
     * Raw list whose elements must be AddCardInfo, since writeTo casts each one; it stays null
     * until readField meets a field-2 entry, and a null list and an empty one both write nothing.
     */
    public ArrayList addCardInfos;



    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 648;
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
                !notExtends.equals(AddCardInfoResponse.class)) {
            throw new RuntimeException(
                    Strings.concat(AddCardInfoResponse.class, " does not extends ",
                            notExtends));
        }
        out.writeInt32(1, 648);

        // Reaching this point means notExtends is null or this class, and both cases yield null,
        // so the field block below always runs.
        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(AddCardInfoResponse.class) ? notExtends : null;

        if (notExtendsOf2 == null) {
            if (addCardInfos != null) {
                final int s = addCardInfos.size();
                for (int i = 0; i < s; ++i) {
                    final AddCardInfo addCardInfo =
                            (AddCardInfo) addCardInfos.get(i);
                    // Each entry is written with a null type argument whatever compress is.
                    out.writeLazyMessage(2, compress, null, addCardInfo);
                }
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber) {
        switch (fieldNumber) {
            case 2:
                if (addCardInfos == null) {
                    addCardInfos = new ArrayList();
                }
                // Each field-2 occurrence appends one entry, so repeated occurrences build up in
                // arrival order.
                addCardInfos.add((AddCardInfo) in.readMessage(extensionRegistry));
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
        fa.append("AddCardInfoResponse{");

        final String tail;
        // A wildcard option prints only the type name followed by '..}', skipping the list.
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printList(2, "addCardInfos", addCardInfos);
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new TypedPrinter(7, this));
    }
}
