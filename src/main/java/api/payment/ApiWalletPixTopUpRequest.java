/*
 * Marks a wallet top-up request as message id 1196 with no fields of its own, deferring writing,
 * reading, the initialization check and printing to WalletTopUpRequest. The overrides set the id,
 * clear an exclusion naming this class, and wrap printed fields in this type's name. A second
 * constructor builds one from an existing top-up request.
 */
package api.payment;

import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import java.io.IOException;

import debug.DebugOptions;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApiWalletPixTopUpRequest extends WalletTopUpRequest {

    @Override
    public void writeFields(PerfTrace pos, boolean embedded, Class ex) throws IOException {
        // Turns an ex naming this class into null so the superclass writes all its fields.
        final Class oex = ex != null && ex.equals(ApiWalletPixTopUpRequest.class) ? null : ex;
        super.writeFields(pos, embedded, oex);
    }

    @Override
    public boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public int getId() {
        return 1196;
    }

    @Override
    public void writeTo(PerfTrace pos, boolean embedded, Class exclude) throws IOException {
        // Only an exclude naming another class skips this id and hands the whole write to the
        // superclass.
        if (exclude != null && !exclude.equals(getClass())) {
            super.writeTo(pos, embedded, exclude);
        } else {
            pos.writeInt32(1, getId());
            writeFields(pos, embedded, exclude);
        }
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int tag) throws IOException {
        return super.readField(pi, extensions, tag);
    }

    @Override
    public void appendTo(FormattingAppender sb, DebugOptions options) {
        sb.appendString("ApiWalletPixTopUpRequest{");
        String end;
        if (options.isWildcard()) {
            end = "..}";
        } else {
            super.appendTo(sb, options);
            end = "}";
        }
        sb.appendString(end);
    }

    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 27));
    }

    public ApiWalletPixTopUpRequest() {
    }

    public ApiWalletPixTopUpRequest(WalletTopUpRequest request) {
        super(request);
    }
}
