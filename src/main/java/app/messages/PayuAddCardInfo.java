/*
 * Defines message 652, an AddCardInfo that adds a required account identifier string as field 21.
 * readField handles 21 and passes every other number to the superclass. writeFields writes the
 * superclass fields first and then field 21. writeTo prefixes the id when the target class is null
 * or this class and otherwise defers to the superclass. isInitialized requires both the superclass
 * checks and accountId.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoReader;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

/**
 * 652 PayuAddCardInfo : AddCardInfo
 */
public final class PayuAddCardInfo extends AddCardInfo {

    /** 21 */
    public String accountId;

    @Override
    public final boolean readField(final ProtoReader in,
                                   final ExtensionRegistry registry,
                                   final int fieldNumber) throws IOException {
        switch (fieldNumber) {
        case 21: { // string
            accountId = in.readString();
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
        // sendClass is null for a null or matching parent; only then is field 21 written after the
        // superclass fields.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        super.writeFields(writer, flat, sendClass);
        if (sendClass == null) {
            final String accountId_ = this.accountId;
            if (accountId_ == null) {
                // Superclass fields are already written when this throws.
                throw new MissingFieldException("PayuAddCardInfo", "accountId");
            }
            writer.writeString(21, accountId_);
        }
    }

    @Override
    public final boolean isInitialized() {
        if (!super.isInitialized()) { return false; }
        if (accountId == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 652;
    }

    @Override
    public final void writeTo(final PerfTrace writer,
                                  final boolean flat,
                                  final Class parentClass) throws IOException {
        // For example writeTo(w, flat, null) writes 652, the superclass fields, then accountId as
        // field 21; any other parent class goes to the superclass writeTo.
        if ((parentClass == null) || parentClass.equals(PayuAddCardInfo.class)) {
            writer.writeInt32(1, getId());
            writeFields(writer, flat, parentClass);
        } else {
            super.writeTo(writer, flat, parentClass);
        }
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("PayuAddCardInfo{");

        // Wildcard mode skips the superclass fields too.
        if (options.isWildcard()) {
            builder.appendString("..}"); return;
        }

        super.appendTo(builder, options);
        final FieldPrinter p = FieldPrinter.printerAfter(builder, ", ", builder, options);

        // The asterisk marks accountId as required.
        p.printString(21, "accountId*", accountId);
        builder.appendString("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
