package app.messages;

import java.io.IOException;
import messages.Identifier;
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
import text.Strings;

/**
 * Message type 237: a required driver id with an optional estimation at field 3.
 */
public final class DriverWithEstimation implements ProtoMessage {

  @Override
  public int getId() {
    return 237;
  }

  @Override
  public boolean isComplete() {
    // estimation is optional and does not affect completeness.
    return driverId != null;
  }

  // required Identifier driverId = 1
  public Identifier driverId;

  // optional Estimation estimation = 3
  public Estimation estimation;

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
      // driverId
      case  1 :
        driverId = (Identifier) input.readMessage(extensions); break;

      // estimation
      case  3 :
        estimation = (Estimation) input.readMessage(extensions); break;

      default :
        return false;
    }

    return true;
  }

  @Override
  public void write (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(DriverWithEstimation.class)) {
      // Rejects target types other than null or this class.
      throw new RuntimeException(Strings.concat(DriverWithEstimation.class," does not extends ",type));
    }

    // The message id is written as field 1 before the fields.
    output.writeInt(1 , 237);

    // Holds for null or this class once the type check has passed.
    if ((type != null && type.equals(DriverWithEstimation.class) ? null : type) == null) {

    // required Identifier driverId = 1
      if (driverId == null) throw new MissingFieldException("DriverWithEstimation", "driverId");
      output.writeMessage(1, tag, tag ? Identifier.class : null, driverId);

    // optional Estimation estimation = 3
      if (estimation != null)
        output.writeMessage(3, tag, tag ? Estimation.class : null, estimation);
    }
  }

  @Override
  public void print (final FormattingAppender buf, final DebugOptions options) {

    buf.append("DriverWithEstimation{");
    if (options.isCollapsed()) {
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // driverId*
        printer.printField(1, "driverId*", driverId);
      // estimation
        printer.printField(3, "estimation", estimation);
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    PayloadDispatcher dispatcher = new PayloadDispatcher(this, 9);
    // initFlag is read but not used.
    int initFlag = MessageUtil.initFlag;
    return TaggedLogger.render(dispatcher);
  }

}
