package api.payment;

import java.io.IOException;

import debug.DebugOptions;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Texts;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * MTN top-up request; it adds no fields and writes and reads only those of WalletTopUpRequest.
 */
public final class ApiWalletMtnTopUpRequest extends WalletTopUpRequest {

    @Override
    public void writeFields(PerfTrace pos, boolean embedded, Class<? extends ProtoMessage> ex) throws IOException {
        // Excluding this class becomes null, so the parent still writes all its fields.
        final Class<? extends ProtoMessage> oex = ex != null && ex.equals(ApiWalletMtnTopUpRequest.class) ? null : ex;
        super.writeFields(pos, embedded, oex);
    }

    @Override
    public boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public int getId() {
        return 1389;
    }

    @Override
    public void writeTo(PerfTrace pos, boolean embedded, Class<? extends ProtoMessage> exclude) throws IOException {
        // Another exclude class is handed to the parent instead of writing this type id.
        if (exclude != null && !exclude.equals(getClass())) {
            super.writeTo(pos, embedded, exclude);
        } else {
            pos.writeTypeId(1, getId());
            writeFields(pos, embedded, exclude);
        }
    }

    @Override
    public boolean mergeField(ProtoReader pi, ExtensionRegistry extensions, int tag) throws IOException {
        return super.mergeField(pi, extensions, tag);
    }

    @Override
    public void describeTo(FormattingAppender sb, DebugOptions options) {
        sb.appendString("ApiWalletMtnTopUpRequest{");
        String end;
        if (options.isCompact()) {
            end = "..}";
        } else {
            super.describeTo(sb, options);
            // Separator is written even though no own fields follow the parent's.
            sb.appendString(", ");
            end = "}";
        }
        sb.appendString(end);
    }

    @Override
    public String toString() {
        return Texts.render(new DescribeLambda(this, 26));
    }
}
