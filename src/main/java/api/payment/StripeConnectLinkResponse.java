/*
 * Response message with type id 1378 carrying one optional url string on wire field 1. It counts
 * as initialized even with no url. writeTo writes the id at field 1 and then the url only when it
 * is set, and readField claims field 1 alone. In debug output the url appears under the label
 * stripeConnectUrl, and toString reaches it through TypeDispatcher slot 17.
 */
package api.payment;

import printing.FieldPrinter;
import text.Strings;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class StripeConnectLinkResponse implements ProtoMessage {
   public String url;

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final int getId() {
      return 1378;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender writer) {
      MessageUtil.appendTo(this, writer);
      return writer;
   }

   @Override
   public final void writeTo(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      // With no parent message, a target class other than this one or null raises a
      // RuntimeException.
      if (targetClass != null && !targetClass.equals(StripeConnectLinkResponse.class)) {
         throw new RuntimeException(Strings.concat(StripeConnectLinkResponse.class, " does not extends ", targetClass));
      } else {
         output.writeInt32(1, 1378);
         Object effectiveClass;
         if (targetClass != null && targetClass.equals(StripeConnectLinkResponse.class)) {
            effectiveClass = null;
         } else {
            effectiveClass = targetClass;
         }

         // A null url is simply left out, which is why isInitialized never checks it.
         if (effectiveClass == null && this.url != null) {
            output.writeString(1, this.url);
         }

      }
   }

   @Override
   public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 1) {
         // Every other field number returns false, so the caller decides what to do with it.
         return false;
      } else {
         this.url = input.readString();
         return true;
      }
   }

   @Override
   public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
      MessageUtil.mergeFrom(this, reader, registry);
   }

   @Override
   public final void appendTo(FormattingAppender output, DebugOptions policy) {
      output.appendString("ApiStripeConnectLinkResponse{");
      if (policy.isWildcard()) {
         output.appendString("..}");
      } else {
         FieldPrinter p = new FieldPrinter(output, policy);
         p.printString(1, "stripeConnectUrl", this.url);
         output.appendString("}");
      }

   }

   @Override
   public final String toString() {
      return TaggedLogger.render(new TypeDispatcher(this, 17));
   }
}
