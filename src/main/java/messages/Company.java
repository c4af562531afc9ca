/*
 * A message whose only required field is name, with an optional Identifier and several optional
 * strings. writeTo emits the type id 214 as field 1, then each set field under its own tag.
 * readField maps one incoming tag back to one field, and mergeFrom hands the reading loop to
 * MessageUtil.mergeFrom. appendTo builds the debug text, marking the required field with an
 * asterisk.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;
import printing.FieldPrinter;

/** Company
 */
public final class Company implements ProtoMessage {

  public Identifier  companyId;

  public String  name;

  public String  license;

  public String  logo;

  public String  phone;

  public String  about;

  /** Company Email
   * 
   * Address of company email
   */
  public String  email;

  /** Emergency Phone
   * 
   * Company's phone number for emergency assistance
   */
  public String  emergencyPhone;

  public Company() { }

  @Override
  public boolean isInitialized() {
    // True only when name is set, the same field writeTo refuses to write without.
    return name != null;
  }

  @Override
  public int getId() {
    return 214;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Any cls other than Company is rejected, so past this line cls is either null or Company.
    if(cls != null && !cls.equals(Company.class)) {
      throw new RuntimeException(Strings.concat(Company.class, " does not extends ", cls));
    }
    out.writeInt32(1, 214);
    // Company maps to null and null stays null, so with the check above this block always runs.
    if((cls != null && cls.equals(Company.class) ? null : cls) == null) {
      if(companyId != null) {
        // The Identifier class is handed on only when subClass is set.
        out.writeLazyMessage(2, subClass, subClass ? Identifier.class : null, companyId);
      }
      // By now field 1 and companyId may already be in out, so a missing name fails after a
      // partial write.
      if(name == null) {
        throw new MissingFieldException("Company", "name");
      }
      out.writeString(4, name);
      if(license != null) {
        out.writeString(5, license);
      }
      if(logo != null) {
        out.writeString(6, logo);
      }
      if(phone != null) {
        out.writeString(7, phone);
      }
      if(about != null) {
        out.writeString(8, about);
      }
      if(email != null) {
        // Tags jump from 8 to 51 and 56, and readField must use the same numbers.
        out.writeString(51, email);
      }
      if(emergencyPhone != null) {
        out.writeString(56, emergencyPhone);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    switch(tag) {
      case 2:
        this.companyId = (Identifier) in.readMessage(extRegistry);
        break;
      case 4:
        this.name = in.readString();
        break;
      case 5:
        this.license = in.readString();
        break;
      case 6:
        this.logo = in.readString();
        break;
      case 7:
        this.phone = in.readString();
        break;
      case 8:
        this.about = in.readString();
        break;
      case 51:
        this.email = in.readString();
        break;
      case 56:
        this.emergencyPhone = in.readString();
        break;
      default:
        // Unknown tags return false and leave every field untouched.
        return false;
    }
    return true;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, in, extRegistry);
  }

  @Override
  public void appendTo(FormattingAppender sb, DebugOptions options) {
    sb.appendString("Company{");
    // In wildcard mode the output is just Company{..}, with no fields.
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(sb, options);
    printer.printMessage(2, "companyId", this.companyId);
    // The asterisk in the label marks the required field.
    printer.printString(4, "name*", this.name);
    printer.printString(5, "license", this.license);
    printer.printString(6, "logo", this.logo);
    printer.printString(7, "phone", this.phone);
    printer.printString(8, "about", this.about);
    printer.printString(51, "email", this.email);
    printer.printString(56, "emergencyPhone", this.emergencyPhone);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new MessagePrinter(this, 4));
  }
}
