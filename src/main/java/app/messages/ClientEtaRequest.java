/*
 * Holds one required nested OrderDetails message under message id 917 and converts it between wire
 * form and a brace-delimited debug text. readField assigns orderDetails from field 2.
 * isInitialized reports whether it is set. writeTo emits the id as field 1 and then the field,
 * refusing to write when orderDetails is missing.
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
import util.format.FormattingAppender;
import debug.DebugOptions;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import messages.TypedPrinter;
import text.Strings;

public final class ClientEtaRequest implements ProtoMessage {

  @Override
  public int getId() {
    return 917;
  }

  @Override
  public boolean isInitialized() {
    // Mirrors the null check in writeTo, so an instance that passes here will not throw
    // MissingFieldException when written.
    return orderDetails != null;
  }

  // required OrderDetails orderDetails = 2
  public OrderDetails orderDetails;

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
      // orderDetails
      case  2 :
        // A second occurrence of field 2 overwrites the earlier reference instead of combining
        // with it.
        orderDetails = (OrderDetails) input.readMessage(extensions); break;

      default :
        // Any field number other than 2 is reported as not consumed by returning false.
        return false;
    }

    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    // Only a null type or exactly this class gets past this check; any other class throws, because
    // equality is tested rather than assignability.
    if (type != null && !type.equals(ClientEtaRequest.class)) {
      throw new RuntimeException(Strings.concat(ClientEtaRequest.class," does not extends ",type));
    }

    output.writeInt32(1 , 917);

    // After the check above, type is either null or this class, and both cases make the ternary
    // yield null, so the field block runs every time.
    if ((type != null && type.equals(ClientEtaRequest.class) ? null : type) == null) {

    // required OrderDetails orderDetails = 2
      if (orderDetails == null) throw new MissingFieldException("ClientEtaRequest", "orderDetails");
      output.writeLazyMessage(2, tag, tag ? OrderDetails.class : null, orderDetails);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("ClientEtaRequest{");
    if (options.isWildcard()) {
      // With a wildcard option the body is shortened to two dots, and the method returns before
      // the closing brace at the end, since this literal already closes it.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // orderDetails*
        printer.printMessage(2, "orderDetails*", orderDetails);
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    TypedPrinter printer = new TypedPrinter(27, this);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(printer);
  }

}
