package messages;

import app.debug.DebugOptions;
import app.debug.LogEntry;
import app.log.TaggedLogger;
import app.perf.PerfTrace;
import app.proto.MessageUtil;
import app.proto.MissingFieldException;
import app.proto.ProtoException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.registry.ExtensionRegistry;
import app.text.Strings;
import java.io.IOException;
import util.format.FormattingAppender;

/**
 * Message that carries the required logout type as an enum code.
 */
public final class LogoutInvocation implements ProtoMessage {
    public SessionCloseType logoutType;

    public LogoutInvocation() {
    }

    /**
     * Convenience constructor that sets only the logout type.
     */
    public LogoutInvocation(SessionCloseType logoutType) {
        this.logoutType = logoutType;
    }

    @Override
    public final boolean isInitialized() {
        return this.logoutType != null;
    }

    @Override
    public final int getId() {
        return 133;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendMessage(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(LogoutInvocation.class)) {
            throw new RuntimeException(Strings.concat(LogoutInvocation.class, " does not extends ", clazz)); 
        }
        output.writeUInt32(1, 133);

        clazz = clazz != null && clazz.equals(LogoutInvocation.class) ? null : clazz;

        if (clazz == null) {
            SessionCloseType logoutType;
            if ((logoutType = this.logoutType) == null) {
                throw new MissingFieldException("LogoutInvocation", "logoutType");
            }
            // The enum goes out as its numeric code, not its ordinal.
            output.writeEnum(2, logoutType.code);
        }
    }

    @Override
    public final boolean parseField(ProtoReader reader, ExtensionRegistry registry, int tag) throws ProtoException {
        SessionCloseType logoutType;
        switch (tag) {
        case 2:
            // Codes 1 to 3 map to the known types. Any other code sets the field to null, which
            // then makes isInitialized false.
            switch (reader.readInt32()) {
            case 1:
                logoutType = SessionCloseType.EXIT;
            break;
            case 2:
                logoutType = SessionCloseType.CLOSE_SESSION;
            break;
            case 3:
                logoutType = SessionCloseType.CLOSE_AUTH;
            break;
            default:
                logoutType = null;
            }
            this.logoutType = logoutType;
            break;
        default:
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.merge(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        String header = "LogoutInvocation{";
        appender.append(header);
        String closing = "}";
        if (options.isTruncated()) {
            closing = "..}";
        } else {
            SessionCloseType value = logoutType;
            // Per-field log entry for tag 2; it may skip the field or collapse it to "{..}".
            LogEntry entry = options.forField(2);
            if (!entry.isSkipped()) {
                appender.buffer.append("logoutType*"); appender.append("=");
                if (entry.isCollapsed()) {
                    appender.append("{..}");
                } else {
                    appender.appendValue(value);
                }
            }
        }
        appender.append(closing);

    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new MessageWriter(this, 21));
    }
}
