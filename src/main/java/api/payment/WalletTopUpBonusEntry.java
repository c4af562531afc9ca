/*
 * Pairs a top-up amount with the bonus granted for it, as a message with type id 1225. Both values
 * are required. writeTo emits the id, then topUpValue under tag 2 and bonusValue under tag 3. It
 * throws MissingFieldException for the first of them that is null. readField restores the two
 * tags. WalletSettings writes and reads these entries as repeated tag 4 items, and MessageUtil
 * drives decoding and rendering through readField and appendTo.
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

public final class WalletTopUpBonusEntry implements proto.ProtoMessage {
   private static final int ID = 1225;
   /**
    * Both values are boxed so that null means unset. A value of 0 is still written.
    */
   public Long topUpValue;
   public Long bonusValue;

   @Override
   public final boolean isInitialized() {
      // True only when both values are set, which matches the checks in writeTo.
      if (this.topUpValue != null && this.bonusValue != null) {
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
      // Naming this class as the target counts the same as naming no target. Any other class ends
      // in a RuntimeException.
      if (apiClass == null || apiClass.equals(WalletTopUpBonusEntry.class)) {
         apiClass = null;
      }

      if (apiClass == null) {
         // The type id is written under tag 1 ahead of the two values.
         p.writeInt32(1, 1225);
         if (apiClass == null) {
            // topUpValue is checked first, so an empty entry reports topUpValue as missing. An
            // entry with only topUpValue set has it passed to p before the bonusValue exception.
            if (this.topUpValue != null) {
               p.writeInt64(2, this.topUpValue);
               if (this.bonusValue != null) {
                  p.writeInt64(3, this.bonusValue);
               } else {
                  throw new MissingFieldException("ApiWalletTopUpBonusEntry", "bonusValue");
               }
            } else {
               throw new MissingFieldException("ApiWalletTopUpBonusEntry", "topUpValue");
            }
         } else {
            throw new RuntimeException(Strings.concat(WalletTopUpBonusEntry.class, " does not extends ", apiClass));
         }
      } else {
         throw new RuntimeException(Strings.concat(WalletTopUpBonusEntry.class, " does not extends ", apiClass));
      }
   }

   @Override
   public final boolean readField(ProtoReader p, ExtensionRegistry extReg, int field) throws ProtoException {
      boolean isdefined = true;
      switch(field) {
      case 2:
         this.topUpValue = p.readLong();
         break;
      case 3:
         this.bonusValue = p.readLong();
         break;
      default:
         // Tags other than 2 and 3 return false and leave both values as they were.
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
      p.appendString("ApiWalletTopUpBonusEntry{");
      // A wildcard option prints "..}" in place of the two values, and both labels are starred as
      // required.
      if (!debugOpts.isWildcard()) {
         FieldPrinter fb = new FieldPrinter(p, debugOpts);
         fb.printValue(this.topUpValue, 2, "topUpValue*");
         fb.printValue(this.bonusValue, 3, "bonusValue*");
         p.appendString("}");
      } else {
         p.appendString("..}");
      }
   }

   @Override
   public final String toString() {
      int mode = MessageUtil.flags;
      return TaggedLogger.render(new TypeDispatcher(this, 29));
   }
}
