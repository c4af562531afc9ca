package app.messages;

import java.io.IOException;
import util.debug.DebugOptions;
import util.format.FormattingAppender;
import util.perf.PerfTrace;
import util.proto.MissingFieldException;
import util.proto.ProtoReader;
import util.proto.print.FieldPrinter;
import util.registry.ExtensionRegistry;
import util.render.Renderer;
import util.text.Strings;

/**
 * 652 PayuAddCardInfo : AddCardInfo
 */
public final class PayuAddCardInfo extends AddCardInfo {

    /** 21 */
    public String accountId;

    /**
     * Field 21 is this class's own string; every other number goes to AddCardInfo.
     */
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
    public final void writeContent(final PerfTrace writer,
                                   final boolean flat,
                                   final Class parentClass) throws IOException {
        final Class thisClass = this.getClass();
        // When the caller names this exact class, sendClass becomes null so this level writes
        // field 21; the parent writes its part first.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        super.writeContent(writer, flat, sendClass);
        if (sendClass == null) {
            final String accountId_ = this.accountId;
            // accountId is required: a null value throws, and isInitialized returns false for it.
            if (accountId_ == null) {
                throw new MissingFieldException("PayuAddCardInfo", "accountId");
            }
            writer.writeString(21, accountId_);
        }
    }

    @Override
    public final boolean isInitialized() {
        // The parent's required fields are checked first, so both levels must be complete.
        if (!super.isInitialized()) { return false; }
        if (accountId == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 652;
    }

    @Override
    public final void writeFields(final PerfTrace writer,
                                  final boolean flat,
                                  final Class parentClass) throws IOException {
        // The id 652 is written only when this class is the target; otherwise AddCardInfo writes
        // under the requested parent.
        if ((parentClass == null) || parentClass.equals(PayuAddCardInfo.class)) {
            writer.writeInt32(1, getId());
            writeContent(writer, flat, parentClass);
        } else {
            super.writeFields(writer, flat, parentClass);
        }
    }

    @Override
    public final void writeText(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("PayuAddCardInfo{");

        // With skip-extends set, the text stops at "..}" and neither the parent nor accountId is
        // printed.
        if (options.isSkipExtends()) {
            builder.appendString("..}"); return;
        }

        super.writeText(builder, options);
        final FieldPrinter p = Strings.newFieldPrinter(builder, ", ", builder, options);

        p.text(21, "accountId*", accountId);
        builder.appendString("}");
    }

    @Override
    public final String toString() {
        return Renderer.render(this::serialize);
    }
}
