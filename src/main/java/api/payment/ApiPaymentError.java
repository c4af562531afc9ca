/*
 * Describes a payment failure: an error code and message, an optional attribute, a required error
 * category, an optional error id and an optional common failure reason. writeTo writes message id
 * 1112 and then tags 2 to 7 in order, throwing MissingFieldException for a null code, message or
 * category. readField stores one tag per call and maps the two enum tags from their integers.
 * appendTo prints the fields, with an asterisk on the three required labels.
 */
package api.payment;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class ApiPaymentError implements ProtoMessage
{
  public String code;
  public String message;
  public String attribute;
  public PaymentErrorType paymentErrorType;
  public String paymentErrorId;
  public PaymentFailureReason commonPaymentError;

  @Override
  public final boolean isInitialized()
  {
    // The same three fields writeTo requires; attribute, paymentErrorId and commonPaymentError may
    // stay null.
    return (code != null) && (message != null) && (paymentErrorType != null);
  }

  @Override
  public final int getId()
  {
    return 1112;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender out)
  {
    MessageUtil.appendTo(this, out);
    return out;
  }

  @Override
  public final void writeTo(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    if ((targetClass != null) && (!targetClass.equals(ApiPaymentError.class)))
      throw new RuntimeException(
      Strings.concat(ApiPaymentError.class, " does not extends ", targetClass));
    writer.writeInt32(1, 1112);
    // Always true here, because the class check above has already thrown for any other non-null
    // class.
    if (((targetClass != null) && targetClass.equals(ApiPaymentError.class) ? null : targetClass) == null)
    {
      // Fields are written in tag order and checked one at a time, so a null message throws after
      // code is already on the writer.
      String required = code;
      if (required == null)
        throw new MissingFieldException("ApiPaymentError", "code");
      writer.writeString(2, required);
      required = message;
      if (required == null)
        throw new MissingFieldException("ApiPaymentError", "message");
      writer.writeString(3, required);
      required = attribute;
      if (required != null)
        writer.writeString(4, required);
      PaymentErrorType errorType = paymentErrorType;
      if (errorType == null)
        throw new MissingFieldException("ApiPaymentError", "paymentErrorType");
      // The category goes out as its PaymentErrorType code, 1 to 3, which the tag 5 table in
      // readField maps back to the same constant.
      writer.writeEnum(5, errorType.code);
      required = paymentErrorId;
      if (required != null)
        writer.writeString(6, required);
      PaymentFailureReason failureReason = commonPaymentError;
      if (failureReason != null)
        writer.writeEnum(7, failureReason.code);
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId)
    throws IOException
  {
    // Both locals start null, so an enum integer without a case assigns null and clears any value
    // read earlier for that tag.
    PaymentErrorType errorType = null;
    PaymentFailureReason failureReason = null;
    switch (fieldId)
    {
    case 2:
      code = reader.readString();
      break;
    case 3:
      message = reader.readString();
      break;
    case 4:
      attribute = reader.readString();
      break;
    case 5:
      // For example 2 reads as BANK_ERROR, while 0 or 4 leave errorType null and make
      // isInitialized false.
      switch (reader.readInt())
      {
      case 1:
        errorType = PaymentErrorType.CARD_ERROR;
        break;
      case 2:
        errorType = PaymentErrorType.BANK_ERROR;
        break;
      case 3:
        errorType = PaymentErrorType.SETTINGS_ERROR;
        break;
      default:
        break;
      }
      paymentErrorType = errorType;
      break;
    case 6:
      paymentErrorId = reader.readString();
      break;
    case 7:
      // Integers 1 to 8 map to failure reasons; any other leaves commonPaymentError null, which
      // writing accepts because the field is optional.
      switch (reader.readInt())
      {
      case 1:
        failureReason = PaymentFailureReason.INSUFFICIENT_FUNDS;
        break;
      case 2:
        failureReason = PaymentFailureReason.WITHDRAWAL_LIMIT_EXCEEDED;
        break;
      case 3:
        failureReason = PaymentFailureReason.INCORRECT_CARD_DETAILS;
        break;
      case 4:
        failureReason = PaymentFailureReason.THREE_D_SECURE_REQUIRED;
        break;
      case 5:
        failureReason = PaymentFailureReason.UNSUPPORTED_CARD_TYPE;
        break;
      case 6:
        failureReason = PaymentFailureReason.ENCRYPTION_KEY_STALE;
        break;
      case 7:
        failureReason = PaymentFailureReason.THREE_D_SECURE_FAILED;
        break;
      case 8:
        failureReason = PaymentFailureReason.GATEWAY_TIMEOUT;
        break;
      default:
        break;
      }
      commonPaymentError = failureReason;
      break;
    // Unknown tags return false without reading anything; known ones return true after storing.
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
  public final void appendTo(FormattingAppender out, DebugOptions options)
  {
    out.appendString("ApiPaymentError{");
    // Starts as the wildcard ending and becomes "}" only when the fields are printed.
    String str = "..}";
    if (!options.isWildcard())
    {
      FieldPrinter fieldPrinter = new FieldPrinter(out, options);
      fieldPrinter.printString(2, "code*", code);
      fieldPrinter.printString(3, "message*", message);
      fieldPrinter.printString(4, "attribute", attribute);
      fieldPrinter.printValue(paymentErrorType, 5, "paymentErrorType*");
      fieldPrinter.printString(6, "paymentErrorId", paymentErrorId);
      fieldPrinter.printValue(commonPaymentError, 7, "commonPaymentError");
      str = "}";
    }
    out.appendString(str);
  }

  @Override
  public final String toString()
  {
    TypeDispatcher dispatcher = new TypeDispatcher(this, 7);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(dispatcher);
  }
}
