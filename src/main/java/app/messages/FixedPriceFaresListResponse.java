/*
 * A list message with type id 321 that carries repeated FixedPriceFaresResponse entries under tag
 * 2. It has no required fields, so isInitialized always returns true. writeTo rejects any
 * requested class other than its own, emits the id in field 1 and then one tag-2 entry per list
 * element. readField appends each tag-2 occurrence to a list it creates on demand and reports
 * every other tag as unhandled. appendTo prints the list unless the wildcard option cuts it short.
 */
package app.messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class FixedPriceFaresListResponse implements ProtoMessage {
  /**
   * Null and an empty list both encode as the id alone, because the write loop then emits nothing.
   */
  public ArrayList fixedPriceFaresResponses;

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int getId() {
    return 321;
  }

  @Override
  public void writeTo(final PerfTrace trace,final boolean valuesOnly,final Class idAfterClass) throws IOException {
    if (idAfterClass != null && !idAfterClass.equals(FixedPriceFaresListResponse.class)) {
      // With no parent message, any other requested class is an error raised before anything is
      // written.
      throw new RuntimeException(Strings.concat(FixedPriceFaresListResponse.class, " does not extends ", idAfterClass));
    }
    trace.writeInt32(1,321);
    // After the check above, this is always null, so the list is always written.
    final Class idClass = idAfterClass != null && idAfterClass.equals(FixedPriceFaresListResponse.class) ? null : idAfterClass;
    if (idClass == null) {
      if (fixedPriceFaresResponses != null) {
        for (int i = 0 ,size=fixedPriceFaresResponses.size();i<size;i++) {
          final FixedPriceFaresResponse each = (FixedPriceFaresResponse)fixedPriceFaresResponses.get(i);
          // Each element is written as a separate tag-2 entry, keeping list order, with its type
          // as a hint in valuesOnly mode.
          trace.writeLazyMessage(2,valuesOnly,valuesOnly?FixedPriceFaresResponse.class:null,each);
        }
      }
    }
  }

  @Override
  public boolean readField(final ProtoReader reader,final ExtensionRegistry extensionRegistry,final int tag) {
    switch(tag) {
      case 2: {
        // The list is created on the first tag-2 occurrence, and later occurrences append in wire
        // order.
        if (fixedPriceFaresResponses == null) {
          fixedPriceFaresResponses = new ArrayList(); 
        }
        fixedPriceFaresResponses.add((FixedPriceFaresResponse) reader.readMessage(extensionRegistry));
        break;
      }
      default:
        // Any tag other than 2 is reported as not consumed.
        return false;
    }
    return true;
  }

  @Override
  public void mergeFrom(final ProtoReader reader,final ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this,reader,extensionRegistry);
  }

  @Override
  public void appendTo(final FormattingAppender appender,final DebugOptions debugOptions) {
    appender.appendString("FixedPriceFaresListResponse{");
    // The wildcard option prints only the name and "..}".
    if (debugOptions.isWildcard()) {
      appender.appendString("..}");
      return;
    }
    final FieldPrinter printer = new FieldPrinter(appender,debugOptions);
    printer.printList(2,"fixedPriceFaresResponses",fixedPriceFaresResponses);
    appender.appendString("}");
  }

  @Override
  public String toString() {
    final ProtoStringer toStringPrinter = new ProtoStringer(this, 22);
    final int debugOptions = MessageUtil.flags;
    return TaggedLogger.render(toStringPrinter);
  }

  @Override
  public FormattingAppender encodeTo(final FormattingAppender dst) {
    // The encoding is appended to dst, and the same dst is returned.
    MessageUtil.appendTo(this,dst);
    return dst;
  }
}
