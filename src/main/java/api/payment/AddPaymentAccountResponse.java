/*
 * Wraps one required payment account as a message with type id 1106. writeTo emits the id and then
 * the account under tag 2, and readField fills the account back from tag 2. mergeFrom and encodeTo
 * pass the decode loop and the text rendering to MessageUtil, which calls back into readField and
 * appendTo.
 */
package api.payment;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoReader;
import text.Strings;

public final class AddPaymentAccountResponse implements proto.ProtoMessage {
   private static final int ID = 1106;
   public ApiPaymentAccount paymentAccount;

   @Override
   public final boolean isInitialized() {
      // The account is the only required field, so this returns true exactly when writeTo would
      // not throw MissingFieldException.
      if (this.paymentAccount != null) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int getId() {
      return ID;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender p) {
      MessageUtil.appendTo(this, p);
      return p;
   }

   @Override
   public final void writeTo(PerfTrace p, boolean flat, Class apiClass) throws IOException {
      // Naming this class as the target counts the same as naming no target. Any other class
      // reaches the RuntimeException below.
      if (apiClass == null || apiClass.equals(AddPaymentAccountResponse.class)) {
         apiClass = null;
      }

      if (apiClass == null) {
         // The type id goes out under tag 1, ahead of any field.
         p.writeInt32(1, 1106);
         if (apiClass == null) {
            if (this.paymentAccount != null) {
               // The account is written with a null target class, so it is encoded under its own
               // type and not projected onto another one.
               p.writeLazyMessage(2, flat, (Class) null, this.paymentAccount);
            } else {
               throw new MissingFieldException("ApiAddPaymentAccountResponse", "paymentAccount");
            }
         } else {
            throw new RuntimeException(Strings.concat(AddPaymentAccountResponse.class, " does not extends ", apiClass));
         }
      } else {
         throw new RuntimeException(Strings.concat(AddPaymentAccountResponse.class, " does not extends ", apiClass));
      }
   }

   @Override
   public final boolean readField(ProtoReader p, ExtensionRegistry extReg, int field) {
      boolean isdefined = true;
      switch(field) {
      case 2:
         this.paymentAccount = (ApiPaymentAccount) p.readMessage(extReg);
         break;
      default:
         // An unknown tag returns false so the caller can deal with it, and the account is left
         // unchanged.
         isdefined = false;
      }

      return isdefined;
   }

   @Override
   public final void mergeFrom(ProtoReader p, ExtensionRegistry extReg) throws ProtoException {
      MessageUtil.mergeFrom(this, p, extReg);
   }

   @Override
   public final void appendTo(FormattingAppender p, DebugOptions debugOpts) {
      p.appendString("ApiAddPaymentAccountResponse{");
      // A wildcard option prints "..}" in place of the field values.
      if (!debugOpts.isWildcard()) {
         FieldPrinter fb = new FieldPrinter(p, debugOpts);
         fb.printMessage(2, "paymentAccount*", this.paymentAccount);
         p.appendString("}");
      } else {
         p.appendString("..}");
      }
   }

   @Override
   public final String toString() {
      int mode = MessageUtil.flags;
      return TaggedLogger.render(new FieldDispatcher(this, 4));
   }
}
