/*
 * Carries a logout request whose only field, logoutType, is required. writeTo writes type number
 * 133 under field 1 and the enum's code under field 2, and throws MissingFieldException if
 * logoutType is null. readField decodes that code back through a fixed switch. appendTo prints the
 * field according to the rule that the options give for tag 2.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import debug.LogEntry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class LogoutInvocation implements ProtoMessage {
    public SessionCloseType logoutType;

    /**
     * The no-argument constructor leaves logoutType null, so isInitialized returns false until the
     * field is set.
     */
    public LogoutInvocation() {
    }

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
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(LogoutInvocation.class)) {
            throw new RuntimeException(Strings.concat(LogoutInvocation.class, " does not extends ", clazz)); 
        }
        output.writeInt32(1, 133);

        clazz = clazz != null && clazz.equals(LogoutInvocation.class) ? null : clazz;

        if (clazz == null) {
            SessionCloseType logoutType;
            if ((logoutType = this.logoutType) == null) {
                throw new MissingFieldException("LogoutInvocation", "logoutType");
            }
            output.writeEnum(2, logoutType.code);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws ProtoException {
        SessionCloseType logoutType;
        switch (tag) {
        case 2:
            // Codes 1, 2 and 3 map to EXIT, CLOSE_SESSION and CLOSE_AUTH. Any other code, for
            // example 7, sets logoutType to null instead of failing, so the tag still counts as
            // handled and isInitialized then returns false.
            switch (reader.readInt()) {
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
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        String header = "LogoutInvocation{";
        appender.append(header);
        String closing = "}";
        if (options.isWildcard()) {
            closing = "..}";
        } else {
            SessionCloseType value = logoutType;
            // The rule for tag 2 decides the output: a hidden rule prints nothing for the field, a
            // collapsed rule prints logoutType*={..}, and otherwise the value itself follows the
            // equals sign.
            LogEntry entry = options.getRule(2);
            if (!entry.isHidden()) {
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
        // Type 21 makes MessageWriter cast the message back to LogoutInvocation and call appendTo
        // with DebugOptions.LOG_EVERYTHING.
        return TaggedLogger.render(new MessageWriter(this, 21));
    }
}
