/*
 * A message with one required Long, time, sent with type id 6 and the value under field 2.
 * appendTo reads the debug rule for tag 2 directly instead of using a FieldPrinter.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import text.Strings;
import debug.DebugOptions;
import debug.LogEntry;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;

/** Ping message.
 */
public final class Ping implements ProtoMessage {
  
  public Long  time;

  /**
   * A null time is accepted here but makes writeTo throw later.
   */
  public Ping(Long time) {
    this.time = time;
  }

  public Ping() {}

  @Override
  public boolean isInitialized() {
    // Matches writeTo, which throws MissingFieldException when time is null.
    return time != null;
  }

  @Override
  public int getId() {
    return 6;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    if(cls != null && !cls.equals(Ping.class)) {
      throw new RuntimeException(Strings.concat(Ping.class, " does not extends ", cls));
    }
    out.writeInt32(1, 6);
    if((cls != null && cls.equals(Ping.class) ? null : cls) == null) {
      if(time == null) {
        throw new MissingFieldException("Ping", "time");
      }
      // The null check above keeps unboxing time from throwing NullPointerException.
      out.writeInt64(2, time);
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws ProtoException {
    switch(tag) {
      case 2:
        // Each tag-2 entry replaces time, so the last one read wins.
        this.time = in.readLong();
        break;
      default:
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
    sb.appendString("Ping{");
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    LogEntry log;
    // The rule for tag 2 decides the output: hidden prints nothing, collapsed prints time*={..},
    // otherwise time*= followed by the value.
    log = options.getRule(2);
    if(!log.isHidden()) {
      // The label bypasses appendString and goes straight into the buffer.
      sb.buffer.append("time*");
      sb.appendString("=");
      if(log.isCollapsed()) {
        sb.appendString("{..}");
      } else {
        sb.appendValue(this.time);
      }
    }
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger
        .render(new ProtoStringer(this, 19));
  }
}
