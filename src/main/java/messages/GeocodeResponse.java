/*
 * Extends BaseResponse with one nested Address2 at field 2. writeTo claims the message only for a
 * null group or this class: it writes id 666 and then writeFields, which lets BaseResponse write
 * its fields first and appends the address. Any other group is handed to BaseResponse.writeTo.
 * readField handles tag 2 itself and passes every other tag to the base.
 */
package messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class GeocodeResponse extends BaseResponse {
    public Address2 address;

    @Override
    public final void writeFields(PerfTrace out, boolean withType, Class group) throws IOException {
        // A group equal to this class becomes null, so the base fields and the address are both
        // written; any other non-null group is passed to the base unchanged and the address is
        // skipped.
        Class<?> withGroup = (group == null || !group.equals(GeocodeResponse.class)) ? group : null;
        super.writeFields(out, withType, withGroup);
        if (withGroup == null && address != null) {
            Class<?> pojoGroup;
            // Address2 is given as the group only when type information is requested; otherwise
            // the nested write gets null.
            if (withType) {
                pojoGroup = Address2.class;
            } else {
                pojoGroup = null;
            }
            out.writeLazyMessage(2, withType, pojoGroup, address);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 666;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withType, Class group) throws IOException {
        if (group == null || group.equals(GeocodeResponse.class)) {
            out.writeInt32(1, 666);
            writeFields(out, withType, group);
            return;
        }
        super.writeTo(out, withType, group);
    }

    @Override
    public final boolean readField(ProtoReader stream, ExtensionRegistry extensions, int tag) throws IOException {
        if (tag != 2) {
            return super.readField(stream, extensions, tag);
        }
        // The nested message is cast to Address2, so a different type coming off the stream ends
        // in a ClassCastException.
        address = (Address2) stream.readMessage(extensions);
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender buf, DebugOptions options) {
        buf.appendString("GeocodeResponse{");
        if (options.isWildcard()) {
            buf.appendString("..}");
            return;
        }
        // The base fields print inside this class's braces and before the address, which
        // printerAfter separates from them with ", ".
        super.appendTo(buf, options);
        FieldPrinter.printerAfter(buf, ", ", buf, options).printMessage(2, "address", address);
        buf.appendString("}");
    }

    @Override
    public final String toString() {
        MessageWriter writer = new MessageWriter(this, 11);
        // loads MessageUtil's static state before rendering
        int marker = MessageUtil.flags;
        return TaggedLogger.render(writer);
    }
}
