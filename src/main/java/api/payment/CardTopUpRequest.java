/*
 * Extends the parent top-up request with a cvv string on wire field 4, registered under type id
 * 1187. writeTo writes the id at field 1 and then calls writeFields, which lets the parent write
 * its fields before the cvv is appended. readField claims field 4 and passes every other number to
 * the parent. appendTo prints the parent's fields followed by the masked cvv, and a wildcard
 * policy collapses the whole body to "..}".
 */
package api.payment;

import printing.FieldPrinter;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class CardTopUpRequest extends ApiTopUpRequest {
   public String cvv;

   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final int getId() {
      return 1187;
   }

   @Override
   public final void writeFields(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      // A target equal to this class means "write everything", so it is turned into null before it
      // reaches the parent and the cvv check below.
      if (targetClass != null && targetClass.equals(CardTopUpRequest.class)) {
         targetClass = null;
      }

      super.writeFields(output, flag, targetClass);
      if (targetClass == null && this.cvv != null) {
         output.writeString(4, this.cvv);
      }
   }

   @Override
   public final void writeTo(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      // Any other non-null target is handed to the parent with framing and fields alike. A null
      // target writes 1187 and then the full field set.
      if (targetClass != null && !targetClass.equals(CardTopUpRequest.class)) {
         super.writeTo(output, flag, targetClass);
      } else {
         output.writeInt32(1, 1187);
         this.writeFields(output, flag, targetClass);
      }
   }

   @Override
   public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 4) {
         return super.readField(input, registry, fieldNumber);
      } else {
         this.cvv = input.readString();
         return true;
      }
   }

   @Override
   public final void appendTo(FormattingAppender output, DebugOptions policy) {
      // The cvv is masked before it reaches printString, whatever the policy.
      output.appendString("ApiCardTopUpRequest{");
      if (policy.isWildcard()) {
         output.appendString("..}");
      } else {
         super.appendTo(output, policy);
         FieldPrinter p = FieldPrinter.printerAfter(output, ", ", output, policy);
         p.printString(4, "cvv", this.cvv == null ? null : "***");
         output.appendString("}");
      }

   }

   @Override
   public final String toString() {
      return TaggedLogger.render(new FieldDispatcher(this, 12));
   }
}
