/*
 * An error message with one optional text string, sent with type id 128; since nothing is
 * required, isInitialized is always true and writeTo never throws a missing-field error.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;
import printing.FieldPrinter;

/** Server error
 */
public final class ServerError implements ProtoMessage {

  public String  text;

  public ServerError() { }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int getId() {
    return 128;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender fa) {
    // Debug text comes from MessageUtil.appendTo, which is handed this message and the same
    // appender that is returned.
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Past this check cls is null or ServerError, so the block below always runs.
    if(cls != null && !cls.equals(ServerError.class)) {
      throw new RuntimeException(Strings.concat(ServerError.class, " does not extends ", cls));
    }
    out.writeInt32(1, 128);
    if((cls != null && cls.equals(ServerError.class) ? null : cls) == null) {
      // With text null, only the type id is written.
      if(text != null) {
        out.writeString(2, text);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    switch(tag) {
      case 2:
        this.text = in.readString();
        break;
      default:
        // Tags other than 2 return false and leave text as it was.
        return false;
    }
    return true;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, in, extRegistry);
  }

  @Override
  public void appendTo(FormattingAppender sb, DebugOptions options) {
    sb.appendString("ServerError{");
    // Wildcard mode prints ServerError{..} and no fields.
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(sb, options);
    printer.printString(2, "text", this.text);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new TypedMessage(this, 5));
  }
}
