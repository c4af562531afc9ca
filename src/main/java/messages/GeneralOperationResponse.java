/*
 * Carries one required boolean outcome in field 2, and the class can be subclassed. writeTo writes
 * the id 12 in field 1 and then calls the overridable writeFields. Any class tag other than this
 * class makes writeTo throw. readField, isInitialized and appendTo can also be overridden.
 */
package messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import debug.LogEntry;
import util.format.FormattingAppender;
import java.io.IOException;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public class GeneralOperationResponse implements ProtoMessage {

    /**
     * Boxed so that null can mean unset; writeFields throws MissingFieldException when it is null.
     */
    public /* required */ Boolean success;

    public void writeFields(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked")
        Class payloadType = (tag == null || tag.equals(GeneralOperationResponse.class) ? null : tag);

        if (payloadType == null)  {

            if (success == null) {

                throw new MissingFieldException("GeneralOperationResponse", "success");
            }
            out.writeBool(2, success);
        }
    }

    @Override
    public boolean isInitialized() {

        return success != null;
    }

    @Override
    public int getId() {

        return 12;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formatter) {

        MessageUtil.appendTo(this, formatter);
        return formatter;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked")
        Class payloadType = (tag == null || tag.equals(GeneralOperationResponse.class) ? null : tag);

        if (payloadType != null) {

            // getClass() names the runtime class, so a subclass instance reports its own name.
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", payloadType));
        }

        out.writeInt32(1, 12);
        writeFields(out, writeType, payloadType);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws ProtoException {

        switch (tag) {

            case 2:

                success = in.readBool();
                break;

            default:

                return false;
        }

        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry extensions) throws ProtoException {

        MessageUtil.mergeFrom(this, in, extensions);
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("GeneralOperationResponse{");

        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        } else {

            // The rule for tag 2 decides whether success is left out, collapsed to "{..}" or
            // printed with its value.
            LogEntry field = options.getRule(2);

            if (!field.isHidden()) {

                // The asterisk marks the required field, as in the other messages.
                formatter.buffer.append("success*");
                formatter.appendString("=");

                if (field.isCollapsed()) {

                    formatter.appendString("{..}");
                } else {

                    formatter.appendValue(success);
                }
            }
        }

        formatter.appendString("}");
    }

    @Override
    public String toString() {

        return TaggedLogger.render(new MessagePrinter(this, 21));
    }
}
