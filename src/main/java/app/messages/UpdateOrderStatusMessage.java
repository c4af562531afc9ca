/*
 * Carries a new status for an order under message id 602: a required order Identifier and
 * OrderStatus, an optional dispatcherActionRequired flag and an optional nested OrderEvent.
 * readField decodes fields 2, 3, 5 and 6, converting the status through OrderStatus.fromCode.
 * writeTo emits the message id and the required fields, throwing MissingFieldException at
 * whichever is null first, then the flag only when true and the event only when non-null.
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
import messages.Identifier;
import util.format.FormattingAppender;
import debug.DebugOptions;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import text.Strings;

public final class UpdateOrderStatusMessage implements ProtoMessage {

  @Override
  public int getId() {
    return 602;
  }

  @Override
  public boolean isInitialized() {
    // dispatcherActionRequired and event do not count, so a message carrying only the two required
    // fields passes.
    return orderId != null && orderStatus != null;
  }

  // required Identifier orderId = 2
  public Identifier orderId;

  // required OrderStatus orderStatus = 3
  public OrderStatus orderStatus;

  // optional bool dispatcherActionRequired = 5 (default: false)
  public boolean dispatcherActionRequired;

  // optional OrderEvent event = 6
  public OrderEvent event;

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
  public boolean readField (final ProtoReader input, final ExtensionRegistry extensions, final int fieldNumber)
      throws ProtoException {
    switch (fieldNumber) {
      // orderId
      case  2 :
        // A repeated field 2 replaces the earlier Identifier reference.
        orderId = (Identifier) input.readMessage(extensions); break;

      // orderStatus
      case  3 :
        // Conversion from the integer code is left to OrderStatus.fromCode; if it yields null,
        // isInitialized fails and writeTo throws for orderStatus.
        orderStatus = OrderStatus.fromCode(input.readInt()); break;

      // dispatcherActionRequired
      case  5 :
        // A decoded false and an absent field both leave the flag false, and writeTo emits it only
        // when true, so false is never written.
        dispatcherActionRequired = input.readBool(); break;

      // event
      case  6 :
        event = (OrderEvent) input.readMessage(extensions); break;

      default :
        // Field numbers 1 and 4, and any above 6, are reported as not consumed.
        return false;
    }
    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(UpdateOrderStatusMessage.class)) {
      throw new RuntimeException(Strings.concat(UpdateOrderStatusMessage.class," does not extends ",type));
    }

    output.writeInt32(1 , 602);

    // At this point type is null or this class, so the ternary yields null and the block always
    // runs.
    if ((type != null && type.equals(UpdateOrderStatusMessage.class) ? null : type) == null) {

    // required Identifier orderId = 2
      if (orderId == null) throw new MissingFieldException("UpdateOrderStatusMessage", "orderId");
      // If orderStatus turns out null, this orderId write has already happened before the
      // exception.
      output.writeLazyMessage(2, tag, tag ? Identifier.class : null, orderId);

    // required OrderStatus orderStatus = 3
      if (orderStatus == null) throw new MissingFieldException("UpdateOrderStatusMessage", "orderStatus");
      // Writes the enum's code, the same kind of value that readField passes to fromCode.
      output.writeEnum(3, orderStatus.code);

    // optional bool dispatcherActionRequired = 5 (default: false)
      if (dispatcherActionRequired) output.writeBool(5, dispatcherActionRequired);

    // optional OrderEvent event = 6
      if (event != null)
        output.writeLazyMessage(6, tag, tag ? OrderEvent.class : null, event);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("UpdateOrderStatusMessage{");
    if (options.isWildcard()) {
      // The wildcard form abbreviates the body and returns early, so the closing brace below is
      // not appended a second time.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // orderId*
        printer.printMessage(2, "orderId*", orderId);
      // orderStatus*
        printer.printValue(orderStatus, 3, "orderStatus*");
      // dispatcherActionRequired
        printer.printValue(dispatcherActionRequired, 5, "dispatcherActionRequired");
      // event
        printer.printMessage(6, "event", event);
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    ProtoStringer printer = new ProtoStringer(this, 3);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(printer);
  }

}
