/*
 * Represents a message with no fields of its own. Writing emits only the type id 784 as field 1.
 * Reading recognizes no tags, and debug printing yields an empty pair of braces. writeTo checks
 * the requested class before calling writeFields, and mergeFrom passes this instance and the
 * reader to MessageUtil.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public class Area implements ProtoMessage {

  public Area() {
  }

  /**
   * There are no fields to emit, so the output of writeTo is the type id alone.
   */
  public void writeFields(PerfTrace out, boolean cache, Class wclass) throws IOException {
    if (wclass != null) {
      wclass.equals(Area.class);
    }
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int getId() {
    return 784;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender appnd) {
    MessageUtil.appendTo(this, appnd);
    return appnd;
  }

  @Override
  public void writeTo(PerfTrace out, boolean cache, Class wclass) throws IOException {
    // A null wclass means no expected type; any class other than Area is rejected before anything
    // is written.
    if (wclass != null && !wclass.equals(Area.class)) {
      throw new RuntimeException(Strings.concat(getClass(), " does not extends ", wclass));
    }
    out.writeInt32(1, 784);
    this.writeFields(out, cache, wclass);
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extensionRegistry, int currentTag)
      throws ProtoException {
    // No tag is recognized, so every field is reported back to the caller as unhandled.
    return false;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extensionRegistry)
      throws ProtoException {
    MessageUtil.mergeFrom(this, in, extensionRegistry);
  }

  @Override
  public void appendTo(FormattingAppender out, DebugOptions debugOptions) {
    out.appendString("Area{");
    // Wildcard options give "Area{..}"; otherwise the output is "Area{}".
    out.appendString(debugOptions.isWildcard() ? "..}" : "}");
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new MessagePrinter(this, 25));
  }
}
