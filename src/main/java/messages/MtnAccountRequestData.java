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

/**
 * MTN account registration data, message id 1496 (beside MtnAccountResponseData 1497). All four string fields are optional and are only written when
 * non-null.
 */
public final class MtnAccountRequestData extends PaymentAccountRequestData {
  public String firstName; // 2
  public String lastName; // 3
  public String email; // 4
  public String phoneNumber; // 5

  @Override public final void writeFields(final PerfTrace w, boolean compress, Class baseClass) throws IOException {
    // Mapping this exact class to null tells the superclass and the block below to write every
    // field level.
    baseClass = (baseClass != null && baseClass.equals(MtnAccountRequestData.class))
            ?
            null
            :
            baseClass;
    // Superclass fields are written before this class's own tags 2 to 5.
    super.writeFields(w, compress, baseClass);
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

  /**
   * There are no required fields here, so the message always counts as initialized.
   */
  @Override public final boolean isInitialized() {
    return true;
  }

  @Override public final int getId(){
    return 1496;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // With null or this class, the message is written under its own id. Any other base class is
    // handled by the superclass writeTo.
    if (baseClass == null || baseClass.equals(MtnAccountRequestData.class)) {
      w.writeInt32(1, 1496);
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
        return false;
    }
  }

  @Override public final void appendTo(final FormattingAppender k, final DebugOptions o) {
    k.appendString("MtnAccountRequestData{");
    if (o.isWildcard())
      k.appendString("..}");
    else {
      super.appendTo(k, o);
      // The separator is only placed after the superclass output, so these fields follow the
      // inherited ones.
      final FieldPrinter fieldPrinter = FieldPrinter.printerAfter(k, ", ", k, o);
      fieldPrinter.printString(2, "firstName", firstName);
      fieldPrinter.printString(3, "lastName", lastName);
      fieldPrinter.printString(4, "email", email);
      fieldPrinter.printString(5, "phoneNumber", phoneNumber);
      k.appendString("}");
    }
  }

  @Override public final String toString() {
    MessageWriter writer = new MessageWriter(this, 26);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(writer);
  }

}
