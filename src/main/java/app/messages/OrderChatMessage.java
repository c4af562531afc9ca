/*
 * Models one chat message on an order: its own entity id, the order, the sender, the recipient and
 * the text, all five required. writeTo emits the message ID and then each field in number order,
 * throwing MissingFieldException at the first null. readField sets one field per number while
 * decoding, and appendTo prints the fields for debugging. isInitialized mirrors writeTo's checks,
 * so calling it first tells whether encoding will pass the null checks.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.EntityId;
import messages.Identifier;
import text.Strings;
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

public final class OrderChatMessage implements ProtoMessage {
    private static final int ID = 799;

    public EntityId orderChatMessageId;
    public Identifier orderId;
    public Identifier senderId;
    public Identifier recipientId;
    public String text;

    @Override
    public boolean isInitialized() {
        // These are exactly the fields writeTo checks. An empty text string counts as present;
        // only null fails.
        return ((orderChatMessageId != null) && (orderId != null) && (senderId != null) && (recipientId != null) && (text != null));
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender p) {
        MessageUtil.appendTo(this, p);
        return p;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        // newType must be null or exactly OrderChatMessage.class, or a RuntimeException is thrown
        // before any output.
        if(newType != null && !newType.equals(OrderChatMessage.class))
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", newType));
        out.writeInt32(1, ID);
        if((newType == null || newType.equals(this.getClass())))
            newType = null;
        if (newType != null) ; 
        else {
            // Each check sits just before its write. A null text, for example, is detected only
            // after the ID and all four identifiers have gone to out, which leaves a partial
            // message there.
            if (orderChatMessageId == null) throw new MissingFieldException("OrderChatMessage", "orderChatMessageId"); 
            out.writeLazyMessage(1,writeClass, writeClass ? EntityId.class : null, orderChatMessageId);
            if (orderId == null) throw new MissingFieldException("OrderChatMessage", "orderId"); 
            out.writeLazyMessage(2,writeClass, writeClass ? Identifier.class : null, orderId);
            if (senderId == null) throw new MissingFieldException("OrderChatMessage", "senderId"); 
            out.writeLazyMessage(3,writeClass, writeClass ? Identifier.class : null, senderId);
            if (recipientId == null) throw new MissingFieldException("OrderChatMessage", "recipientId"); 
            out.writeLazyMessage(4,writeClass, writeClass ? Identifier.class : null, recipientId);
            if (text == null) throw new MissingFieldException("OrderChatMessage", "text"); 
            // text is written as a plain string field, not as a nested lazy message like the four
            // identifiers.
            out.writeString(5, text);
        }
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int fieldId)
            throws IOException {

        switch (fieldId) {
            // A repeated field number overwrites the earlier value, so the last occurrence in the
            // input wins.
            case   1: orderChatMessageId = (EntityId)pi.readMessage(extensions); return true;
            case   2: orderId = (Identifier)pi.readMessage(extensions); return true;
            case   3: senderId = (Identifier)pi.readMessage(extensions); return true;
            case   4: recipientId = (Identifier)pi.readMessage(extensions); return true;
            case   5: text = pi.readString(); return true;
            // Other field numbers return false and change nothing in this message.
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader pi, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(FormattingAppender ap, DebugOptions options) {
        ap.appendString("OrderChatMessage{");
        if (options.isWildcard()) {
            ap.appendString("..}");
            return;
        }
        final FieldPrinter fp = new FieldPrinter(ap, options);
        // Every field carries * because all five are required by isInitialized.
        fp.printMessage(1, "orderChatMessageId*", orderChatMessageId);
        fp.printMessage(2, "orderId*", orderId);
        fp.printMessage(3, "senderId*", senderId);
        fp.printMessage(4, "recipientId*", recipientId);
        fp.printString(5, "text*", text);
        ap.appendString("}");
    }

    @Override
    public String toString() {
        // The text comes from TaggedLogger rendering a MessageWriter built from this message and
        // the number 8.
        return TaggedLogger.render(new MessageWriter(this, 8));
    }
}
