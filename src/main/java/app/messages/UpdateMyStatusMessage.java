/*
 * Carries one required dispatcher status and encodes it under message id 601. writeTo checks the
 * base class, writes the id under tag 1 and the status code under tag 2, and throws
 * MissingFieldException when status is null. readField decodes tag 2 with
 * DispatcherStatus.fromCode. appendTo prints the single field itself instead of using
 * FieldPrinter.
 */
package app.messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import debug.LogEntry;
import app.log.TaggedLogger;
import util.format.FormattingAppender;

/**
 * MessageId: 601
 */
public final class UpdateMyStatusMessage implements ProtoMessage {

    /**
     * Required.
     */
    public DispatcherStatus status;

    @Override
    public boolean isInitialized() {
        return this.status != null;
    }

    @Override
    public int getId() {
        return 601;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender dst) {
        MessageUtil.appendTo(this, dst);
        return dst;
    }
    @Override
    public void writeTo(PerfTrace out, boolean header, Class base) throws IOException {
        if (base != null && !base.equals(UpdateMyStatusMessage.class)) {
            throw new RuntimeException(Strings.concat(UpdateMyStatusMessage.class, " does not extends ", base));
        }
        out.writeInt32(1, 601);
        // After the check above, actual is always null, so the status is always written.
        Class actual = base != null && base.equals(UpdateMyStatusMessage.class) ? null : base;
        if (actual == null) {
            DispatcherStatus statusValue = this.status;
            if (statusValue == null) {
                throw new MissingFieldException("UpdateMyStatusMessage", "status");
            }
            // The constant's code is written, and readField maps it back through fromCode.
            out.writeEnum(2, statusValue.code);
        }
    }
    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int tag) throws ProtoException {
        switch (tag) {
            case 2: {
                this.status = DispatcherStatus.fromCode(in.readInt());
                return true;
            }
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final String toString() {
        int flags = MessageUtil.flags;
        return TaggedLogger.render(new MessageWriter2(this, 22));
    }
    @Override
    public void appendTo(FormattingAppender dst, DebugOptions options) {
        dst.appendString("UpdateMyStatusMessage{");
        // A wildcard option prints UpdateMyStatusMessage{..} and skips the field.
        if (options.isWildcard()) {
            dst.appendString("..}");
            return;
        }
        DispatcherStatus statusValue = this.status;
        // The per-field rule for tag 2 decides the output: hidden prints nothing, collapsed prints
        // status*={..}, and otherwise status*= is followed by the value, giving
        // UpdateMyStatusMessage{status*=...}.
        LogEntry entry = options.getRule(2);
        if (!entry.isHidden()) {
            dst.buffer.append("status*");
            dst.appendString("=");
            if (entry.isCollapsed()) {
                dst.appendString("{..}");
            } else {
                dst.appendValue(statusValue);
            }
        }
        dst.appendString("}");
    }
}
