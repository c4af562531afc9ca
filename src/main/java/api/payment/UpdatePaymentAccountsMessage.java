/*
 * Defines wire message 1110, which carries a list of payment accounts, each written as its own
 * occurrence of field 2. No field is required, so a null or empty list writes only the id. Reading
 * adds one account per field 2 occurrence in arrival order and creates the list the first time one
 * arrives. appendTo prints the list unless wildcard options are set.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import java.util.ArrayList;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class UpdatePaymentAccountsMessage
  implements ProtoMessage
{
  /**
   * Null and empty both put no accounts on the wire; a decoded message with no accounts leaves
   * this null.
   */
  public ArrayList<ApiPaymentAccount> paymentAccounts;
  
  @Override
  public boolean isInitialized()
  {
    // Always true, because the account list is optional.
    return true;
  }
  
  @Override
  public int getId()
  {
    return 1110;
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
    // A contract naming any other class fails here; otherwise target below is always null.
    if ((contract != null) && (!contract.equals(UpdatePaymentAccountsMessage.class))) {
      throw new RuntimeException(Strings.concat(UpdatePaymentAccountsMessage.class, " does not extends ", contract));
    }
    // Field 1 always carries the message id.
    out.writeInt32(1, 1110);
    Class target = (contract != null) && (contract.equals(UpdatePaymentAccountsMessage.class)) ? null : contract;
    if (target == null)
    {
      if (this.paymentAccounts != null)
      {
        for (ApiPaymentAccount paymentAccount : this.paymentAccounts) {
          // Unlike the single message fields elsewhere, no declared class is passed for accounts,
          // even when typed is true.
          out.writeLazyMessage(2, typed, null, paymentAccount);
        }
      }
    }
  }
  
  @Override
  public boolean readField(ProtoReader r, ExtensionRegistry registry, int fieldNum)
  {
    switch (fieldNum)
    {
    case 2: 
      // Each occurrence of field 2 adds one account.
      if (this.paymentAccounts == null)
      {
        // Created only on the first account, so reading three field 2 entries yields a list of
        // three in wire order.
        this.paymentAccounts = new ArrayList();
      }
      this.paymentAccounts.add((ApiPaymentAccount)r.readMessage(registry));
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
    appender.append("ApiUpdatePaymentAccountsMessage{");
    // Wildcard options suppress the list and close the text with "..}".
    boolean truncated = options.isWildcard();
    String str = truncated ? "..}" : "}";
    if (!truncated) {
      new FieldPrinter(appender, options).printList(2, "paymentAccounts", this.paymentAccounts);
    }
    appender.append(str);
  }
  
  @Override
  public String toString()
  {
    return TaggedLogger.render(new TypeDispatcher(this, 21));
  }
}
