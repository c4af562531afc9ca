/*
 * Writes, parses and prints a payment-order request subtype whose own content is one nested token
 * message at field 2. writeTo writes the type id 1479 at field 1 and then calls writeFields, which
 * lets the superclass write its fields before adding the token. Both methods take a class filter.
 * A filter naming this class is treated like no filter. Any other class is passed up to the
 * superclass, and this class writes nothing of its own. readField handles only tag 2. appendTo
 * prints the superclass fields first and then the token.
 */
package messages;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import app.messages.ProtoStringer;
import debug.DebugOptions;
import java.io.IOException;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoReader;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApplePayPaymentRequestData extends PaymentOrderRequestData {

   public ApplePayTokenData applePayTokenData;

   @Override
   public final void writeFields(PerfTrace p, boolean writeClass, Class c) throws IOException {
      // A filter equal to this class is cleared to null, so the superclass and this class both
      // write all their fields.
      if (c != null && c.equals(ApplePayPaymentRequestData.class)) {
         c = null;
      }
      super.writeFields(p, writeClass, c);
      // With a foreign class still in the filter, the token field is skipped and only the
      // superclass decides what is written.
      if (c == null) {
         if (applePayTokenData != null)
            p.writeLazyMessage(2, writeClass,
                  writeClass ? ApplePayTokenData.class : null, applePayTokenData);
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final int getId() {
      return 1479;
   }

   @Override
   public final void writeTo(PerfTrace p, boolean writeClass, Class c) throws IOException {
      if (c != null && !c.equals(ApplePayPaymentRequestData.class)) {
         super.writeTo(p, writeClass, c);
      } else {
         // The id goes out as field 1 before any field, for example 1479 followed by the parent's
         // fields and then the token at field 2.
         p.writeInt32(1, 1479);
         writeFields(p, writeClass, c);
      }
   }

   @Override
   public final boolean readField(ProtoReader r, ExtensionRegistry registry, int tag) {

      switch (tag) {
      case 2:
         // A repeated tag 2 replaces the earlier token; the last one read wins.
         applePayTokenData = (ApplePayTokenData) r.readMessage(registry);
         break;
      // False reports the tag as not consumed by this class.
      default:
         return false;
      }
      return true;
   }

   @Override
   public final void appendTo(FormattingAppender appender, DebugOptions debugOptions) {
      appender.appendString("ApplePayPaymentRequestData{");
      if (debugOptions.isWildcard()) {
         appender.appendString("..}");
      } else {
         super.appendTo(appender, debugOptions);
         // The printer gets a ", " separator so the token field follows the fields the superclass
         // has just appended.
         FieldPrinter p = FieldPrinter.printerAfter(appender, ", ", appender, debugOptions);
         p.printMessage(2, "applePayTokenData", applePayTokenData);
         appender.appendString("}");
      }
   }

   @Override
   public final String toString() {
      ProtoStringer info = new ProtoStringer(this, 7);
      int flags = MessageUtil.flags;
      return TaggedLogger.render(info);
   }

}
