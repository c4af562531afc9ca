/*
 * A response message with no fields of its own; on the wire it is just its id, 1474. writeTo
 * refuses to serialize as any class other than this one, then writes the id and calls writeFields.
 * Reading recognizes no field numbers, and merging is passed to the shared message utility. The
 * class and most of its methods are not final, so subclasses can override the field writer, the id
 * and the debug output.
 */
package messages;

import app.messages.ProtoStringer;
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

public class PaymentOrderResponseData
  implements ProtoMessage
{
  public void writeFields(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    if (asClass != null) {
      asClass.equals(PaymentOrderResponseData.class);
    }
  }
  
  @Override
  public boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public int getId()
  {
    return 1474;
  }
  
  @Override
  public final FormattingAppender encodeTo(FormattingAppender appender)
  {
    MessageUtil.appendTo(this, appender);
    return appender;
  }
  
  @Override
  public void writeTo(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    // A null target means "write as this class". Any other target raises a RuntimeException before
    // any bytes are written, because this class implements the interface directly and has no
    // parent writer to pass the request to.
    if ((asClass != null) && (!asClass.equals(PaymentOrderResponseData.class))) {
      throw new RuntimeException(Strings.concat(getClass(), " does not extends ", asClass));
    }
    out.writeInt32(1, 1474);
    writeFields(out, typed, asClass);
  }
  
  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int field)
    throws IOException
  {
    // No field numbers are recognized, so this returns false for every field.
    return false;
  }
  
  @Override
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry)
    throws ProtoException
  {
    MessageUtil.mergeFrom(this, reader, registry);
  }
  
  @Override
  public void appendTo(FormattingAppender appender, DebugOptions options)
  {
    appender.appendString("PaymentOrderResponseData{");
    // Wildcard printing yields a "..}" placeholder. Otherwise the braces close empty, because
    // there are no fields to list.
    if (options.isWildcard()) {
      appender.appendString("..}");
    } else {
      appender.appendString("}");
    }
  }
  
  @Override
  public String toString()
  {
    ProtoStringer dumper = new ProtoStringer(this, 16);
    // reads the shared flags; the value is not used
    int flags = MessageUtil.flags;
    return TaggedLogger.render(dumper);
  }
}
