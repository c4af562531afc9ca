/*
 * A non-final user message with only optional fields under tags 20 to 27, sent with type id 163.
 * Writing is split: writeTo checks cls and writes the id, then writeFields writes the body, which
 * can also be called on its own. readField mirrors writeFields tag for tag, and mergeFrom and
 * encodeTo are final, so a subclass cannot replace them.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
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

/** User entity.
 */
public class User implements ProtoMessage {

  /** User's full name.
   */
  public String  fullName;

  /** Avatar image url.
   */
  public String  imageUrl;

  /** User's phone number.
   */
  public String  phone;

  /** Obsolete field. Do not use.
   */
  public boolean  obsoletePhoneVerified;

  /** User's email.
   */
  public String  email;

  /** Obsolete field. Do not use.
   */
  public boolean  obsoleteEmailVerified;

  /** Unverified email.
   */
  public String  unverifiedEmail;

  /** Custom key.
   */
  public String  customKey;

  /**
   * Writes only the body; a cls of null or User writes every set field, and any other cls writes
   * nothing, so cls = Company.class gives empty output.
   */
  public void writeFields(PerfTrace out, boolean subClass, Class cls) throws IOException {
    if((cls != null && cls.equals(User.class) ? null : cls) == null) {
      if(fullName != null) {
        out.writeString(20, fullName);
      }
      if(imageUrl != null) {
        out.writeString(21, imageUrl);
      }
      if(phone != null) {
        out.writeString(22, phone);
      }
      // Booleans are written only when true, so false and absent read back the same, as false.
      if(obsoletePhoneVerified) {
        out.writeBool(23, obsoletePhoneVerified);
      }
      if(email != null) {
        out.writeString(24, email);
      }
      if(obsoleteEmailVerified) {
        out.writeBool(25, obsoleteEmailVerified);
      }
      if(unverifiedEmail != null) {
        out.writeString(26, unverifiedEmail);
      }
      if(customKey != null) {
        out.writeString(27, customKey);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    // Every field is optional, so a fresh User is already initialized.
    return true;
  }

  @Override
  public int getId() {
    return 163;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Rejects any cls but User; the message names getClass(), so a subclass instance reports its
    // own class.
    if(cls != null && !cls.equals(User.class)) {
      throw new RuntimeException(Strings.concat(getClass(), " does not extends ", cls));
    }
    out.writeInt32(1, 163);
    // After the check cls is null or User, so writeFields writes the full body here.
    writeFields(out, subClass, cls);
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    switch(tag) {
      case 20:
        this.fullName = in.readString();
        break;
      case 21:
        this.imageUrl = in.readString();
        break;
      case 22:
        this.phone = in.readString();
        break;
      case 23:
        // readBool sets the flag from the wire, so an incoming false clears an earlier true.
        this.obsoletePhoneVerified = in.readBool();
        break;
      case 24:
        this.email = in.readString();
        break;
      case 25:
        this.obsoleteEmailVerified = in.readBool();
        break;
      case 26:
        this.unverifiedEmail = in.readString();
        break;
      case 27:
        this.customKey = in.readString();
        break;
      default:
        // Tags outside 20 to 27 return false and change nothing.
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
    sb.appendString("User{");
    // Wildcard mode prints User{..} and no fields.
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(sb, options);
    printer.printString(20, "fullName", this.fullName);
    printer.printString(21, "imageUrl", this.imageUrl);
    printer.printString(22, "phone", this.phone);
    // Booleans print through printValue, strings through printString.
    printer.printValue(this.obsoletePhoneVerified, 23, "obsoletePhoneVerified");
    printer.printString(24, "email", this.email);
    printer.printValue(this.obsoleteEmailVerified, 25, "obsoleteEmailVerified");
    printer.printString(26, "unverifiedEmail", this.unverifiedEmail);
    printer.printString(27, "customKey", this.customKey);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new TypedMessage(this, 25));
  }
}
