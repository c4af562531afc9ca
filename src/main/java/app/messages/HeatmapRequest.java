/*
 * Carries a heatmap request for one company at one timestamp, with an optional resolution, and
 * converts it to and from the proto wire form as message 903. writeTo writes the type id and then
 * fields 2 to 4, readField sets one field per call by field number, and appendTo builds the debug
 * text. companyId and timestamp are required by both isInitialized and writeTo.
 */
package app.messages;

import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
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

// bin id=903
public final class HeatmapRequest implements ProtoMessage {
  //  2
  public Identifier companyId;

  //  3
  public Long timestamp;

  //  4
  public int resolution;

  public HeatmapRequest() {}

  @Override
  public boolean isInitialized() {
    return !(this.companyId == null) && !(this.timestamp == null);
  }

  @Override
  public int getId() {
    return 903;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean deep, Class superType) throws IOException {
    if (superType != null && !superType.equals(HeatmapRequest.class)) {
      throw new RuntimeException(Strings.concat(HeatmapRequest.class, " does not extends ", superType));
    }
    writer.writeInt32(1, 903);

    if (((superType != null && superType.equals(HeatmapRequest.class)) ? null : superType) == null) {
        // 2
        if (this.companyId == null) throw new MissingFieldException("HeatmapRequest", "companyId");
        // companyId is checked and written before timestamp, so a missing timestamp throws after
        // the type id and the company have already been written.
        writer.writeLazyMessage(2, deep, deep ? Identifier.class : null, this.companyId);

        // 3
        if (this.timestamp == null) throw new MissingFieldException("HeatmapRequest", "timestamp");
        // The null check above must stay before this write, because the boxed timestamp is unboxed
        // here.
        writer.writeInt64(3, this.timestamp);

        // 4
        if (this.resolution != 0) {
          writer.writeInt32(4, this.resolution);
        }
        }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int schema) throws ProtoException  {
    switch (schema) {
      case 2:
        // Each field 2 record replaces the previous companyId, and nothing is merged.
        this.companyId = (Identifier) reader.readMessage(registry);
        break;
      case 3:
        this.timestamp = reader.readLong();
        break;
      case 4:
        this.resolution = reader.readInt();
        break;
      // Any other field number returns false and leaves the fields unchanged.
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
    appender.appendString("HeatmapRequest{");
    // A wildcard option prints only "HeatmapRequest{..}".
    if (options.isWildcard()) {
        appender.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(appender, options);
    printer.printMessage(2, "companyId*", this.companyId);
    printer.printValue(this.timestamp, 3, "timestamp*");
    printer.printValue(this.resolution, 4, "resolution");

    appender.appendString("}");
  }

  @Override
  public String toString() {
    PayloadDispatcher payload = new PayloadDispatcher(this, 28);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(payload);
  }
}
