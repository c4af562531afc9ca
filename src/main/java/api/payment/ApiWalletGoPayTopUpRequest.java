package api.payment;

import java.io.IOException;

import debug.DebugOptions;
import printer.FieldPrinter;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import strings.Strings;
import text.Texts;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * GoPay top-up request that adds an optional return link, as field 6, to the fields of
 * WalletTopUpRequest.
 */
public final class ApiWalletGoPayTopUpRequest extends WalletTopUpRequest {
    public String returnLink;

    @Override
    public void writeFields(PerfTrace pos, boolean embedded, Class<? extends ProtoMessage> ex) throws IOException {
        // Excluding this class passes null on, so the parent writes its fields too; any other
        // exclude class is forwarded unchanged.
        final Class<? extends ProtoMessage> oex = ex != null && ex.equals(ApiWalletGoPayTopUpRequest.class) ? null : ex;
        super.writeFields(pos, embedded, oex);
        if (oex == null) {
            // A null link is left out of the output entirely.
            if (returnLink != null)
                pos.writeString(6, returnLink);
        }
    }

    @Override
    public boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public int getId() {
        return 1359;
    }

    @Override
    public void writeTo(PerfTrace pos, boolean embedded, Class<? extends ProtoMessage> exclude) throws IOException {
        // When a different class is excluded, writing is handed to the parent, which picks its own
        // type id.
        if (exclude != null && !exclude.equals(getClass())) {
            super.writeTo(pos, embedded, exclude);
        } else {
            pos.writeTypeId(1, getId());
            writeFields(pos, embedded, exclude);
        }
    }

    @Override
    public boolean mergeField(ProtoReader pi, ExtensionRegistry extensions, int tag) throws IOException {
        switch (tag) {
            case 6:
                returnLink = pi.readString();
                break;
            default:
                // Tags other than 6 belong to the parent's fields.
                return super.mergeField(pi, extensions, tag);
        }
        return true;
    }

    @Override
    public void describeTo(FormattingAppender sb, DebugOptions options) {
        sb.appendString("ApiWalletGoPayTopUpRequest{");
        if (options.isCompact()) {
            sb.appendString("..}");
        } else {
            super.describeTo(sb, options);
            // The separator keeps the parent's fields and returnLink apart in the output.
            final FieldPrinter fieldPrinter = Strings.separated(sb, ", ", sb, options);
            fieldPrinter.printString(6, "returnLink", returnLink);
            sb.appendString("}");
        }
    }

    @Override
    public String toString() {
        return Texts.render(new DescribeLambda(this, 25));
    }

    public ApiWalletGoPayTopUpRequest() {
    }

    public ApiWalletGoPayTopUpRequest(WalletTopUpRequest request) {
        super(request);
    }
}
