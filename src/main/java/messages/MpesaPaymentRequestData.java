/*
 * A payment request message with no fields of its own, identified on the wire by id 1610. Writing
 * emits that id and then hands field output to the parent's writeFields. Reading accepts no field
 * numbers. The debug text wraps the parent's output in this class's name, unless wildcard printing
 * is on.
 */
package messages;

import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class MpesaPaymentRequestData
  extends PaymentOrderRequestData
{
  @Override
  public final void writeFields(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    // A request to write as this exact class is turned into null before the hand-off, so the
    // parent sees the same value it would get for an unrestricted write.
    if ((asClass != null) && (asClass.equals(MpesaPaymentRequestData.class))) {
      asClass = null;
    }
    super.writeFields(out, typed, asClass);
  }
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public final int getId()
  {
    return 1610;
  }
  
  @Override
  public final void writeTo(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    // Only an unrestricted write, or one for this exact class, emits id 1610 here. A request to
    // write as any other class goes to the parent's writeTo unchanged.
    if ((asClass == null) || (asClass.equals(MpesaPaymentRequestData.class)))
    {
      out.writeInt32(1, 1610);
      writeFields(out, typed, asClass);
    }
    else
    {
      super.writeTo(out, typed, asClass);
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field)
  {
    // The class declares no field numbers, so every incoming field is reported as not handled
    // here.
    return false;
  }
  
  @Override
  public final void appendTo(FormattingAppender appender, DebugOptions options)
  {
    appender.appendString("MpesaPaymentRequestData{");
    if (options.isWildcard())
    {
      appender.appendString("..}");
    }
    else
    {
      super.appendTo(appender, options);
      
      appender.appendString("}");
    }
  }
  
  @Override
  public final String toString()
  {
    MessageWriter messageWriter = new MessageWriter(this, 28);
    // reads the shared flags; the value is not used
    int flags = MessageUtil.flags;
    return TaggedLogger.render(messageWriter);
  }
}
