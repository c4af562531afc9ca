/*
 * Carries a required tariffId together with an optional wallet Identifier and an optional Money
 * amount named insufficientMoney, under message id 1012. readField assigns fields 2 to 4 from
 * nested messages. writeTo emits the message id, then tariffId, throwing MissingFieldException
 * when it is null, then each optional field only when it is set.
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
import messages.Money;
import util.format.FormattingAppender;
import debug.DebugOptions;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import text.Strings;

public final class WalletTripAvailabilityResult implements ProtoMessage {

  @Override
  public int getId() {
    return 1012;
  }

  @Override
  public boolean isInitialized() {
    // Neither walletId nor insufficientMoney is required, so a result with both of them null still
    // passes.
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
      // tariffId
      case  2 :
        // Each of fields 2 to 4 is assigned from readMessage, and a repeated number overwrites the
        // earlier reference.
        tariffId = (Identifier) input.readMessage(extensions); break;

      // walletId
      case  3 :
        walletId = (Identifier) input.readMessage(extensions); break;

      // insufficientMoney
      case  4 :
        insufficientMoney = (Money) input.readMessage(extensions); break;

      default :
        // Field number 1 and any number above 4 are reported as not consumed by returning false.
        return false;
    }

    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    // Only null or exactly this class is accepted as the type; anything else throws before the
    // message id is written.
    if (type != null && !type.equals(WalletTripAvailabilityResult.class)) {
      throw new RuntimeException(Strings.concat(WalletTripAvailabilityResult.class," does not extends ",type));
    }

    output.writeInt32(1 , 1012);

    // Since type is null or this class here, the ternary yields null and the fields are written
    // every time.
    if ((type != null && type.equals(WalletTripAvailabilityResult.class) ? null : type) == null) {

    // required Identifier tariffId = 2
      if (tariffId == null) throw new MissingFieldException("WalletTripAvailabilityResult", "tariffId");
      // With tag true the Identifier class accompanies the nested message; with tag false null is
      // passed in its place.
      output.writeLazyMessage(2, tag, tag ? Identifier.class : null, tariffId);

    // optional Identifier walletId = 3
      if (walletId != null)
        output.writeLazyMessage(3, tag, tag ? Identifier.class : null, walletId);

    // optional Money insufficientMoney = 4
      if (insufficientMoney != null)
        output.writeLazyMessage(4, tag, tag ? Money.class : null, insufficientMoney);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("WalletTripAvailabilityResult{");
    if (options.isWildcard()) {
      // The wildcard form shows two dots and returns early, closing the brace itself.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // tariffId*
        printer.printMessage(2, "tariffId*", tariffId);
      // walletId
        printer.printMessage(3, "walletId", walletId);
      // insufficientMoney
        printer.printMessage(4, "insufficientMoney", insufficientMoney);
    }
    // Closes the brace for the full listing, after all three fields have been printed.
    buf.append("}");
  }

  @Override
  public String toString() {
    ProtoStringer printer = new ProtoStringer(this, 26);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(printer);
  }

}
