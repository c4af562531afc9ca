package messages;

import debug.DebugOptions;
import debug.LogEntry;
import extension.ExtensionRegistry;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;
import perf.PerfTrace;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import protocol.ProtoException;
import protocol.ProtoMessage;
import protocol.ProtoReader;
import strings.Strings;

/** Ping message.
 */
public final class Ping implements ProtoMessage {
  
  /**
   * Required: the message is initialized only when time is set.
   */
  public Long  time;

  public Ping(Long time) {
    this.time = time;
  }

  /**
   * The empty constructor leaves time null, for filling in by parsing.
   */
  public Ping() {}

  @Override
  public boolean isInitialized() {
    return time != null;
  }

  @Override
  public int getId() {
    return 6;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.encodeTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    if(cls != null && !cls.equals(Ping.class)) {
      throw new RuntimeException(Strings.concat(Ping.class, " does not extends ", cls));
    }
    out.writeTag(1, 6);
    // Fields are written only for a null target class or Ping itself.
    if((cls != null && cls.equals(Ping.class) ? null : cls) == null) {
      // A null time fails the write instead of sending an empty ping.
      if(time == null) {
        throw new MissingFieldException("Ping", "time");
      }
      // Time uses field 2; field 1 carries the message id tag.
      out.writeLong(2, time);
    }
  }

  @Override
  public boolean parseField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws ProtoException {
    switch(tag) {
      case 2:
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
    if(options.isShort()) {
      sb.appendString("..}");
      return;
    }
    // Printing is gated per field: an absent entry skips time entirely and a large one shows only
    // a placeholder.
    LogEntry log;
    log = options.fieldEntry(2);
    if(!log.isAbsent()) {
      // Appended directly to the buffer; the star marks time as required.
      sb.buffer.append("time*");
      sb.appendString("=");
      if(log.isLarge()) {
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
        .render(new FieldsDumperC(this, 19));
  }
}
