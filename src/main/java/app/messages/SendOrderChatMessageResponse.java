/*
 * Carries a single required EntityId, orderChatMessageId, under message id 797, in wire form and
 * as debug text. readField fills it from field 1. isInitialized and writeTo both require it, and
 * writeTo throws MissingFieldException after writing the message id but before writing the field.
 */
package app.messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import java.io.IOException;
import messages.EntityId;
import util.format.FormattingAppender;
import debug.DebugOptions;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import text.Strings;

public final class SendOrderChatMessageResponse implements ProtoMessage {

  @Override
  public int getId() {
    return 797;
  }

  @Override
  public boolean isInitialized() {
    // Agrees with the null check in writeTo, so an initialized response writes without
    // MissingFieldException.
    return orderChatMessageId != null;
  }

  // required EntityId orderChatMessageId = 1
  public EntityId orderChatMessageId;

  /**
    Appends required fields in short format
   */
  @Override
  public FormattingAppender encodeTo(final FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void mergeFrom (final ProtoReader input, final ExtensionRegistry extensions) throws ProtoException {
    MessageUtil.mergeFrom(this, input, extensions);
  }

  @Override
  public boolean readField (final ProtoReader input, final ExtensionRegistry extensions, final int fieldNumber) {
    switch (fieldNumber) {
      // orderChatMessageId
      case  1 :
        // A repeated field 1 replaces the earlier reference.
        orderChatMessageId = (EntityId) input.readMessage(extensions); break;

      default :
        // Any other field number is reported as not consumed by returning false.
        return false;
    }

    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    // The type argument must be null or exactly this class; anything else throws before any output
    // is produced.
    if (type != null && !type.equals(SendOrderChatMessageResponse.class)) {
      throw new RuntimeException(Strings.concat(SendOrderChatMessageResponse.class," does not extends ",type));
    }

    output.writeInt32(1 , 797);

    // Given that guard, the ternary yields null in both remaining cases, so the field block is
    // always entered.
    if ((type != null && type.equals(SendOrderChatMessageResponse.class) ? null : type) == null) {

    // required EntityId orderChatMessageId = 1
      if (orderChatMessageId == null) throw new MissingFieldException("SendOrderChatMessageResponse", "orderChatMessageId");
      // With tag true the EntityId class is passed alongside the nested message; otherwise null is
      // passed.
      output.writeLazyMessage(1, tag, tag ? EntityId.class : null, orderChatMessageId);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("SendOrderChatMessageResponse{");
    if (options.isWildcard()) {
      // The wildcard form abbreviates the body and returns before the closing brace at the end.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // orderChatMessageId*
        printer.printMessage(1, "orderChatMessageId*", orderChatMessageId);
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    ProtoStringer stringer = new ProtoStringer(this, 26);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(stringer);
  }

}
