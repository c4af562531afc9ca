/*
 * Carries one required generation number as message 264 and converts it to and from the proto wire
 * form. writeTo writes the type id and then field 2, and readField sets generation from field 2.
 * appendTo writes the debug text directly through the appender instead of through a FieldPrinter.
 */
package app.messages;

import debug.LogEntry;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

// bin id=264
public final class WalletTransactionsRequestOld implements ProtoMessage {
  //  2
  public Long generation;

  public WalletTransactionsRequestOld() {}

  @Override
  public boolean isInitialized() {
    return !(this.generation == null);
  }

  @Override
  public int getId() {
    return 264;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean deep, Class superType) throws IOException {
    if (superType != null && !superType.equals(WalletTransactionsRequestOld.class)) {
      throw new RuntimeException(Strings.concat(WalletTransactionsRequestOld.class, " does not extends ", superType));
    }
    writer.writeInt32(1, 264);

    if (((superType != null && superType.equals(WalletTransactionsRequestOld.class)) ? null : superType) == null) {
        // 2
        if (this.generation == null) throw new MissingFieldException("WalletTransactionsRequestOld", "generation");
        // A missing generation throws after the type id is already written. The null check above
        // must stay before this write, because the boxed Long is unboxed here.
        writer.writeInt64(2, this.generation);
        }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int schema) throws ProtoException  {
    switch (schema) {
      case 2:
        // A repeated field 2 record replaces the earlier value, and any other number returns
        // false.
        this.generation = reader.readLong();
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
    appender.appendString("WalletTransactionsRequestOld{");
    if (options.isWildcard()) {
        appender.appendString("..}");
      return;
    }
    Long generation = this.generation;
    // The rule is looked up by field number 2. For example, with a rule that neither hides nor
    // collapses, the output reads "generation*=" followed by the value and the closing brace. A
    // hiding rule leaves "WalletTransactionsRequestOld{}".
    LogEntry fieldOptions = options.getRule(2);
    // hidden fields are skipped, collapsed ones print a placeholder
    if (!fieldOptions.isHidden()) {
      appender.buffer.append("generation*");
      appender.appendString("=");
      // Collapsed output still shows the label and "=", with "{..}" where the number would go.
      if (fieldOptions.isCollapsed()) {
        appender.appendString("{..}");
      } else {
        appender.appendValue(generation);
      }
    }

    appender.appendString("}");
  }

  @Override
  public String toString() {
    ProtoStringer payload = new ProtoStringer(this, 22);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(payload);
  }
}
