/*
 * Carries two required Identifiers, orderId and confirmationId, plus optional
 * TripInfoOperationsHolder data, under message id 1503. readField assigns fields 1 to 3 from
 * nested messages. writeTo emits the message id, then the two required fields, then the optional
 * one only when it is non-null, and isInitialized checks the two fields that writeTo would
 * otherwise reject.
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

public final class PrepareOrderCustomerResponse implements ProtoMessage {

  @Override
  public int getId() {
    return 1503;
  }

  @Override
  public boolean isInitialized() {
    // orderPreparationData plays no part here, so a response without it still passes.
    return (orderId != null && confirmationId != null);
  }

  // required Identifier orderId = 1
  public Identifier orderId;

  // required Identifier confirmationId = 2
  public Identifier confirmationId;

  // optional TripInfoOperationsHolder orderPreparationData = 3
  public TripInfoOperationsHolder orderPreparationData;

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
      // orderId
      case  1 :
        orderId = (Identifier) input.readMessage(extensions); break;

      // confirmationId
      case  2 :
        // Each nested field is assigned from readMessage by reference, and a repeated field number
        // overwrites the previous value.
        confirmationId = (Identifier) input.readMessage(extensions); break;

      // orderPreparationData
      case  3 :
        orderPreparationData = (TripInfoOperationsHolder) input.readMessage(extensions); break;

      default :
        // Any field number outside 1 to 3 is reported as not consumed.
        return false;
    }

    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(PrepareOrderCustomerResponse.class)) {
      throw new RuntimeException(Strings.concat(PrepareOrderCustomerResponse.class," does not extends ",type));
    }

    output.writeInt32(1 , 1503);

    // Since type can only be null or this class at this point, the ternary yields null and the
    // fields are written every time.
    if ((type != null && type.equals(PrepareOrderCustomerResponse.class) ? null : type) == null) {

    // required Identifier orderId = 1
      if (orderId == null) throw new MissingFieldException("PrepareOrderCustomerResponse", "orderId");
      // Required fields are checked and written one at a time, so when confirmationId is null the
      // exception comes after orderId has already been written to output.
      output.writeLazyMessage(1, tag, tag ? Identifier.class : null, orderId);

    // required Identifier confirmationId = 2
      if (confirmationId == null) throw new MissingFieldException("PrepareOrderCustomerResponse", "confirmationId");
      // With tag true the nested message is written along with its class; with tag false the class
      // argument is null.
      output.writeLazyMessage(2, tag, tag ? Identifier.class : null, confirmationId);

    // optional TripInfoOperationsHolder orderPreparationData = 3
      if (orderPreparationData != null)
        output.writeLazyMessage(3, tag, tag ? TripInfoOperationsHolder.class : null, orderPreparationData);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("PrepareOrderCustomerResponse{");
    if (options.isWildcard()) {
      // The wildcard form prints two dots and returns early, closing the brace itself.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // orderId*
        printer.printMessage(1, "orderId*", orderId);
      // confirmationId*
        printer.printMessage(2, "confirmationId*", confirmationId);
      // orderPreparationData
        printer.printMessage(3, "orderPreparationData", orderPreparationData);
    }
    // Closes the brace opened at the top for the full field listing.
    buf.append("}");
  }

  @Override
  public String toString() {
    ProtoStringer stringer = new ProtoStringer(this, 3);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(stringer);
  }

}
