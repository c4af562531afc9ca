/*
 * Payment order subtype registered under type id 1360 that adds an optional payment link on wire
 * field 19. writeTo frames the message with the id at field 1, then writeFields writes the parent
 * order's fields before the link. readField handles field 19 and passes all others up. Its debug
 * text is produced through TypeDispatcher slot 0, the same slot PaymentMessageFactory uses to
 * create it.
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

public final class GoPayPaymentOrder extends PaymentOrder {
   public String paymentLink;

   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final int getId() {
      return 1360;
   }

   @Override
   public final void writeFields(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      if (targetClass != null && targetClass.equals(GoPayPaymentOrder.class)) {
         targetClass = null;
      }

      super.writeFields(output, flag, targetClass);
      // The link is optional: a null value is left off the wire. It is written only when the
      // target was cleared to null above.
      if (targetClass == null && this.paymentLink != null) {
         output.writeString(19, this.paymentLink);
      }

   }

   @Override
   public final void writeTo(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      if (targetClass != null && !targetClass.equals(GoPayPaymentOrder.class)) {
         super.writeTo(output, flag, targetClass);
      } else {
         output.writeInt32(1, 1360);
         this.writeFields(output, flag, targetClass);
      }
   }

   @Override
   public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Field 19 is checked before delegating, so the parent never sees it.
      if (fieldNumber != 19) {
         return super.readField(input, registry, fieldNumber);
      } else {
         this.paymentLink = input.readString();
         return true;
      }
   }

   @Override
   public final void appendTo(FormattingAppender output, DebugOptions policy) {
      output.appendString("ApiGoPayPaymentOrder{");
      if (policy.isWildcard()) {
         output.appendString("..}");
      } else {
         super.appendTo(output, policy);
         FieldPrinter p = FieldPrinter.printerAfter(output, ", ", output, policy);
         p.printString(19, "paymentLink", this.paymentLink);
         output.appendString("}");
      }

   }

   @Override
   public final String toString() {
      return TaggedLogger.render(new TypeDispatcher(this, 0));
   }
}
