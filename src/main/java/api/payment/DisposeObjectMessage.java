/*
 * Defines wire message 200, which names an object by its kind and identifier and adds an optional
 * integer reason. writeTo emits the id as field 1, then the kind's ObjectType code as field 2, the
 * identifier as field 3, and the reason as field 4 only when it is nonzero. readField decodes
 * fields 2 to 4 back into the public fields. mergeFrom passes this object to MessageUtil. appendTo
 * builds a debug text form, and toString renders through TaggedLogger.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class DisposeObjectMessage
  implements ProtoMessage
{
  /**
   * Required; travels as its numeric code, so ORDER is written as 2.
   */
  public ObjectType type;
  public Identifier objectId;
  /**
   * Zero counts as absent and is never written, so a reader sees 0 whether it was sent as 0 or
   * left out.
   */
  public int reason;
  
  @Override
  public boolean isInitialized()
  {
    // The reason is optional, so only type and objectId decide readiness.
    return (this.type != null) && (this.objectId != null);
  }
  
  @Override
  public int getId()
  {
    return 200;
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
    // Any contract class other than this one fails before a single byte is written.
    if ((contract != null) && (!contract.equals(DisposeObjectMessage.class))) {
      throw new RuntimeException(Strings.concat(DisposeObjectMessage.class, " does not extends ", contract));
    }
    // Field 1 always carries the message id.
    out.writeInt32(1, 200);
    // After the check above, contract is either null or this class, so target is null on every
    // path that reaches here and the fields are always written.
    Class target = (contract != null) && (contract.equals(DisposeObjectMessage.class)) ? null : contract;
    if (target == null)
    {
      // Field 1 is already written when a missing required field throws here, so the output holds
      // only the id.
      if (this.type == null) {
        throw new MissingFieldException("ApiDisposeObject", "type");
      }
      out.writeEnum(2, this.type.code);
      if (this.objectId == null) {
        throw new MissingFieldException("ApiDisposeObject", "objectId");
      }
      // Identifier.class is passed as the declared class only when typed output is asked for;
      // otherwise null.
      out.writeLazyMessage(3, typed, typed ? Identifier.class : null, this.objectId);
      if (this.reason != 0) {
        out.writeInt32(4, this.reason);
      }
    }
  }
  
  @Override
  public boolean readField(ProtoReader r, ExtensionRegistry registry, int fieldNum)
    throws ProtoException
  {
    switch (fieldNum)
    {
    case 2: 
      // Unknown codes leave the type unset.
      switch (r.readInt())
      {
      case 1: 
        this.type = ObjectType.OFFER;
        break;
      case 2: 
        this.type = ObjectType.ORDER;
        break;
      case 3: 
        this.type = ObjectType.DRIVER;
        break;
      case 4: 
        this.type = ObjectType.DISPATCHER;
        break;
      case 6: 
        this.type = ObjectType.PAYMENT_ACCOUNT;
        break;
      case 7: 
        this.type = ObjectType.PROPOSAL;
        break;
      case 8: 
        this.type = ObjectType.REFERRAL;
        break;
      case 9: 
        this.type = ObjectType.COUPON;
        break;
      case 10: 
        this.type = ObjectType.RADAR_DRIVER;
        break;
      case 11: 
        this.type = ObjectType.MERCHANT;
        break;
      default: 
        // Also reached for code 5, which ObjectType does not define, so reading 5 clears a type
        // set earlier.
        this.type = null;
      }
      return true;
    case 3: 
      // The nested class comes from the reader and registry; the cast assumes an Identifier.
      this.objectId = ((Identifier)r.readMessage(registry));
      
      return true;
    case 4: 
      this.reason = r.readInt();
      
      return true;
    }
    // False means the field number is not handled here, and that includes field 1.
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
    appender.append("ApiDisposeObject{");
    // In wildcard mode the fields are left out and the text ends in "..}" rather than "}".
    boolean truncated = options.isWildcard();
    String str = truncated ? "..}" : "}";
    if (!truncated)
    {
      FieldPrinter fp = new FieldPrinter(appender, options);
      // A trailing asterisk in the printed name marks the required fields.
      fp.printValue(this.type, 2, "type*");
      fp.printMessage(3, "objectId*", this.objectId);
      fp.printValue(this.reason, 4, "reason");
    }
    appender.append(str);
  }
  
  @Override
  public String toString()
  {
    return TaggedLogger.render(new FieldDispatcher(this, 16));
  }
}
