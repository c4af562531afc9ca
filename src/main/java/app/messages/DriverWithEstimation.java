/*
 * Pairs a required driver Identifier with an optional Estimation under message id 237 and converts
 * them between wire form and a debug text form. readField fills driverId from field 1 and
 * estimation from field 3. writeTo emits the id, then driverId, then estimation only when present,
 * and throws MissingFieldException if driverId is null.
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

public final class DriverWithEstimation implements ProtoMessage {

  @Override
  public int getId() {
    return 237;
  }

  @Override
  public boolean isInitialized() {
    // Only driverId is required; a missing estimation still counts as initialized.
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
      // driverId
      case  1 :
        driverId = (Identifier) input.readMessage(extensions); break;

      // estimation
      case  3 :
        estimation = (Estimation) input.readMessage(extensions); break;

      default :
        // Any field number other than 1 and 3, including 2, is left unconsumed by returning false.
        return false;
    }

    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(DriverWithEstimation.class)) {
      throw new RuntimeException(Strings.concat(DriverWithEstimation.class," does not extends ",type));
    }

    output.writeInt32(1 , 237);

    // With type already limited to null or this class, this condition is true in both cases, so
    // the fields are written every time writeTo gets this far.
    if ((type != null && type.equals(DriverWithEstimation.class) ? null : type) == null) {

    // required Identifier driverId = 1
      if (driverId == null) throw new MissingFieldException("DriverWithEstimation", "driverId");
      // The tag flag decides whether the Identifier class is passed along with the nested message;
      // with tag false the class argument is null.
      output.writeLazyMessage(1, tag, tag ? Identifier.class : null, driverId);

    // optional Estimation estimation = 3
      if (estimation != null)
        output.writeLazyMessage(3, tag, tag ? Estimation.class : null, estimation);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("DriverWithEstimation{");
    if (options.isWildcard()) {
      // The wildcard form prints two dots and returns early, so this literal supplies the closing
      // brace that the end of the method would otherwise add.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // driverId*
        printer.printMessage(1, "driverId*", driverId);
      // estimation
        printer.printMessage(3, "estimation", estimation);
    }
    // Closes the brace opened at the top for the full field listing.
    buf.append("}");
  }

  @Override
  public String toString() {
    PayloadDispatcher dispatcher = new PayloadDispatcher(this, 9);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(dispatcher);
  }

}
