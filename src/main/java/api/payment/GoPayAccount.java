/*
 * Payment account subtype registered under type id 1358 that adds no fields of its own. Reading,
 * writing and printing all defer to the parent account; the class contributes only its id and its
 * name in debug output. writeTo frames the message with the id at field 1 before calling
 * writeFields.
 */
package api.payment;

import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class GoPayAccount extends ApiPaymentAccount {
   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final int getId() {
      return 1358;
   }

   @Override
   public final void writeFields(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      // Naming this class as the target is treated the same as naming none, so the parent writes
      // its full field set.
      if (targetClass != null && targetClass.equals(GoPayAccount.class)) {
         targetClass = null;
      }

      super.writeFields(output, flag, targetClass);
   }

   @Override
   public final void writeTo(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      if (targetClass != null && !targetClass.equals(GoPayAccount.class)) {
         super.writeTo(output, flag, targetClass);
      } else {
         output.writeInt32(1, 1358);
         this.writeFields(output, flag, targetClass);
      }
   }

   @Override
   public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // With no field numbers of its own, every field, known or not, is left for the parent to
      // decide.
      return super.readField(input, registry, fieldNumber);
   }

   @Override
   public final void appendTo(FormattingAppender output, DebugOptions policy) {
      output.appendString("ApiGoPayAccount{");
      if (policy.isWildcard()) {
         output.appendString("..}");
      } else {
         super.appendTo(output, policy);
         output.appendString("}");
      }

   }

   @Override
   public final String toString() {
      return TaggedLogger.render(new FieldDispatcher(this, 29));
   }
}
