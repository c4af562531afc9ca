/*
 * Pairs one currency with a list of payment gateway identifiers and converts them to and from the
 * proto wire form as message 1029. writeTo writes the type id and then the fields, readField sets
 * or appends one field per call by field number, and appendTo builds the debug text. Only currency
 * is required, and both isInitialized and writeTo check it.
 */
package app.messages;

import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import messages.Currency2;
import messages.Identifier;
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

public final class CurrencyPaymentGatewayIds implements ProtoMessage {
  public Currency2 currency;

  public ArrayList<Identifier> paymentGatewayIds;

  public CurrencyPaymentGatewayIds() {}

  @Override
  public boolean isInitialized() {
    return !(this.currency == null);
  }

  @Override
  public int getId() {
    return 1029;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean deep, Class superType) throws IOException {
    // Only null or this class is accepted as superType, and any other class throws here. So the
    // field block below runs in every call that gets past this check.
    if (superType != null && !superType.equals(CurrencyPaymentGatewayIds.class)) {
      throw new RuntimeException(Strings.concat(CurrencyPaymentGatewayIds.class, " does not extends ", superType));
    }
    writer.writeInt32(1, 1029);

    if (((superType != null && superType.equals(CurrencyPaymentGatewayIds.class)) ? null : superType) == null) {
        // This throws after the type id has already been written, so the writer then holds a
        // partial record.
        if (this.currency == null) throw new MissingFieldException("CurrencyPaymentGatewayIdsEntry", "currency");
        writer.writeEnum(2, this.currency.code);
        // A null list and an empty list both write nothing. Each entry becomes its own field 3
        // record, in list order.
        if (this.paymentGatewayIds != null) {
          Iterator i = this.paymentGatewayIds.iterator();
          while (i.hasNext()) {
              Identifier item = (Identifier) i.next();
            writer.writeLazyMessage(3, deep, deep ? Identifier.class : null, item);
          }
        }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int number) throws ProtoException  {
    switch (number) {
      case 2: this.currency = Currency2.fromCode(reader.readInt()); break;
      case 3:
          // The list is created on the first field 3 record, and each further field 3 record
          // appends one entry. For example, two records read give a two-element list.
          if (this.paymentGatewayIds == null) this.paymentGatewayIds = new ArrayList<Identifier>();
        this.paymentGatewayIds.add((Identifier) reader.readMessage(registry));
        break;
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
    appender.appendString("CurrencyPaymentGatewayIdsEntry{");
    if (options.isWildcard()) {
        appender.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(appender, options);
    printer.printValue(this.currency, 2, "currency*");
    printer.printList(3, "paymentGatewayIds", this.paymentGatewayIds);

    appender.appendString("}");
  }

  @Override
  public String toString() {
    PayloadWriter payload = new PayloadWriter(this, 11);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(payload);
  }
}
