/*
 * Message id 129 with two optional fields, a reset flag and a trace string. It has no required
 * members, so isInitialized always returns true. writeTo emits the id and then only the fields
 * that hold non-default values. readField stores fields 2 and 3 and rejects every other number,
 * and appendTo prints both fields for debugging.
 */
package messages;

import printing.FieldPrinter;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class RemoteDisconnect
  implements ProtoMessage
{
  /**
   * A primitive boolean, so "not set" and false cannot be told apart; writeTo only emits true.
   */
  public boolean reset;
  public String trace;
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public final int getId()
  {
    return 129;
  }
  
  @Override
  public final FormattingAppender encodeTo(FormattingAppender appender)
  {
    MessageUtil.appendTo(this, appender);
    return appender;
  }
  
  @Override
  public final void writeTo(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    if ((asClass != null) && (!asClass.equals(RemoteDisconnect.class))) {
      throw new RuntimeException(Strings.concat(RemoteDisconnect.class, " does not extends ", asClass));
    }
    out.writeInt32(1, 129);
    // Any target that passed the check above equals this class, so it is cleared here and the
    // fields are always written.
    if ((asClass == null) || (asClass.equals(RemoteDisconnect.class))) {
      asClass = null;
    }
    if (asClass == null)
    {
      // Only true is written; a false reset leaves field 2 out of the output entirely.
      if (this.reset) {
        out.writeBool(2, this.reset);
      }
      if (this.trace != null) {
        out.writeString(3, this.trace);
      }
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field)
    throws IOException
  {
    switch (field)
    {
    case 2: 
      this.reset = reader.readBool();
      break;
    case 3: 
      // A later field 3 overwrites an earlier one, so the last trace read wins.
      this.trace = reader.readString();
      break;
    default: 
      return false;
    }
    return true;
  }
  
  @Override
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry)
    throws ProtoException
  {
    MessageUtil.mergeFrom(this, reader, registry);
  }
  
  @Override
  public final void appendTo(FormattingAppender appender, DebugOptions options)
  {
    appender.appendString("RemoteDisconnect{");
    if (options.isWildcard()) {
      appender.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(appender, options);
      printer.printValue(this.reset, 2, "reset");
      printer.printString(3, "trace", this.trace);
      appender.appendString("}");
    }
  }
  
  @Override
  public final String toString()
  {
    TypedMessage typedMessage = new TypedMessage(this, 2);
    // reads the shared flags; the value is not used
    int flags = MessageUtil.flags;
    return TaggedLogger.render(typedMessage);
  }
}
