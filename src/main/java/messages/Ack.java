/*
 * Defines a message that carries one 64-bit acknowledgement id and has no required fields. writeTo
 * writes the type number 3, the same value getId returns, under field 1 and then ackId under field
 * 2. readField fills ackId back from tag 2, and mergeFrom delegates to MessageUtil.mergeFrom.
 * appendTo prints a compact form.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import api.payment.PayloadWriter;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class Ack implements ProtoMessage {
    public long ackId;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 3;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        // Only null or Ack.class is accepted, and any other class throws, because Ack implements
        // ProtoMessage directly and has no parent message to pass the call to.
        if (clazz != null && !clazz.equals(Ack.class)) {
            throw new RuntimeException(Strings.concat(Ack.class, " does not extends ", clazz)); 
        }
        output.writeInt32(1, 3);
        // a null class means the fields of this type itself are written
        clazz = clazz != null && clazz.equals(Ack.class) ? null : clazz;
        if (clazz == null) {
            // After the guard and the reset above, clazz is null on every path, so ackId is always
            // written, zero included, since a primitive long has no absent state.
            output.writeInt64(2, ackId);  
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws ProtoException {
        if (tag == 2) {
            this.ackId = reader.readLong();
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        // Prints, for example, ack#42 for ackId 42, and ignores the options, so wildcard and
        // hidden rules never shorten it.
        appender.buffer.append("ack#"); long id = ackId; appender.buffer.append(id);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadWriter(4, this));
    }
}
