package app.messages;

import java.io.IOException;
import messages.EntityId;
import messages.Identifier;
import text.Strings;
import output.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;

/**
 * Chat message tied to an order. All five fields are required, both for isInitialized and for
 * serialization.
 */
public final class OrderChatMessage implements ProtoMessage {
    private static final int ID = 799;

    public EntityId orderChatMessageId;
    public Identifier orderId;
    public Identifier senderId;
    public Identifier recipientId;
    public String text;

    @Override
    public boolean isInitialized() {
        return ((orderChatMessageId != null) && (orderId != null) && (senderId != null) && (recipientId != null) && (text != null));
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public final FormattingAppender encode(final FormattingAppender p) {
        MessageUtil.print(this, p);
        return p;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        // Any target type other than this class is rejected before output begins.
        if(newType != null && !newType.equals(OrderChatMessage.class))
            throw new RuntimeException(Strings.format(getClass(), " does not extends ", newType));
        // The id uses field 1 at the top level, and orderChatMessageId also uses field 1 inside
        // the fields. This works only if readers consume the id separately from readField.
        out.writeInt(1, ID);
        if((newType == null || newType.equals(this.getClass())))
            newType = null;
        if (newType != null) ; 
        else {
            // The fields are checked one by one as they are written, so a missing later field
            // throws after earlier fields are already in the output.
            if (orderChatMessageId == null) throw new MissingFieldException("OrderChatMessage", "orderChatMessageId"); 
            out.writeMessage(1,writeClass, writeClass ? EntityId.class : null, orderChatMessageId);
            if (orderId == null) throw new MissingFieldException("OrderChatMessage", "orderId"); 
            out.writeMessage(2,writeClass, writeClass ? Identifier.class : null, orderId);
            if (senderId == null) throw new MissingFieldException("OrderChatMessage", "senderId"); 
            out.writeMessage(3,writeClass, writeClass ? Identifier.class : null, senderId);
            if (recipientId == null) throw new MissingFieldException("OrderChatMessage", "recipientId"); 
            out.writeMessage(4,writeClass, writeClass ? Identifier.class : null, recipientId);
            if (text == null) throw new MissingFieldException("OrderChatMessage", "text"); 
            // text is a plain string field; an empty string counts as present and is written.
            out.writeString(5, text);
        }
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int fieldId)
            throws IOException {

        switch (fieldId) {
            case   1: orderChatMessageId = (EntityId)pi.readMessage(extensions); return true;
            case   2: orderId = (Identifier)pi.readMessage(extensions); return true;
            case   3: senderId = (Identifier)pi.readMessage(extensions); return true;
            case   4: recipientId = (Identifier)pi.readMessage(extensions); return true;
            // If field 5 is repeated, the last value read wins.
            case   5: text = pi.readString(); return true;
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader pi, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.merge(this, pi, extensions);
    }

    @Override
    public void appendTo(FormattingAppender ap, DebugOptions options) {
        ap.appendString("OrderChatMessage{");
        if (options.isTruncated()) {
            ap.appendString("..}");
            return;
        }
        final FieldPrinter fp = new FieldPrinter(ap, options);
        fp.appendMessage(1, "orderChatMessageId*", orderChatMessageId);
        fp.appendMessage(2, "orderId*", orderId);
        fp.appendMessage(3, "senderId*", senderId);
        fp.appendMessage(4, "recipientId*", recipientId);
        fp.appendText(5, "text*", text);
        ap.appendString("}");
    }

    @Override
    public String toString() {
        return TaggedLogger.render(new MessageWriter(this, 8));
    }
}
