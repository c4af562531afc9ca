/*
 * Adds a return link, field 6, to the wallet top-up request it extends, under message id 1359.
 * writeTo writes the id and delegates to writeFields, which lets WalletTopUpRequest write its
 * fields before returnLink. readField handles tag 6 and passes every other tag to the superclass,
 * and appendTo wraps the superclass output in this type's name.
 */
package api.payment;

import printing.FieldPrinter;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import java.io.IOException;

import debug.DebugOptions;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApiWalletGoPayTopUpRequest extends WalletTopUpRequest {
    public String returnLink;

    @Override
    public void writeFields(PerfTrace pos, boolean embedded, Class ex) throws IOException {
        // An ex naming this class clears the exclusion, so both the inherited fields and
        // returnLink are written.
        final Class oex = ex != null && ex.equals(ApiWalletGoPayTopUpRequest.class) ? null : ex;
        super.writeFields(pos, embedded, oex);
        if (oex == null) {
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
    public void writeTo(PerfTrace pos, boolean embedded, Class exclude) throws IOException {
        // An exclude naming another class is handled entirely by WalletTopUpRequest.writeTo;
        // otherwise the id is written first so it precedes every field.
        if (exclude != null && !exclude.equals(getClass())) {
            super.writeTo(pos, embedded, exclude);
        } else {
            pos.writeInt32(1, getId());
            writeFields(pos, embedded, exclude);
        }
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int tag) throws IOException {
        switch (tag) {
            case 6:
                returnLink = pi.readString();
                break;
            default:
                return super.readField(pi, extensions, tag);
        }
        return true;
    }

    @Override
    public void appendTo(FormattingAppender sb, DebugOptions options) {
        sb.appendString("ApiWalletGoPayTopUpRequest{");
        if (options.isWildcard()) {
            sb.appendString("..}");
        } else {
            super.appendTo(sb, options);
            // returnLink is printed after the superclass fields through a printer built with the
            // ", " separator.
            final FieldPrinter fieldPrinter = FieldPrinter.printerAfter(sb, ", ", sb, options);
            fieldPrinter.printString(6, "returnLink", returnLink);
            sb.appendString("}");
        }
    }

    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 25));
    }

    public ApiWalletGoPayTopUpRequest() {
    }

    public ApiWalletGoPayTopUpRequest(WalletTopUpRequest request) {
        super(request);
    }
}
