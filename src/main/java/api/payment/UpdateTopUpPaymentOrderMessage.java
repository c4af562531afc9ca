/*
 * Defines wire message 1140, which carries one required PaymentOrder in field 2. writeTo emits the
 * id as field 1, then the order, and throws MissingFieldException if the order is null. readField
 * stores field 2 as the order and returns false for any other field number. appendTo prints the
 * order unless wildcard options suppress it.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class UpdateTopUpPaymentOrderMessage
  implements ProtoMessage
{
  public PaymentOrder paymentOrder;
  
  @Override
  public boolean isInitialized()
  {
    // Ready only once an order is set.
    return this.paymentOrder != null;
  }
  
  @Override
  public int getId()
  {
    return 1140;
  }
  
  @Override
  public FormattingAppender encodeTo(FormattingAppender output)
  {
    MessageUtil.appendTo(this, output);
    return output;
  }
  
  @Override
  public void writeTo(PerfTrace out, boolean typed, Class contract)
    throws IOException
  {
    // A contract naming any other class fails here, before the id is written.
    if ((contract != null) && (!contract.equals(UpdateTopUpPaymentOrderMessage.class))) {
      throw new RuntimeException(Strings.concat(UpdateTopUpPaymentOrderMessage.class, " does not extends ", contract));
    }
    // Field 1 always carries the message id.
    out.writeInt32(1, 1140);
    // Reaching this line means contract is null or this class, so target is null and the order is
    // always written.
    Class target = (contract != null) && (contract.equals(UpdateTopUpPaymentOrderMessage.class)) ? null : contract;
    if (target == null)
    {
      // The id in field 1 is already written when this throws.
      if (this.paymentOrder == null) {
        throw new MissingFieldException("ApiUpdateTopUpPaymentOrderMessage", "paymentOrder");
      }
      // PaymentOrder.class goes along as the declared class only when typed output is requested.
      out.writeLazyMessage(2, typed, typed ? PaymentOrder.class : null, this.paymentOrder);
    }
  }
  
  @Override
  public boolean readField(ProtoReader r, ExtensionRegistry registry, int fieldNum)
  {
    switch (fieldNum)
    {
    case 2: 
      // A repeated field 2 replaces the earlier order, so the last one read wins.
      this.paymentOrder = ((PaymentOrder)r.readMessage(registry));
      
      return true;
    }
    return false;
  }
  
  @Override
  public void mergeFrom(ProtoReader r, ExtensionRegistry registry)
    throws ProtoException
  {
    MessageUtil.mergeFrom(this, r, registry);
  }
  
  @Override
  public void appendTo(FormattingAppender appender, DebugOptions options)
  {
    appender.append("ApiUpdateTopUpPaymentOrderMessage{");
    // With wildcard options the order is left out and the text ends in "..}".
    boolean truncated = options.isWildcard();
    String str = truncated ? "..}" : "}";
    if (!truncated) {
      new FieldPrinter(appender, options).printMessage(2, "paymentOrder*", this.paymentOrder);
    }
    appender.append(str);
  }
  
  @Override
  public String toString()
  {
    return TaggedLogger.render(new TypeDispatcher(this, 22));
  }
}
