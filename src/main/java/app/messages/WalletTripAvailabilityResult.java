package app.messages;

import java.io.IOException;
import messages.Identifier;
import messages.Money;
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
 * Message type 1012; only tariffId is required, while walletId and insufficientMoney are written
 * only when set.
 */
public final class WalletTripAvailabilityResult implements ProtoMessage {

  @Override
  public int getId() {
    return 1012;
  }

  @Override
  public boolean isComplete() {
    // A result with only tariffId set is complete.
    return tariffId != null;
  }

  // required Identifier tariffId = 2
  public Identifier tariffId;

  // optional Identifier walletId = 3
  public Identifier walletId;

  // optional Money insufficientMoney = 4
  public Money insufficientMoney;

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
      // tariffId
      case  2 :
        tariffId = (Identifier) input.readMessage(extensions); break;

      // walletId
      case  3 :
        walletId = (Identifier) input.readMessage(extensions); break;

      // insufficientMoney
      case  4 :
        insufficientMoney = (Money) input.readMessage(extensions); break;

      default :
        return false;
    }

    return true;
  }

  @Override
  public void write (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(WalletTripAvailabilityResult.class)) {
      throw new RuntimeException(Strings.concat(WalletTripAvailabilityResult.class," does not extends ",type));
    }

    // The message id is written as field 1 before the fields.
    output.writeInt(1 , 1012);

    // Holds for null or this class once the type check has passed.
    if ((type != null && type.equals(WalletTripAvailabilityResult.class) ? null : type) == null) {

    // required Identifier tariffId = 2
      if (tariffId == null) throw new MissingFieldException("WalletTripAvailabilityResult", "tariffId");
      output.writeMessage(2, tag, tag ? Identifier.class : null, tariffId);

    // optional Identifier walletId = 3
      if (walletId != null)
        output.writeMessage(3, tag, tag ? Identifier.class : null, walletId);

    // optional Money insufficientMoney = 4
      if (insufficientMoney != null)
        output.writeMessage(4, tag, tag ? Money.class : null, insufficientMoney);
    }
  }

  /**
   * Required fields carry an asterisk after their names.
   */
  @Override
  public void print (final FormattingAppender buf, final DebugOptions options) {

    buf.append("WalletTripAvailabilityResult{");
    if (options.isCollapsed()) {
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // tariffId*
        printer.printField(2, "tariffId*", tariffId);
      // walletId
        printer.printField(3, "walletId", walletId);
      // insufficientMoney
        printer.printField(4, "insufficientMoney", insufficientMoney);
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    DebugVehicleLogo printer = new DebugVehicleLogo(this, 26);
    // initFlag is read but not used.
    int initFlag = MessageUtil.initFlag;
    return TaggedLogger.render(printer);
  }

}
