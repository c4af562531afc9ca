/*
 * Describes a credit transfer of an amount to a recipient, with optional notes, converted to and
 * from the proto wire form as message 414. writeTo writes the type id and then fields 2 to 4,
 * readField sets one field per call by field number, and appendTo builds the debug text.
 * recipientId and amount are required by isInitialized and writeTo, and notes is optional.
 */
package app.messages;

import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Identifier;
import messages.Money;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

// bin id=414
public final class SendCreditRequest implements ProtoMessage {
  //  2
  public Identifier recipientId;

  //  3
  public Money amount;

  //  4
  public String notes;

  public SendCreditRequest() {}

  @Override
  public boolean isInitialized() {
    return !(this.recipientId == null) && !(this.amount == null);
  }

  @Override
  public int getId() {
    return 414;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean deep, Class superType) throws IOException {
    if (superType != null && !superType.equals(SendCreditRequest.class)) {
      throw new RuntimeException(Strings.concat(SendCreditRequest.class, " does not extends ", superType));
    }
    writer.writeInt32(1, 414);

    if (((superType != null && superType.equals(SendCreditRequest.class)) ? null : superType) == null) {
        // 2
        if (this.recipientId == null) throw new MissingFieldException("SendCreditRequest", "recipientId");
        // The required checks run in field order as writing proceeds, so a null amount throws
        // after the type id and recipientId are already written.
        writer.writeLazyMessage(2, deep, deep ? Identifier.class : null, this.recipientId);

        // 3
        if (this.amount == null) throw new MissingFieldException("SendCreditRequest", "amount");
        // amount is written as a nested Money message, and Money is passed as its type only when
        // deep is true.
        writer.writeLazyMessage(3, deep, deep ? Money.class : null, this.amount);

        // 4
        if (this.notes != null) {
          writer.writeString(4, this.notes);
        }
        }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int schema) throws IOException  {
    switch (schema) {
      case 2:
        // Each case assigns the value read, so a repeated record replaces the earlier one.
        this.recipientId = (Identifier) reader.readMessage(registry);
        break;
      case 3:
        this.amount = (Money) reader.readMessage(registry);
        break;
      case 4:
        this.notes = reader.readString();
        break;
      // Other field numbers return false and leave the fields as they were.
      default: return false;
    }
    return true;
  }

  @Override
  public void mergeFrom(ProtoReader reader, ExtensionRegistry registry)  throws ProtoException {
    MessageUtil.mergeFrom(this, reader, registry);
  }

  @Override
  public void appendTo(FormattingAppender appender, DebugOptions options) {
    appender.appendString("SendCreditRequest{");
    // A wildcard option prints only "SendCreditRequest{..}".
    if (options.isWildcard()) {
        appender.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(appender, options);
    // The "*" suffix marks recipientId and amount, the fields that isInitialized requires.
    printer.printMessage(2, "recipientId*", this.recipientId);
    printer.printMessage(3, "amount*", this.amount);
    printer.printString(4, "notes", this.notes);

    appender.appendString("}");
  }

  @Override
  public String toString() {
    ProtoStringer payload = new ProtoStringer(this, 23);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(payload);
  }
}
