/*
 * A wallet top-up request paid by card, adding an optional CVV under tag 5 to the fields of
 * WalletTopUpRequest. Writing and printing run the parent first and then the CVV; reading takes
 * tag 5 itself and passes every other tag to the parent. writeTo writes message id 1181 unless
 * asked to write as a different class, which the parent's writeTo then handles.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class ApiWalletCardTopUpRequest extends WalletTopUpRequest
{
  public String cvv;

  @Override
  public final void writeFields(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    // Writing as this class becomes null for the parent so the CVV is written; any other class
    // skips tag 5.
    if ((targetClass != null) && (targetClass.equals(ApiWalletCardTopUpRequest.class)))
      targetClass = null;
    super.writeFields(writer, typed, targetClass);
    if (targetClass == null)
    {
      String str = cvv;
      if (str != null)
        writer.writeString(5, str);
    }
  }

  @Override
  public final boolean isInitialized()
  {
    // Adds no requirement of its own, so a null CVV still counts as initialized.
    return super.isInitialized();
  }

  @Override
  public final int getId()
  {
    return 1181;
  }

  @Override
  public final void writeTo(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    if ((targetClass != null) && (!targetClass.equals(ApiWalletCardTopUpRequest.class)))
    {
      super.writeTo(writer, typed, targetClass);
    }
    else
    {
      writer.writeInt32(1, 1181);
      writeFields(writer, typed, targetClass);
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId)
    throws IOException
  {
    if (fieldId != 5)
      return super.readField(reader, registry, fieldId);
    this.cvv = reader.readString();
    return true;
  }

  @Override
  public final void appendTo(FormattingAppender out, DebugOptions options)
  {
    out.appendString("ApiWalletCardTopUpRequest{");
    if (options.isWildcard())
    {
      out.appendString("..}");
      return;
    }
    super.appendTo(out, options);
    // The CVV is printed as "***" whenever present and as null otherwise, so its value never
    // reaches the readable form.
    FieldPrinter.printerAfter(out, ", ", out, options).printString(5, "cvv", this.cvv == null ? null : "***");
    out.appendString("}");
  }

  @Override
  public final String toString()
  {
    TypeDispatcher dispatcher = new TypeDispatcher(this, 24);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(dispatcher);
  }

  public ApiWalletCardTopUpRequest()
  {
  }

  public ApiWalletCardTopUpRequest(WalletTopUpRequest source)
  {
    super(source);
  }
}
