/*
 * Represents an account request subtype that adds no fields to PaymentAccountRequestData. writeTo
 * handles a request for no class or for this class by writing type number 1490 and then the
 * inherited fields. A request for any other class goes to the parent's writeTo. readField claims
 * no tag, and appendTo wraps the parent's printed fields in its own name.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.ProtoReader;
import api.payment.PayloadWriter;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class ApplePayAccountRequestData extends PaymentAccountRequestData {
    @Override
    public final void writeFields(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        // Replacing this class with null makes the parent write its fields as it would for a plain
        // instance; any other class passes through unchanged.
        super.writeFields(output, alwaysTrue, clazz == null || !clazz.equals(ApplePayAccountRequestData.class) ? clazz : null);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1490;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz == null || clazz.equals(ApplePayAccountRequestData.class)) {
            output.writeInt32(1, 1490);
            writeFields(output, alwaysTrue, clazz);
        }
        else {
            super.writeTo(output, alwaysTrue, clazz);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) {
        // With no field of its own, every tag is reported as unclaimed.
        return false;
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        appender.append("ApplePayAccountRequestData{");
        if (options.isWildcard()) {
            appender.append("..}");
        } else {
            super.appendTo(appender, options);
            appender.append("}");
        }
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadWriter(5, this));
    }
}
