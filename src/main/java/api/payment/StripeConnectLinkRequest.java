/*
 * Empty request message with type id 1356. It has no fields, so it is always initialized, reads
 * nothing and writes only its id at field 1. Its debug text is the type name with empty braces, or
 * "..}" under a wildcard policy, and toString reaches it through TypeDispatcher slot 16.
 */
package api.payment;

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

public final class StripeConnectLinkRequest implements ProtoMessage {
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final int getId() {
      return 1356;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender writer) {
      // Returns the same writer it was given, so calls can be chained.
      MessageUtil.appendTo(this, writer);
      return writer;
   }

   @Override
   public final void writeTo(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      // No parent message exists, so a target class other than this one or null is rejected with a
      // RuntimeException.
      if (targetClass != null && !targetClass.equals(StripeConnectLinkRequest.class)) {
         throw new RuntimeException(Strings.concat(StripeConnectLinkRequest.class, " does not extends ", targetClass));
      } else {
         output.writeInt32(1, 1356);
         Object effectiveClass;
         if (targetClass != null && targetClass.equals(StripeConnectLinkRequest.class)) {
            effectiveClass = null;
         } else {
            effectiveClass = targetClass;
         }

      }
   }

   @Override
   public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) {
      // With no fields, every field number is reported as unhandled.
      return false;
   }

   @Override
   public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
      MessageUtil.mergeFrom(this, reader, registry);
   }

   @Override
   public final void appendTo(FormattingAppender output, DebugOptions policy) {
      output.appendString("ApiStripeConnectLinkRequest{");
      if (policy.isWildcard()) {
         output.appendString("..}");
      } else {
         output.appendString("}");
      }

   }

   @Override
   public final String toString() {
      return TaggedLogger.render(new TypeDispatcher(this, 16));
   }
}
