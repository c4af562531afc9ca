/*
 * Carries an order together with optional company, driver session, accepted payment gateway ids,
 * passenger rating, currency and a generation number. It converts them to and from the proto wire
 * form as message 304. writeTo writes the type id and then the fields, readField sets or appends
 * one field per call by field number, and appendTo builds the debug text. Only order is required,
 * both by isInitialized and by writeTo.
 */
package app.messages;

import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import messages.Company;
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

public final class UpdateOrderPassengerMessage implements ProtoMessage {
  public Order order;

  public Company company;

  public TripDriver driverSession;

  public ArrayList<Identifier> acceptedPaymentGatewayIds;

  public Rating byPassenger;

  public Currency2 currency;

  /**
   * Zero doubles as unset: writeTo skips 0, and a message without field 11 reads back as 0.
   */
  public long generation;

  public UpdateOrderPassengerMessage() {}

  @Override
  public boolean isInitialized() {
    return !(this.order == null);
  }

  @Override
  public int getId() {
    return 304;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean deep, Class superType) throws IOException {
    if (superType != null && !superType.equals(UpdateOrderPassengerMessage.class)) {
      throw new RuntimeException(Strings.concat(UpdateOrderPassengerMessage.class, " does not extends ", superType));
    }
    writer.writeInt32(1, 304);

    // The field numbers used on the wire are 2, 3, 4, 6, 7, 10 and 11. Numbers 5, 8 and 9 are
    // neither written nor read here, so records with those numbers make readField return false.
    if (((superType != null && superType.equals(UpdateOrderPassengerMessage.class)) ? null : superType) == null) {
        // A null order throws after the type id is written. Every other field is skipped when
        // null, or when 0 for generation.
        if (this.order == null) throw new MissingFieldException("UpdateOrderPassengerMessage", "order");
        writer.writeLazyMessage(2, deep, deep ? Order.class : null, this.order);
        if (this.company != null) {
          writer.writeLazyMessage(3, deep, deep ? Company.class : null, this.company);
        }
        if (this.driverSession != null) {
          writer.writeLazyMessage(4, deep, deep ? TripDriver.class : null, this.driverSession);
        }
        // Each accepted gateway id becomes its own field 6 record, in list order, and a null or
        // empty list writes none.
        if (this.acceptedPaymentGatewayIds != null) {
          Iterator i = this.acceptedPaymentGatewayIds.iterator();
          while (i.hasNext()) {
              Identifier item = (Identifier) i.next();
            writer.writeLazyMessage(6, deep, deep ? Identifier.class : null, item);
          }
        }
        if (this.byPassenger != null) {
          writer.writeLazyMessage(7, deep, deep ? Rating.class : null, this.byPassenger);
        }
        if (this.currency != null) {
          // The currency goes out as its integer code and comes back through Currency2.fromCode in
          // readField.
          writer.writeEnum(10, this.currency.code);
        }
        if (this.generation != 0L) {
          writer.writeInt64(11, this.generation);
        }
        }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int number) throws ProtoException  {
    switch (number) {
      // Single-valued fields are assigned, so a repeated record replaces the earlier value.
      case 2: this.order = (Order) reader.readMessage(registry); break;
      case 3: this.company = (Company) reader.readMessage(registry); break;
      case 4: this.driverSession = (TripDriver) reader.readMessage(registry); break;
      case 6:
          // The list is created on the first field 6 record and grows by one per record. For
          // example, two records read give two ids in read order.
          if (this.acceptedPaymentGatewayIds == null) this.acceptedPaymentGatewayIds = new ArrayList<Identifier>();
        this.acceptedPaymentGatewayIds.add((Identifier) reader.readMessage(registry));
        break;
      case 7: this.byPassenger = (Rating) reader.readMessage(registry); break;
      case 10: this.currency = Currency2.fromCode(reader.readInt()); break;
      case 11: this.generation = reader.readLong(); break;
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
    appender.appendString("UpdateOrderPassengerMessage{");
    // A wildcard option prints only "UpdateOrderPassengerMessage{..}".
    if (options.isWildcard()) {
        appender.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(appender, options);
    printer.printMessage(2, "order*", this.order);
    printer.printMessage(3, "company", this.company);
    printer.printMessage(4, "driverSession", this.driverSession);
    printer.printList(6, "acceptedPaymentGatewayIds", this.acceptedPaymentGatewayIds);
    printer.printMessage(7, "byPassenger", this.byPassenger);
    printer.printValue(this.currency, 10, "currency");
    printer.printValue(this.generation, 11, "generation");

    appender.appendString("}");
  }

  @Override
  public String toString() {
    ProtoStringer payload = new ProtoStringer(this, 0);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(payload);
  }
}
