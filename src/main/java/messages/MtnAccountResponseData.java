/*
 * A PaymentAccountResponseData subtype adding four optional contact strings under tags 2 to 5,
 * with type id 1497. writeTo writes the id and then writeFields, which writes the parent's fields
 * before its own.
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

public final class MtnAccountResponseData extends PaymentAccountResponseData {

  public String  firstName;

  public String  lastName;

  public String  email;

  public String  phoneNumber;

  @Override
  public void writeFields(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Clearing cls when it names this class makes both the parent's writeFields and the block
    // below write everything; any other cls passes on unchanged and this class's own fields are
    // skipped.
    if(cls != null && cls.equals(MtnAccountResponseData.class)) {
      cls = null;
    }
    super.writeFields(out, subClass, cls);
    if(cls == null) {
      if(firstName != null) {
        out.writeString(2, firstName);
      }
      if(lastName != null) {
        out.writeString(3, lastName);
      }
      if(email != null) {
        out.writeString(4, email);
      }
      if(phoneNumber != null) {
        out.writeString(5, phoneNumber);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    // No field here is required, and the parent's fields are not checked either.
    return true;
  }

  @Override
  public int getId() {
    return 1497;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // A cls other than this class is handed to the parent's writeTo, and id 1497 and tags 2 to 5
    // are not written here.
    if(cls != null && !cls.equals(MtnAccountResponseData.class)) {
      super.writeTo(out, subClass, cls);
    } else {
      out.writeInt32(1, 1497);
      writeFields(out, subClass, cls);
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    // Only tags 2 to 5 are handled; super.readField is not called, so every other tag returns
    // false.
    switch(tag) {
      case 2:
        this.firstName = in.readString();
        break;
      case 3:
        this.lastName = in.readString();
        break;
      case 4:
        this.email = in.readString();
        break;
      case 5:
        this.phoneNumber = in.readString();
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public void appendTo(FormattingAppender sb, DebugOptions options) {
    sb.appendString("MtnAccountResponseData{");
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    // The parent's fields print first, inside this class's braces.
    super.appendTo(sb, options);
    FieldPrinter printer = FieldPrinter.printerAfter(sb, ", ", sb, options);
    printer.printString(2, "firstName", this.firstName);
    printer.printString(3, "lastName", this.lastName);
    printer.printString(4, "email", this.email);
    printer.printString(5, "phoneNumber", this.phoneNumber);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger
        .render(new ProtoStringer(this, 1));
  }
}
