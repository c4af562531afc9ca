/*
 * Attaches a list of string entries to one order id and converts them to and from the proto wire
 * form as message 293. writeTo writes the type id and then the order id and entries, readField
 * sets or appends one field per call by field number, and appendTo builds the debug text. Only
 * orderId is required, both by isInitialized and by writeTo.
 */
package app.messages;

import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import messages.Identifier;
import messages.StringEntry;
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

public final class OrderMetadataMessage implements ProtoMessage {
  public Identifier orderId;

  public ArrayList<StringEntry> data;

  public OrderMetadataMessage() {}

  @Override
  public boolean isInitialized() {
    return !(this.orderId == null);
  }

  @Override
  public int getId() {
    return 293;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean deep, Class superType) throws IOException {
    if (superType != null && !superType.equals(OrderMetadataMessage.class)) {
      throw new RuntimeException(Strings.concat(OrderMetadataMessage.class, " does not extends ", superType));
    }
    writer.writeInt32(1, 293);

    if (((superType != null && superType.equals(OrderMetadataMessage.class)) ? null : superType) == null) {
        // A missing orderId throws after the type id has already been written to the writer.
        if (this.orderId == null) throw new MissingFieldException("OrderMetadataMessage", "orderId");
        writer.writeLazyMessage(1, deep, deep ? Identifier.class : null, this.orderId);
        // Each entry becomes its own field 2 record, in list order, and a null or empty list
        // writes none.
        if (this.data != null) {
          Iterator i = this.data.iterator();
          while (i.hasNext()) {
              StringEntry item = (StringEntry) i.next();
            writer.writeLazyMessage(2, deep, deep ? StringEntry.class : null, item);
          }
        }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int number)  {
    switch (number) {
      case 1: this.orderId = (Identifier) reader.readMessage(registry); break;
      case 2:
          // The list is created on the first field 2 record and grows by one entry per record. For
          // example, three records give a three-element list in read order.
          if (this.data == null) this.data = new ArrayList<StringEntry>();
        this.data.add((StringEntry) reader.readMessage(registry));
        break;
      // Returns false for any other field number without changing state.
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
    appender.appendString("OrderMetadataMessage{");
    // A wildcard option prints only "OrderMetadataMessage{..}" and skips all fields.
    if (options.isWildcard()) {
        appender.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(appender, options);
    printer.printMessage(1, "orderId*", this.orderId);
    printer.printList(2, "data", this.data);

    appender.appendString("}");
  }

  @Override
  public String toString() {
    MessageWriter payload = new MessageWriter(this, 13);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(payload);
  }
}
