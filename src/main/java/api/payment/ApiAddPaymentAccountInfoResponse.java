/*
 * Returns a list of ApiAddPaymentAccountInfo results as message id 1115, written and read with the
 * same pattern as the request message. Field 1 carries the id and each result is a field 2
 * message. MessageUtil.mergeFrom feeds tags to readField, and appendTo prints the list for logs.
 */
package api.payment;

import printing.FieldPrinter;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;

import debug.DebugOptions;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApiAddPaymentAccountInfoResponse implements ProtoMessage {
    /**
     * Null until assigned or until the first field 2 is read; elements must be
     * ApiAddPaymentAccountInfo or writeTo fails on the cast.
     */
    public ArrayList addPaymentAccountInfos;

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getId() {
        return 1115;
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    @Override
    public void writeTo(final PerfTrace pos, final boolean embedded, final Class exclude) throws IOException {
        if (exclude != null && !exclude.equals(getClass()))
            throw new RuntimeException(Strings.concat(ApiAddPaymentAccountInfoResponse.class, " does not extends ", exclude));
        pos.writeInt32(1, getId());
        final Class ex = exclude != null && exclude.equals(ApiAddPaymentAccountInfoResponse.class) ? null : exclude;
        // An exclude other than null or this class has already thrown, so ex is null here and the
        // list is always walked.
        if (ex == null) {
            final ArrayList xs = addPaymentAccountInfos;
            if (xs != null) {
                // The size is read once, so the loop covers the elements present when it starts.
                for (int i = 0, count = xs.size(); i < count; i++) {
                    // Unlike most nested writes in these messages, no element class is passed even
                    // when embedded is true.
                    pos.writeLazyMessage(2, embedded, null, (ApiAddPaymentAccountInfo) xs.get(i));
                }
            }
        }
    }
    @Override
    public boolean readField(final ProtoReader pi, final ExtensionRegistry extensions, final int tag) {
        switch (tag) {
            case 2:
                if (addPaymentAccountInfos == null)
                    addPaymentAccountInfos = new ArrayList();
                // Entries append in wire order; a second field 2 adds to the list, it does not
                // reset it.
                addPaymentAccountInfos.add((ApiAddPaymentAccountInfo) pi.readMessage(extensions));
                break;
            default:
                return false;
        }
        return true;
    }
    @Override
    public void mergeFrom(final ProtoReader pi, final ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(final FormattingAppender sb, final DebugOptions options) {
        sb.appendString("ApiAddPaymentAccountInfoResponse{");
        String end;
        if (options.isWildcard()) {
            end = "..}";
        } else {
            new FieldPrinter(sb, options).printList(2, "addPaymentAccountInfos", this.addPaymentAccountInfos);
            end = "}";
        }
        sb.appendString(end);
    }


    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 2));
    }
}
