/*
 * Marks a payment account as a distinct variant that has no fields of its own. It hands writing of
 * fields, reading, the initialization check and printing to ApiPaymentAccount. Only the type id
 * 1179 written ahead of the fields and the printed name differ.
 */
package api.payment;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoReader;

public final class ApplePayAccount extends ApiPaymentAccount {
   private static final int ID = 1179;

   @Override
   public final void writeFields(PerfTrace p, boolean flat, Class apiClass) throws IOException {
      // This class is mapped to null so the base writes its fields as it would for an untargeted
      // write. Any other target class is passed on unchanged.
      super.writeFields(p, flat, apiClass != null && apiClass.equals(ApplePayAccount.class) ? null : apiClass);
   }

   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final int getId() {
      return ID;
   }

   @Override
   public final void writeTo(PerfTrace p, boolean flat, Class apiClass) throws IOException {
      // Other target classes are handled by the base account.
      if (apiClass != null && !apiClass.equals(ApplePayAccount.class)) {
         // In this branch the base writeTo handles the whole write, so the id 1179 is not emitted
         // by this method.
         super.writeTo(p, flat, apiClass);
      } else {
         // The id is written first, and the base fields follow through writeFields.
         p.writeInt32(1, 1179);
         this.writeFields(p, flat, apiClass);
      }
   }

   @Override
   public final boolean readField(ProtoReader p, ExtensionRegistry extReg, int field) throws IOException {
      return super.readField(p, extReg, field);
   }

   @Override
   public final void appendTo(FormattingAppender p, DebugOptions debugOpts) {
      p.appendString("ApiApplePayAccount{");
      if (!debugOpts.isWildcard()) {
         super.appendTo(p, debugOpts);
         p.appendString("}");
      } else {
         p.appendString("..}");
      }
   }

   @Override
   public final String toString() {
      int mode = MessageUtil.flags;
      return TaggedLogger.render(new FieldDispatcher(this, 5));
   }
}
