/*
 * Standalone message, id 1235, holding a special trip price as four required values: a cost, a
 * limited flag, an included distance and an included time. isInitialized reports whether all four
 * are set. writeTo refuses to serialize while any of them is missing, and readField fills them
 * from wire fields 1 to 4. Merging and text encoding are handed to MessageUtil.
 */
package api.payment;

import printing.FieldPrinter;
import text.Strings;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class SpecialTripPrice implements ProtoMessage {
   public Long specialCost;
   public Boolean isLimited;
   public Long includedDistance;
   public Long includedTime;

   @Override
   public final boolean isInitialized() {
      // All four fields are required; a single null, such as includedTime, makes the whole message
      // uninitialized.
      return this.specialCost != null && this.isLimited != null && this.includedDistance != null && this.includedTime != null;
   }

   @Override
   public final int getId() {
      return 1235;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender writer) {
      MessageUtil.appendTo(this, writer);
      return writer;
   }

   @Override
   public final void writeTo(PerfTrace output, boolean flag, Class targetClass) throws IOException {
      // The class extends no other message, so a target other than itself or null cannot be
      // honoured and raises a RuntimeException naming both classes.
      if (targetClass != null && !targetClass.equals(SpecialTripPrice.class)) {
         throw new RuntimeException(Strings.concat(SpecialTripPrice.class, " does not extends ", targetClass));
      } else {
         output.writeInt32(1, 1235);
         Object effectiveClass;
         // Past the check above, the target is either null or this class, so effectiveClass always
         // ends up null here.
         if (targetClass != null && targetClass.equals(SpecialTripPrice.class)) {
            effectiveClass = null;
         } else {
            effectiveClass = targetClass;
         }

         if (effectiveClass == null) {
            // Fields are checked one at a time as they are written, so a missing field aborts
            // mid-message. If includedDistance is null, for example, fields 1 and 2 are already on
            // the output when MissingFieldException is thrown.
            if (this.specialCost == null) {
               throw new MissingFieldException("ApiSpecialTripPrice", "specialCost");
            }

            output.writeInt64(1, this.specialCost);
            if (this.isLimited == null) {
               throw new MissingFieldException("ApiSpecialTripPrice", "isLimited");
            }

            output.writeBool(2, this.isLimited);
            if (this.includedDistance == null) {
               throw new MissingFieldException("ApiSpecialTripPrice", "includedDistance");
            }

            output.writeInt64(3, this.includedDistance);
            if (this.includedTime == null) {
               throw new MissingFieldException("ApiSpecialTripPrice", "includedTime");
            }

            output.writeInt64(4, this.includedTime);
         }

      }
   }

   @Override
   public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws ProtoException {
      switch(fieldNumber) {
      case 1:
         this.specialCost = input.readLong();
         return true;
      case 2:
         this.isLimited = input.readBool();
         return true;
      case 3:
         this.includedDistance = input.readLong();
         return true;
      case 4:
         this.includedTime = input.readLong();
         return true;
      // Unknown field numbers return false, leaving their handling to the caller.
      default:
         return false;
      }
   }

   @Override
   public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
      MessageUtil.mergeFrom(this, reader, registry);
   }

   @Override
   public final void appendTo(FormattingAppender output, DebugOptions policy) {
      output.appendString("ApiSpecialTripPrice{");
      if (policy.isWildcard()) {
         output.appendString("..}");
      } else {
         FieldPrinter p = new FieldPrinter(output, policy);
         // The asterisk in each label marks the four fields that isInitialized and writeTo
         // require.
         p.printValue(this.specialCost, 1, "specialCost*");
         p.printValue(this.isLimited, 2, "isLimited*");
         p.printValue(this.includedDistance, 3, "includedDistance*");
         p.printValue(this.includedTime, 4, "includedTime*");
         output.appendString("}");
      }

   }

   @Override
   public final String toString() {
      return TaggedLogger.render(new TypeDispatcher(this, 15));
   }
}
