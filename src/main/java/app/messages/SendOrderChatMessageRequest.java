/*
 * Carries a request to send a chat message within an order, as a message with type id 798 naming
 * the order, the recipient and the text. All three fields are required: isInitialized checks them
 * together, while writeTo checks each as it reaches it, in tag order 2, 3, 4. readField reads the
 * same tags, two as Identifier sub-messages and one as a string.
 */
package app.messages;

import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import printing.FieldPrinter;
import messages.Identifier;
import util.format.FormattingAppender;

public final class SendOrderChatMessageRequest implements ProtoMessage {
    // Define fields
    public Identifier orderId; /* id=2 */
    public Identifier recipientId; /* id=3 */
    public String text; /* id=4 */

    // Define ProtoMessage read/write methods
    public final boolean isInitialized() {
        // Any one null field makes the whole message uninitialized; there are no optional fields.
        return orderId != null && recipientId != null && text != null; /* All fields specified? */
    }

    public final int getId() {
        return 798;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        if(forParent != null && !forParent.equals(SendOrderChatMessageRequest.class)) {
            throw new RuntimeException(Strings.concat(SendOrderChatMessageRequest.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        // Fields are checked in order, so with orderId set but recipientId null the writer has
        // already received the type id and the order id when the exception is thrown.
        if(forParent == null || forParent.equals(SendOrderChatMessageRequest.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                Identifier tmp = this.orderId;
                if(tmp == null) throw new MissingFieldException("SendOrderChatMessageRequest", "orderId");
                protoWriter.writeLazyMessage(2, superDepth, superDepth ? Identifier.class : null, this.orderId);
            }
            {
                Identifier tmp = this.recipientId;
                if(tmp == null) throw new MissingFieldException("SendOrderChatMessageRequest", "recipientId");
                protoWriter.writeLazyMessage(3, superDepth, superDepth ? Identifier.class : null, this.recipientId);
            }
            {
                String tmp = this.text;
                if(tmp == null) throw new MissingFieldException("SendOrderChatMessageRequest", "text");
                protoWriter.writeString(4, this.text);
            }
        }


    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws IOException {
        switch(field) {
            case 2: this.orderId = (Identifier)r.readMessage(rg); break;
            case 3: this.recipientId = (Identifier)r.readMessage(rg); break;
            // A repeated tag replaces the earlier value; nothing accumulates.
            case 4: this.text = r.readString(); break;
            // Tag 1, which writeTo uses for the type id, is not read here; it and any other
            // unknown tag return false.
            default: return false;
        }
        return true;
    }

    public final void mergeFrom(ProtoReader frame, ExtensionRegistry to) throws ProtoException {
        MessageUtil.mergeFrom(this, frame, to);
    }

    public final FormattingAppender encodeTo(FormattingAppender a) {
        MessageUtil.appendTo(this, a);
        return a;
    }

    public final void appendTo(FormattingAppender sb, DebugOptions opt) {
        sb.appendString("SendOrderChatMessageRequest{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter fp = new FieldPrinter(sb, opt);
        fp.printMessage(2, "orderId*", this.orderId);
        fp.printMessage(3, "recipientId*", this.recipientId);
        // Labels ending in an asterisk mark the required fields in the log output.
        fp.printString(4, "text*", this.text);
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 25);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
