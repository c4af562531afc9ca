/*
 * Carries the current and the new password as string fields 2 and 3 under message id 175. writeTo
 * writes the id and then each password that is set. readField fills the fields by tag. encodeTo
 * and mergeFrom hand the whole message to MessageUtil. Debug output never shows either value, only
 * whether it is set.
 */
package messages;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import app.messages.ProtoStringer;
import debug.DebugOptions;
import java.io.IOException;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ChangeAccountPasswordRequest implements ProtoMessage {

   /**
    * Optional; isInitialized asks for neither password.
    */
   public String password;
   public String newPassword;

   @Override
   public final int getId() {
      return 175;
   }

   @Override
   public final boolean isInitialized() {
      return true;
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

      // Only no class or this class is accepted; any other class throws, since this final class
      // has no subclasses to write for.
      if (extendsClass != null && !extendsClass.equals(ChangeAccountPasswordRequest.class)) {
         throw new RuntimeException(Strings
               .concat(ChangeAccountPasswordRequest.class, " does not extends ", extendsClass));
      }

      // Both accepted inputs end with klass null, so every field below is written.
      if ((extendsClass != null && extendsClass.equals(ChangeAccountPasswordRequest.class))) {
         klass = null;
      } else {
         klass = extendsClass;
      }

      // The message id is always written first, at field 1, ahead of the password fields.
      trace.writeInt32(1, 175);
      if (klass != null) {
         return;
      }
      // A null password is left out entirely, while an empty string is still written as field 2.
      if (password != null)
         trace.writeString(2, password);

      if (newPassword != null)
         trace.writeString(3, newPassword);
   }

   @Override
   public final boolean readField(ProtoReader r, ExtensionRegistry registry, int tag)
         throws IOException {

      switch (tag) {
      case 2:
         // A repeated tag overwrites the earlier value, so the last password read wins.
         password = r.readString();
         break;
      case 3:
         newPassword = r.readString();
         break;
      default:
         // Unknown tags return false and leave both fields untouched.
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
      appender.appendString("ChangeAccountPasswordRequest{");
      if (debugOptions.isWildcard()) {
         appender.appendString("..}");
      } else {
         // A fresh printer is used because there is no superclass output to continue after.
         FieldPrinter p = new FieldPrinter(appender, debugOptions);
         // Passwords are masked in debug output.
         p.printString(2, "password", password != null ? "***" : null);
         p.printString(3, "newPassword", newPassword != null ? "***" : null);
         appender.appendString("}");
      }
   }

   @Override
   public final String toString() {
      // The rendered text comes from appendTo, so the masking applies to toString as well.
      ProtoStringer info = new ProtoStringer(this, 26);
      int flags = MessageUtil.flags;
      return TaggedLogger.render(info);
   }

}
