/*
 * A wallet top-up request paid with Apple Pay, adding token data under tag 6 and a payment method
 * id under tag 7 to the fields of WalletTopUpRequest. Writing and printing run the parent's logic
 * first and then these two tags; reading handles the two tags itself and passes every other tag to
 * the parent. writeTo writes message id 1182 unless asked to write as another class, which it
 * leaves to the parent.
 */
package api.payment;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class ApiWalletApplePayTopUpRequest extends WalletTopUpRequest
{
  public ApplePayTokenData applePayTokenData;
  public String paymentMethodId;

  @Override
  public final void writeFields(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    // A request to write as this class becomes null before reaching the parent, and only then are
    // tags 6 and 7 written; any other non-null class is passed on and these two tags are skipped.
    if ((targetClass != null) && (targetClass.equals(ApiWalletApplePayTopUpRequest.class)))
      targetClass = null;
    super.writeFields(writer, typed, targetClass);
    if (targetClass == null)
    {
      ApplePayTokenData value = applePayTokenData;
      if (value != null)
        writer.writeLazyMessage(6, typed, typed ? ApplePayTokenData.class : null, value);
      String str = paymentMethodId;
      if (str != null)
        writer.writeString(7, str);
    }
  }

  @Override
  public final boolean isInitialized()
  {
    return super.isInitialized();
  }

  @Override
  public final int getId()
  {
    return 1182;
  }

  @Override
  public final void writeTo(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    // Writing as another class goes to the parent's writeTo, so id 1182 is not written by this
    // class in that case.
    if ((targetClass != null) && (!targetClass.equals(ApiWalletApplePayTopUpRequest.class)))
    {
      super.writeTo(writer, typed, targetClass);
    }
    else
    {
      writer.writeInt32(1, 1182);
      writeFields(writer, typed, targetClass);
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId)
    throws IOException
  {
    // Tags 6 and 7 are stored here; every other tag goes to the parent's readField, whose result
    // is returned as is.
    switch (fieldId)
    {
    case 6:
      this.applePayTokenData = ((ApplePayTokenData)reader.readMessage(registry));
      break;
    case 7:
      this.paymentMethodId = reader.readString();
      break;
    default:
      return super.readField(reader, registry, fieldId);
    }
    return true;
  }

  @Override
  public final void appendTo(FormattingAppender out, DebugOptions options)
  {
    out.appendString("ApiWalletApplePayTopUpRequest{");
    if (options.isWildcard())
    {
      out.appendString("..}");
      return;
    }
    super.appendTo(out, options);
    // The parent's fields are already appended after the open brace; these two are added after
    // them with ", " passed to printerAfter, and a single "}" closes the whole text.
    FieldPrinter fieldPrinter = FieldPrinter.printerAfter(out, ", ", out, options);
    fieldPrinter.printMessage(6, "applePayTokenData", this.applePayTokenData);
    fieldPrinter.printString(7, "paymentMethodId", this.paymentMethodId);
    out.appendString("}");
  }

  @Override
  public final String toString()
  {
    TypeDispatcher dispatcher = new TypeDispatcher(this, 23);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(dispatcher);
  }

  public ApiWalletApplePayTopUpRequest()
  {
  }

  public ApiWalletApplePayTopUpRequest(WalletTopUpRequest source)
  {
    super(source);
  }
}
