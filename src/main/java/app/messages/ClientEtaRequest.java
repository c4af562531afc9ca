package app.messages;

import java.io.IOException;
import protocol.MessageUtil;
import protocol.ProtoException;
import protocol.ProtoMessage;
import protocol.ProtoReader;
import protocol.MissingFieldException;
import encoding.PerfTrace;
import extensions.ExtensionRegistry;
import util.format.FormattingAppender;
import debug.DebugOptions;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import messages.TypedPrinter;
import text.Strings;

/**
 * Message type 917, wrapping one required OrderDetails as field 2.
 */
public final class ClientEtaRequest implements ProtoMessage {

  @Override
  public int getId() {
    return 917;
  }

  @Override
  public boolean isComplete() {
    // orderDetails is the only field, so completeness depends on it alone.
    return orderDetails != null;
  }

  // required OrderDetails orderDetails = 2
  public OrderDetails orderDetails;

  /**
    Appends required fields in short format
   */
  @Override
  public FormattingAppender appendRequired(final FormattingAppender appender) {
    MessageUtil.appendRequiredFields(this, appender);
    return appender;
  }

  @Override
  public void read (final ProtoReader input, final ExtensionRegistry extensions) throws ProtoException {
    MessageUtil.readMessage(this, input, extensions);
  }

  @Override
  public boolean readField (final ProtoReader input, final ExtensionRegistry extensions, final int fieldNumber) {
    switch (fieldNumber) {
      // orderDetails
      case  2 :
        orderDetails = (OrderDetails) input.readMessage(extensions); break;

      default :
        return false;
    }

    return true;
  }

  @Override
  public void write (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(ClientEtaRequest.class)) {
      // Rejects target types other than null or this class.
      throw new RuntimeException(Strings.concat(ClientEtaRequest.class," does not extends ",type));
    }

    // Field 1 carries the message id, which is why orderDetails uses number 2.
    output.writeInt(1 , 917);

    if ((type != null && type.equals(ClientEtaRequest.class) ? null : type) == null) {

    // required OrderDetails orderDetails = 2
      if (orderDetails == null) throw new MissingFieldException("ClientEtaRequest", "orderDetails");
      output.writeMessage(2, tag, tag ? OrderDetails.class : null, orderDetails);
    }
  }

  @Override
  public void print (final FormattingAppender buf, final DebugOptions options) {

    buf.append("ClientEtaRequest{");
    if (options.isCollapsed()) {
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // orderDetails*
        printer.printField(2, "orderDetails*", orderDetails);
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    TypedPrinter printer = new TypedPrinter(27, this);
    // initFlag is read but not used.
    int initFlag = MessageUtil.initFlag;
    return TaggedLogger.render(printer);
  }

}
