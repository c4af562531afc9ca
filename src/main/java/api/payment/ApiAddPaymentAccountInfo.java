/*
 * Holds the details for adding a payment account (gateway id, display name, gateway kind, optional
 * client key and sandbox flag) and moves them to and from a tagged field stream. writeTo checks
 * the target class, writes the message id 1116 under tag 1, then hands off to writeFields, which
 * emits tags 2 to 6 in ascending order. Reading goes the other way: mergeFrom delegates to
 * MessageUtil, and readField is given one tag at a time and stores its value. appendTo and
 * toString give a readable form, where a trailing asterisk on a label marks the four fields
 * isInitialized requires.
 */
package api.payment;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Identifier;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public class ApiAddPaymentAccountInfo
  implements ProtoMessage
{
  /**
   * Set from the wire through the integer table in readField; an integer with no entry there
   * leaves it null, which makes the message uninitialized.
   */
  public PaymentGatewayType paymentGateway;
  public Boolean sandbox;
  public String clientKey;
  public String name;
  public Identifier paymentGatewayId;

  public void writeFields(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    // True when targetClass is null or names this class, so a direct call with any other class
    // writes nothing; coming from writeTo, other classes have already been rejected.
    if (((targetClass != null) && targetClass.equals(ApiAddPaymentAccountInfo.class) ? null : targetClass) == null)
    {
      // Each required field throws MissingFieldException when null, but fields are checked one by
      // one as they are written, so a null sandbox is found only after tags 2 to 5 are already on
      // the writer.
      Identifier identifier = this.paymentGatewayId;
      if (identifier == null)
        throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGatewayId");
      writer.writeLazyMessage(2, typed, typed ? Identifier.class : null, identifier);
      String str = this.name;
      if (str == null)
        throw new MissingFieldException("ApiAddPaymentAccountInfo", "name");
      writer.writeString(3, str);
      PaymentGatewayType gatewayType = this.paymentGateway;
      if (gatewayType == null)
        throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGateway");
      writer.writeEnum(4, gatewayType.value);
      // clientKey is the only optional field, so a null value is skipped rather than rejected.
      String key = this.clientKey;
      if (key != null)
        writer.writeString(5, key);
      Boolean isSandbox = this.sandbox;
      if (isSandbox == null)
        throw new MissingFieldException("ApiAddPaymentAccountInfo", "sandbox");
      writer.writeBool(6, isSandbox);
    }
  }

  @Override
  public boolean isInitialized()
  {
    // Matches the required checks in writeFields; clientKey plays no part.
    return (this.paymentGatewayId != null) && (this.name != null) && (this.paymentGateway != null) && (this.sandbox != null);
  }

  @Override
  public int getId()
  {
    return 1116;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender out)
  {
    MessageUtil.appendTo(this, out);
    return out;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    // Writing as an unrelated class is refused; null or this class go on to the id and fields.
    if ((targetClass != null) && (!targetClass.equals(ApiAddPaymentAccountInfo.class)))
      throw new RuntimeException(Strings.concat(getClass(), " does not extends ", targetClass));
    writer.writeInt32(1, 1116);
    writeFields(writer, typed, targetClass);
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId)
    throws IOException
  {
    // Returns false for any tag outside 2 to 6 and true once the tag's value is read and stored; a
    // repeated tag overwrites the earlier value.
    switch (fieldId)
    {
    default:
      return false;
    case 6:
      this.sandbox = reader.readBool();
      break;
    case 5:
      this.clientKey = reader.readString();
      break;
    case 4:
      // Maps the wire integer to a gateway constant; integers with no case, such as 3 or 10, set
      // the field to null instead of failing, so writing this message later throws for
      // paymentGateway.
      switch (reader.readInt())
      {
      default:
        this.paymentGateway = null;
        break;
      case 0:
        this.paymentGateway = PaymentGatewayType.PAY_GATE;
        break;
      case 1:
        this.paymentGateway = PaymentGatewayType.BRAINTREE;
        break;
      case 2:
        this.paymentGateway = PaymentGatewayType.STRIPE;
        break;
      case 4:
        this.paymentGateway = PaymentGatewayType.PAYU;
        break;
      case 5:
        this.paymentGateway = PaymentGatewayType.PAYURU;
        break;
      case 6:
        this.paymentGateway = PaymentGatewayType.HYPERPAY;
        break;
      case 7:
        this.paymentGateway = PaymentGatewayType.MERCADO_PAGO;
        break;
      case 8:
        this.paymentGateway = PaymentGatewayType.OBSOLETE_PAYFORT_START;
        break;
      case 9:
        this.paymentGateway = PaymentGatewayType.CHECKOUT_COM;
        break;
      case 11:
        this.paymentGateway = PaymentGatewayType.BEPAID;
        break;
      case 12:
        this.paymentGateway = PaymentGatewayType.FLOCASH;
        break;
      case 13:
        this.paymentGateway = PaymentGatewayType.WHOOSH;
        break;
      case 14:
        this.paymentGateway = PaymentGatewayType.MOCK;
        break;
      case 16:
        this.paymentGateway = PaymentGatewayType.SMPAY;
        break;
      case 15:
        this.paymentGateway = PaymentGatewayType.CREDIMAX;
        break;
      case 17:
        this.paymentGateway = PaymentGatewayType.FIRST_ATLANTIC_COMMERCE;
        break;
      case 18:
        this.paymentGateway = PaymentGatewayType.OMANNET;
        break;
      case 19:
        this.paymentGateway = PaymentGatewayType.ZOOZ;
        break;
      case 20:
        this.paymentGateway = PaymentGatewayType.SMART_PAY;
      }
      break;
    case 3:
      this.name = reader.readString();
      break;
    case 2:
      this.paymentGatewayId = ((Identifier)reader.readMessage(registry));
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
  public void appendTo(FormattingAppender out, DebugOptions options)
  {
    out.appendString("ApiAddPaymentAccountInfo{");
    String str;
    // A wildcard option prints only the type name followed by "..}", with no field values.
    if (options.isWildcard())
    {
      str = "..}";
    }
    else
    {
      FieldPrinter fieldPrinter = new FieldPrinter(out, options);
      fieldPrinter.printMessage(2, "paymentGatewayId*", this.paymentGatewayId);
      fieldPrinter.printString(3, "name*", this.name);
      fieldPrinter.printValue(this.paymentGateway, 4, "paymentGateway*");
      fieldPrinter.printString(5, "clientKey", this.clientKey);
      fieldPrinter.printValue(this.sandbox, 6, "sandbox*");
      str = "}";
    }
    out.appendString(str);
  }

  @Override
  public String toString()
  {
    // Index 0 makes FieldDispatcher call appendTo on this object with its log-everything options.
    FieldDispatcher dispatcher = new FieldDispatcher(this, 0);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(dispatcher);
  }
}
