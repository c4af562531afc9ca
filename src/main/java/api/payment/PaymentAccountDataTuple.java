/*
 * Defines wire message 1107, which pairs a payment data kind with a string value. writeTo puts the
 * id in field 1, the kind's PaymentDataType code in field 2 and the value in field 3, and throws
 * MissingFieldException if either is null. readField maps field 2 codes back to constants and
 * stores field 3 as a string. appendTo prints both fields unless wildcard options suppress them,
 * and toString renders through TaggedLogger.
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

public final class PaymentAccountDataTuple
  implements ProtoMessage
{
  /**
   * Required; sent as its code, so EXPIRE_YEAR goes out as 3.
   */
  public PaymentDataType dataType;
  /**
   * Every kind is carried as text: a month, a year or a name all travel as the same string field.
   */
  public String value;
  
  @Override
  public boolean isInitialized()
  {
    // Both fields are required; there is no optional field in this message.
    return (this.dataType != null) && (this.value != null);
  }
  
  @Override
  public int getId()
  {
    return 1107;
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
    // A contract naming any other class is rejected before the id is written.
    if ((contract != null) && (!contract.equals(PaymentAccountDataTuple.class))) {
      throw new RuntimeException(Strings.concat(PaymentAccountDataTuple.class, " does not extends ", contract));
    }
    // Field 1 always carries the message id.
    out.writeInt32(1, 1107);
    // Only a null contract or this class gets past the check above, so target is always null here
    // and the body always runs.
    Class target = (contract != null) && (contract.equals(PaymentAccountDataTuple.class)) ? null : contract;
    if (target == null)
    {
      if (this.dataType == null) {
        // Field 1 has already gone out when this throws, so the stream holds the id with nothing
        // after it.
        throw new MissingFieldException("ApiPaymentAccountDataTuple", "dataType");
      }
      out.writeEnum(2, this.dataType.code);
      if (this.value == null) {
        throw new MissingFieldException("ApiPaymentAccountDataTuple", "value");
      }
      out.writeString(3, this.value);
    }
  }
  
  @Override
  public boolean readField(ProtoReader r, ExtensionRegistry registry, int fieldNum)
    throws IOException
  {
    switch (fieldNum)
    {
    case 2: 
      // Unknown codes leave the data type unset.
      switch (r.readInt())
      {
      // Codes 1 to 22 map one to one onto PaymentDataType, in the same order as the enum's codes.
      case 1: 
        this.dataType = PaymentDataType.NUMBER;
        break;
      case 2: 
        this.dataType = PaymentDataType.EXPIRE_MONTH;
        break;
      case 3: 
        this.dataType = PaymentDataType.EXPIRE_YEAR;
        break;
      case 4: 
        this.dataType = PaymentDataType.CVV;
        break;
      case 5: 
        this.dataType = PaymentDataType.POSTAL_CODE;
        break;
      case 6: 
        this.dataType = PaymentDataType.CARD_HOLDER_NAME;
        break;
      case 7: 
        this.dataType = PaymentDataType.EMAIL;
        break;
      case 8: 
        this.dataType = PaymentDataType.DNI;
        break;
      case 9: 
        this.dataType = PaymentDataType.IP_ADDRESS;
        break;
      case 10: 
        this.dataType = PaymentDataType.CARD_3DS_COMPLETE_URL;
        break;
      case 11: 
        this.dataType = PaymentDataType.CARD_3DS_CALLBACK_URL;
        break;
      case 12: 
        this.dataType = PaymentDataType.CARD_3DS_RESULT_PARAMS;
        break;
      case 13: 
        this.dataType = PaymentDataType.CARD_3DS_RESULT_BODY;
        break;
      case 14: 
        this.dataType = PaymentDataType.COUNTRY;
        break;
      case 15: 
        this.dataType = PaymentDataType.CITY;
        break;
      case 16: 
        this.dataType = PaymentDataType.STREET_ADDRESS_1;
        break;
      case 17: 
        this.dataType = PaymentDataType.SUPPORTS_3DS_PAYMENTS;
        break;
      case 18: 
        this.dataType = PaymentDataType.DNI_TYPE;
        break;
      case 19: 
        this.dataType = PaymentDataType.PHONE_NUMBER;
        break;
      case 20: 
        this.dataType = PaymentDataType.PAYER_NAME;
        break;
      case 21: 
        this.dataType = PaymentDataType.FIRST_NAME;
        break;
      case 22: 
        this.dataType = PaymentDataType.LAST_NAME;
        break;
      default: 
        // Any code outside 1 to 22, such as 23 or 0, sets dataType to null even if an earlier
        // field 2 had set it.
        this.dataType = null;
      }
      return true;
    case 3: 
      // Each occurrence overwrites the last, so if field 3 is repeated, the last value read is
      // kept.
      this.value = r.readString();
      
      return true;
    }
    // Returns false for field 1 and any other field number not handled here.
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
    appender.append("ApiPaymentAccountDataTuple{");
    // With wildcard options only the name and "..}" are printed; no field values appear.
    boolean truncated = options.isWildcard();
    String str = truncated ? "..}" : "}";
    if (!truncated)
    {
      FieldPrinter fp = new FieldPrinter(appender, options);
      fp.printValue(this.dataType, 2, "dataType*");
      fp.printString(3, "value*", this.value);
    }
    appender.append(str);
  }
  
  @Override
  public String toString()
  {
    return TaggedLogger.render(new TypeDispatcher(this, 6));
  }
}
