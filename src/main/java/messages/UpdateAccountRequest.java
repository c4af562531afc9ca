/*
 * Carries an optional full name and image URL to update, under type id 171. Both strings are
 * optional, so writeTo writes only those that are set. readField fills fields 2 and 3, and
 * appendTo prints them for logs.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;

public final class UpdateAccountRequest implements ProtoMessage {
    public String fullName; // 2
    public String imageUrl; // 3

    @Override
    public final boolean isInitialized() {
        // No field is required, so an empty request is still valid and writes only the type id.
        return true;
    }

    @Override
    public final int getId() {
        return 171;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(UpdateAccountRequest.class))
            throw new RuntimeException(Strings.concat(UpdateAccountRequest.class, " does not extends ", expectedClass));

        out.writeInt32(1, 171);
        Class actualType = null;
        if (expectedClass != null && expectedClass.equals(UpdateAccountRequest.class))
            actualType = expectedClass;
        Class residualClass = expectedClass;
        // Reached on every call that passes the class check.
        if (actualType == residualClass) {
            String str = fullName;
            // A null name is left off the wire, while an empty string is written.
            if (str != null)
                out.writeString(2, str);
            String str2 = imageUrl;
            if (str2 != null)
                out.writeString(3, str2);
            return;
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) throws IOException {
        // A field absent from the input keeps its prior value, which is null on a new object.
        switch (fieldId) {
            case 2:
                fullName = in.readString();
                return true;
            case 3:
                imageUrl = in.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("UpdateAccountRequest{");             // message class name
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(out, o);
            fieldPrinter.printString(2, "fullName", fullName);
            fieldPrinter.printString(3, "imageUrl", imageUrl);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        // Builds the text by rendering a TypedMessage that wraps this message.
        Writable writable = new TypedMessage(this, 19);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }
}
