/*
 * A response message with type id 1203 that extends GeneralOperationResponse with an optional
 * order identifier (tag 10) and an optional error code (tag 11). writeTo emits the id in field 1
 * and then calls writeFields, which writes the parent's fields first and this class's two fields
 * after them. readField claims tags 10 and 11 and passes every other tag to the parent. appendTo
 * follows the same order: the parent's fields, then orderId and error.
 */
package app.messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.GeneralOperationResponse;
import messages.Identifier;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class CreateOrderCustomerResponse extends GeneralOperationResponse {
  public Identifier orderId;
  public OrderError2 error;

  @Override
  public boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public int getId() {
    return 1203;
  }

  @Override
  public void writeFields(final PerfTrace trace, final boolean valuesOnly, final Class idAfterClass) throws IOException {
    // A request naming this class is cleared to null, so the parent and the check below treat it
    // like a plain write.
    final Class idClass = idAfterClass != null && idAfterClass.equals(CreateOrderCustomerResponse.class) ? null : idAfterClass;
    super.writeFields(trace, valuesOnly, idClass);
    // Own fields are written only when no ancestor class was named; naming an ancestor limits the
    // output to the parent's fields.
    if (idClass == null) {
      if (orderId != null) {
        // In valuesOnly mode Identifier.class is passed as the type hint; otherwise null is
        // passed.
        trace.writeLazyMessage(10,valuesOnly,valuesOnly?Identifier.class:null,orderId);
      }
      if (error != null) {
        // The error goes out as its numeric code, and readField maps it back with
        // OrderError2.fromCode.
        trace.writeEnum(11, error.code);
      }
    }
  }

  @Override
  public void writeTo(final PerfTrace trace,final boolean valuesOnly,final Class idAfterClass) throws IOException {
    if (idAfterClass != null && !idAfterClass.equals(CreateOrderCustomerResponse.class)) {
      super.writeTo(trace, valuesOnly, idAfterClass);
    } else {
    trace.writeInt32(1,1203);
    writeFields(trace,valuesOnly,idAfterClass);
  }
  }

  @Override
  public boolean readField(final ProtoReader reader,final ExtensionRegistry extensionRegistry,final int tag) throws ProtoException {
    switch(tag) {
      case 10: {

          orderId = (Identifier) reader.readMessage(extensionRegistry);
          break;
      }
      case 11: {

          error = OrderError2.fromCode(reader.readInt());
          break;
      }
      default:
        // The parent's return value decides whether an unknown tag counts as consumed.
        return super.readField(reader,extensionRegistry,tag);
    }
    // Returning true reports that tag 10 or 11 was consumed here.
    return true;
  }

  @Override
  public void appendTo(final FormattingAppender appender,final DebugOptions debugOptions) {
    appender.appendString("CreateOrderCustomerResponse{");
    if (debugOptions.isWildcard()) {
      appender.appendString("..}");
      return;
    }
    super.appendTo(appender, debugOptions);
    // Own fields are printed through a printer set up with a ", " separator after the parent's
    // output, and they use the same numbers as the wire tags.
    FieldPrinter printer = FieldPrinter.printerAfter(appender,", ",appender,debugOptions);
    printer.printMessage(10,"orderId",orderId);
    printer.printValue(error,11,"error");
    appender.appendString("}");
  }

  @Override
  public String toString() {
    final ProtoStringer toStringPrinter = new ProtoStringer(this, 6);
    final int debugOptions = MessageUtil.flags;
    return TaggedLogger.render(toStringPrinter);
  }

}
