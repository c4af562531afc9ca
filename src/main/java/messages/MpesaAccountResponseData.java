/*
 * Account response data, message 1609, adds optional first name, last name, email and phone number
 * strings to PaymentAccountResponseData. writeTo writes the id and then calls writeFields, which
 * lets the parent write first and then appends the four strings. readField decodes only tags 2 to
 * 5 into those fields.
 */
package messages;

import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class MpesaAccountResponseData extends PaymentAccountResponseData {
  public String firstName;   // 2
  public String lastName;    // 3
  public String email;       // 4
  public String phoneNumber; // 5

  @Override public final void writeFields(final PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // A base class equal to this class is turned into null, so the parent and the check below both
    // treat it as no base class at all.
    baseClass = (baseClass != null && baseClass.equals(MpesaAccountResponseData.class))
            ?
            null
            :
            baseClass;
    super.writeFields(w, compress, baseClass);
    // The four strings are written only when baseClass ended up null, and each is skipped while it
    // is null.
    if (baseClass == null) {
      if (firstName != null)
        w.writeString(2, firstName);
      if (lastName != null)
        w.writeString(3, lastName);
      if (email != null)
        w.writeString(4, email);
      if (phoneNumber != null)
        w.writeString(5, phoneNumber);
    }
  }

  @Override public final boolean isInitialized() {
    return true;
  }

  @Override public final int getId(){
    return 1609;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // A null or matching base class writes id 1609 at tag 1 and then the fields; any other class
    // goes to the parent's writeTo unchanged.
    if (baseClass == null || baseClass.equals(MpesaAccountResponseData.class)) {
      w.writeInt32(1, 1609);
      writeFields(w, compress, baseClass);
    } else
      super.writeTo(w, compress, baseClass);
  }

  @Override public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws IOException {
    switch (t) {
      case 2:
        firstName = pr.readString();
        return true;
      case 3:
        lastName = pr.readString();
        return true;
      case 4:
        email = pr.readString();
        return true;
      case 5:
        phoneNumber = pr.readString();
        return true;
      default:
        // Any tag other than 2 to 5 returns false and no field is changed.
        return false;
    }
  }

  @Override public final void appendTo(final FormattingAppender k, final DebugOptions o) {
    k.appendString("MpesaAccountResponseData{");
    // The brace is closed here as well, since the closing append below runs only in the else
    // branch.
    if (o.isWildcard())
      k.appendString("..}");
    else {
      super.appendTo(k, o);
      // The parent prints its part first, and this printer gets ", " as the separator for the
      // fields after it.
      final FieldPrinter p = FieldPrinter.printerAfter(k, ", ", k, o);
      p.printString(2, "firstName", firstName);
      p.printString(3, "lastName", lastName);
      p.printString(4, "email", email);
      p.printString(5, "phoneNumber", phoneNumber);
      k.appendString("}");
    }
  }

  @Override public final String toString() {
    MessageWriter writer = new MessageWriter(this, 27);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(writer);
  }

}
