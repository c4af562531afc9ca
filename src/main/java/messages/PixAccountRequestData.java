/*
 * A PaymentAccountRequestData subtype adding an identity document number with its DocumentType, a
 * full name, an email and a phone number under tags 2 to 6, sent with type id 1492. writeFields
 * writes the parent's fields before these, and writeTo hands any foreign cls to the parent.
 */
package messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;
import printing.FieldPrinter;

public final class PixAccountRequestData extends PaymentAccountRequestData {

  /** DNI: CPF, CNPJ
   */
  public String  dni;

  /** DNI Type
   */
  public DocumentType  dniType;

  /** Full name
   */
  public String  fullName;

  /** Email
   */
  public String  email;

  /** Phone number
   */
  public String  phoneNumber;

  @Override
  public void writeFields(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Clearing cls when it names this class lets the parent's writeFields and the block below both
    // write in full.
    if(cls != null && cls.equals(PixAccountRequestData.class)) {
      cls = null;
    }
    super.writeFields(out, subClass, cls);
    if(cls == null) {
      if(dni != null) {
        out.writeString(2, dni);
      }
      if(dniType != null) {
        // The enum's code goes on the wire; readField below maps codes 1 and 2 back.
        out.writeEnum(3, dniType.code);
      }
      if(fullName != null) {
        out.writeString(4, fullName);
      }
      if(email != null) {
        out.writeString(5, email);
      }
      if(phoneNumber != null) {
        out.writeString(6, phoneNumber);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    // No field here is required.
    return true;
  }

  @Override
  public int getId() {
    return 1492;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Any other cls goes to the parent's writeTo, and id 1492 is not written here.
    if(cls != null && !cls.equals(PixAccountRequestData.class)) {
      super.writeTo(out, subClass, cls);
    } else {
      out.writeInt32(1, 1492);
      writeFields(out, subClass, cls);
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    switch(tag) {
      case 2:
        this.dni = in.readString();
        break;
      case 3:
        int enumValue;
        enumValue = in.readInt();
        // dniType is reset before the switch, so a code other than 1 or 2 leaves it null even if
        // an earlier entry had set it; for example, reading 1 then 7 ends with null.
        this.dniType = null;
        switch(enumValue) {
          case 1:
            this.dniType = DocumentType.CPF;
            break;
          case 2:
            this.dniType = DocumentType.CNPJ;
            break;
          // Unknown codes are consumed and still count as handled, since the outer case returns
          // true.
          default:
        }
        break;
      case 4:
        this.fullName = in.readString();
        break;
      case 5:
        this.email = in.readString();
        break;
      case 6:
        this.phoneNumber = in.readString();
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public void appendTo(FormattingAppender sb, DebugOptions options) {
    sb.appendString("PixAccountRequestData{");
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    // The parent's fields print first, inside this class's braces.
    super.appendTo(sb, options);
    FieldPrinter printer = FieldPrinter.printerAfter(sb, ", ", sb, options);
    printer.printString(2, "dni", this.dni);
    printer.printValue(this.dniType, 3, "dniType");
    printer.printString(4, "fullName", this.fullName);
    printer.printString(5, "email", this.email);
    printer.printString(6, "phoneNumber", this.phoneNumber);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger
        .render(new ProtoStringer(this, 20));
  }
}
