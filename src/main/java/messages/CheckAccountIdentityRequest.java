/*
 * An identity-check request under message id 176. It carries a contact type, an identity string
 * and an optional one-time code. writeTo writes the id and then the fields in tag order. It throws
 * MissingFieldException when the type or the identity is absent, and isInitialized applies the
 * same rule. readField turns wire codes 1 and 2 into PHONE and EMAIL. Any other code clears the
 * type, which makes the message uninitialized. Debug output masks the code but prints the
 * identity.
 */
package messages;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import app.messages.ProtoStringer;
import debug.DebugOptions;
import java.io.IOException;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class CheckAccountIdentityRequest implements ProtoMessage {

   public ContactType identityType;
   public String identity;
   public String otp;

   @Override
   public final int getId() {
      return 176;
   }

   @Override
   public final boolean isInitialized() {
      // otp is optional; only the contact type and the identity string are required.
      return identityType != null &&
            identity != null;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender appender) {
      MessageUtil.appendTo(this, appender);
      return appender;
   }

   @Override
   public final void writeTo(PerfTrace trace, boolean writeClass, Class extendsClass)
         throws IOException {

      Class<?> klass = null;

      if (extendsClass != null && !extendsClass.equals(CheckAccountIdentityRequest.class)) {
         throw new RuntimeException(Strings.concat(CheckAccountIdentityRequest.class,
               " does not extends ", extendsClass));
      }

      if ((extendsClass != null && extendsClass.equals(CheckAccountIdentityRequest.class))) {
         klass = null;
      } else {
         klass = extendsClass;
      }

      // The id is already in the trace when a required field proves missing, so a thrown
      // MissingFieldException leaves that partial output behind.
      trace.writeInt32(1, 176);
      if (klass != null) {
         return;
      }
      if (identityType == null)
         throw new MissingFieldException("CheckAccountIdentityRequest", "identityType");
      // The type is written by its code, which readField maps back: 1 gives PHONE and 2 gives
      // EMAIL.
      trace.writeEnum(2, identityType.code);

      if (identity == null)
         throw new MissingFieldException("CheckAccountIdentityRequest", "identity");
      trace.writeString(3, identity);

      // A null code is omitted, and the message remains valid without it.
      if (otp != null)
         trace.writeString(4, otp);

   }

   @Override
   public final boolean readField(ProtoReader r, ExtensionRegistry registry, int tag)
         throws IOException {

      switch (tag) {
      case 2:
         // For example, code 2 sets EMAIL, while code 9 sets identityType to null and so
         // overwrites any earlier valid type.
         switch (r.readInt()) {
         case 1:
            identityType = ContactType.PHONE;
            break;
         case 2:
            identityType = ContactType.EMAIL;
            break;
         default:
            // After an unknown code, isInitialized returns false and writeTo would throw on this
            // message.
            identityType = null;
         }
         break;
      case 3:
         identity = r.readString();
         break;
      case 4:
         otp = r.readString();
         break;
      default:
         return false;
      }
      return true;
   }

   @Override
   public final void mergeFrom(ProtoReader r, ExtensionRegistry registry) throws ProtoException {
      MessageUtil.mergeFrom(this, r, registry);
   }

   @Override
   public final void appendTo(FormattingAppender appender, DebugOptions debugOptions) {
      appender.appendString("CheckAccountIdentityRequest{");
      if (debugOptions.isWildcard()) {
         appender.appendString("..}");
      } else {
         FieldPrinter p = new FieldPrinter(appender, debugOptions);
         // The names ending in * are exactly the fields isInitialized requires.
         p.printValue(identityType, 2, "identityType*");
         p.printString(3, "identity*", identity);
         // The one-time code is masked in debug output.
         p.printString(4, "otp", otp != null ? "***" : null);
         appender.appendString("}");
      }
   }

   @Override
   public final String toString() {
      ProtoStringer info = new ProtoStringer(this, 27);
      int flags = MessageUtil.flags;
      return TaggedLogger.render(info);
   }

}
