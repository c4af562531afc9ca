/*
 * Records an event for an order under message id 294, made of an order Identifier, a
 * LocationEventType and a Long timestamp, all required. readField decodes the event from its
 * integer code through an explicit table. writeTo writes the id and then the three fields in field
 * order, throwing MissingFieldException at the first one that is null, and isInitialized checks
 * the same three. appendTo prints the fields, with asterisks marking the required ones.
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

public final class OrderRuntimeEventMessage implements ProtoMessage {

  @Override
  public int getId() {
    return 294;
  }

  @Override
  public boolean isInitialized() {
    // All three required fields must be non-null; the grouping parentheses do not change the
    // result of the chained and.
    return (orderId != null && event != null) && timestamp != null;
  }

  // required Identifier orderId = 1
  public Identifier orderId;

  // required LocationEventType event = 2
  public LocationEventType event;

  // required Long timestamp = 3
  public Long timestamp;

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
      case  1 :
        orderId = (Identifier) input.readMessage(extensions); break;

      // event
      case  2 :
        // Codes 0 through 6 map one-to-one onto seven constants in the order listed; for example,
        // code 4 becomes FAKE_LOCATION_DETECTED.
        switch (input.readInt()) {
          case 0:
            event = LocationEventType.GPS_TURN_OFF;
            break;
          case 1:
            event = LocationEventType.GPS_TURN_ON;
            break;
          case 2:
            event = LocationEventType.NETWORK_TURN_OFF;
            break;
          case 3:
            event = LocationEventType.NETWORK_TURN_ON;
            break;
          case 4:
            event = LocationEventType.FAKE_LOCATION_DETECTED;
            break;
          case 5:
            event = LocationEventType.APP_RESTORED_DETECTED;
            break;
          case 6:
            event = LocationEventType.DEVICE_REBOOT_DETECTED;
            break;
          default:
            // An unknown code clears event rather than keeping an earlier value, which makes
            // isInitialized false and writeTo throw until event is set again.
            event = null;
        }
        break;

      // timestamp
      case  3 :
        // The value read is boxed into the Long field, so a decoded 0 is still non-null and
        // satisfies the required check.
        timestamp = input.readLong(); break;

      default :
        // Any field number outside 1 to 3 is reported as not consumed.
        return false;
    }

    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(OrderRuntimeEventMessage.class)) {
      throw new RuntimeException(Strings.concat(OrderRuntimeEventMessage.class," does not extends ",type));
    }

    output.writeInt32(1 , 294);

    // The guard above leaves type as null or this class, and either way this condition holds, so
    // all three fields are written.
    if ((type != null && type.equals(OrderRuntimeEventMessage.class) ? null : type) == null) {

    // required Identifier orderId = 1
      if (orderId == null) throw new MissingFieldException("OrderRuntimeEventMessage", "orderId");
      // If orderId is present but event is null, orderId has already gone to output before the
      // exception for event is thrown.
      output.writeLazyMessage(1, tag, tag ? Identifier.class : null, orderId);

    // required LocationEventType event = 2
      if (event == null) throw new MissingFieldException("OrderRuntimeEventMessage", "event");
      // The enum's code field is written; the switch in readField is what maps wire codes back to
      // constants, so the two have to agree for an event to read back unchanged.
      output.writeEnum(2, event.code);

    // required Long timestamp = 3
      if (timestamp == null) throw new MissingFieldException("OrderRuntimeEventMessage", "timestamp");
      // timestamp is unboxed here, and the null check just before keeps that from failing.
      output.writeInt64(3, timestamp);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("OrderRuntimeEventMessage{");
    if (options.isWildcard()) {
      // The wildcard form abbreviates the body and returns before the final brace is appended.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // orderId*
        printer.printMessage(1, "orderId*", orderId);
      // event*
        printer.printValue(event, 2, "event*");
      // timestamp*
        printer.printValue(timestamp, 3, "timestamp*");
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    MessageWriter writer = new MessageWriter(this, 16);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(writer);
  }

}
