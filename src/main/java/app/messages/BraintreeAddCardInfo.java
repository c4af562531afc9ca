/*
 * A card-adding message with type id 653 that extends AddCardInfo and adds no fields of its own.
 * Validation, field parsing and field writing all defer to the parent. writeTo puts the id 653 in
 * field 1 only when no class or this class is requested, and otherwise hands the whole write to
 * the parent. Debug printing wraps the parent's output in this class's name.
 */
package app.messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.TypedPrinter;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;

public final class BraintreeAddCardInfo extends AddCardInfo {

  @Override
  public boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public int getId() {
    return 653;
  }

  @Override
  public void writeFields(final PerfTrace trace, final boolean valuesOnly, final Class idAfterClass) throws IOException {
    // A request naming this class becomes null before it is passed up, so the parent sees the same
    // value as a plain write. Any other class passes through unchanged.
    final Class idClass = idAfterClass != null && idAfterClass.equals(BraintreeAddCardInfo.class) ? null : idAfterClass;
    super.writeFields(trace, valuesOnly, idClass);
  }

  @Override
  public void writeTo(final PerfTrace trace,final boolean valuesOnly,final Class idAfterClass) throws IOException {
    // When a different class is named, the parent writes its own output and the id 653 is never
    // emitted.
    if (idAfterClass != null && !idAfterClass.equals(BraintreeAddCardInfo.class)) {
      super.writeTo(trace, valuesOnly, idAfterClass);
    } else {
    trace.writeInt32(1,653);
    writeFields(trace,valuesOnly,idAfterClass);
  }
  }

  @Override
  public boolean readField(final ProtoReader reader,final ExtensionRegistry extensionRegistry,final int tag) throws IOException {
    return super.readField(reader, extensionRegistry, tag);
  }

  @Override
  public void appendTo(final FormattingAppender appender,final DebugOptions debugOptions) {
    appender.appendString("BraintreeAddCardInfo{");
    // The wildcard option prints only the name and "..}", skipping the parent's fields.
    if (debugOptions.isWildcard()) {
      appender.appendString("..}");
      return;
    }
    super.appendTo(appender, debugOptions);
    appender.appendString("}");
  }

  @Override
  public String toString() {
    final TypedPrinter toStringPrinter = new TypedPrinter(16,this);
    final int debugOptions = MessageUtil.flags;
    return TaggedLogger.render(toStringPrinter);
  }

}
