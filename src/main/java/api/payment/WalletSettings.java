/*
 * Holds wallet settings as a message with type id 1224: a required enabled flag, top-up bonus
 * entries, and debt and top-up limits as Money lists. writeTo emits the id and the flag, then
 * every list element as its own entry under tags 4, 5 and 6. readField restores the flag and
 * appends each repeated entry to its list, creating the list when needed. MessageUtil drives
 * decoding and rendering through readField and appendTo.
 */
package api.payment;

import messages.Money;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoReader;
import text.Strings;

public final class WalletSettings implements proto.ProtoMessage {
   private static final int ID = 1224;
   /**
    * enabled is a boxed Boolean so that null means unset. The lists are raw ArrayLists, holding
    * WalletTopUpBonusEntry or Money elements by tag.
    */
   public Boolean enabled;
   public ArrayList topUpBonuses;
   public ArrayList debtLimit;
   public ArrayList topUpLimit;

   @Override
   public final boolean isInitialized() {
      // Only enabled is required. Null or empty lists still count as initialized.
      if (this.enabled != null) {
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
      if (apiClass == null || apiClass.equals(WalletSettings.class)) {
         apiClass = null;
      }

      if (apiClass == null) {
         // The type id is written under tag 1 before the fields.
         p.writeInt32(1, 1224);
         if (apiClass == null) {
            // Only null is rejected, so a false flag is still written under tag 2.
            if (this.enabled != null) {
               p.writeBool(2, this.enabled);
               // Every element is written separately in list order. For example, two bonus entries
               // produce two tag 4 messages, and an empty list writes nothing.
               if (this.topUpBonuses != null) {
                  Iterator bonusIterator = this.topUpBonuses.iterator();

                  while (bonusIterator.hasNext()) {
                     WalletTopUpBonusEntry b = (WalletTopUpBonusEntry) bonusIterator.next();
                     // When flat is set, each element is written with its declared class as
                     // target. Otherwise the target is null.
                     p.writeLazyMessage(4, flat, flat ? WalletTopUpBonusEntry.class : null, b);
                  }
               }

               if (this.debtLimit != null) {
                  Iterator debtIterator = this.debtLimit.iterator();

                  while (debtIterator.hasNext()) {
                     Money m = (Money) debtIterator.next();
                     p.writeLazyMessage(5, flat, flat ? Money.class : null, m);
                  }
               }

               if (this.topUpLimit != null) {
                  Iterator limitIterator = this.topUpLimit.iterator();

                  while (limitIterator.hasNext()) {
                     Money m = (Money) limitIterator.next();
                     p.writeLazyMessage(6, flat, flat ? Money.class : null, m);
                  }

               }
            } else {
               throw new MissingFieldException("ApiWalletSettings", "enabled");
            }
         } else {
            throw new RuntimeException(Strings.concat(WalletSettings.class, " does not extends ", apiClass));
         }
      } else {
         throw new RuntimeException(Strings.concat(WalletSettings.class, " does not extends ", apiClass));
      }
   }

   @Override
   public final boolean readField(ProtoReader p, ExtensionRegistry extReg, int field) throws ProtoException {
      boolean isdefined = true;
      switch(field) {
      case 2:
         this.enabled = p.readBool();
         break;
      case 3:
      // Tag 3 has no field here and returns false like any unknown tag, leaving all fields
      // unchanged.
      default:
         isdefined = false;
         break;
      case 4:
         // Each list is created on its first matching tag and appended to afterwards. Repeated
         // tags therefore keep their arrival order, and merging adds to existing entries.
         if (this.topUpBonuses == null) {
            this.topUpBonuses = new ArrayList();
         }

         this.topUpBonuses.add((WalletTopUpBonusEntry) p.readMessage(extReg));
         break;
      case 5:
         if (this.debtLimit == null) {
            this.debtLimit = new ArrayList();
         }

         this.debtLimit.add((Money) p.readMessage(extReg));
         break;
      case 6:
         if (this.topUpLimit == null) {
            this.topUpLimit = new ArrayList();
         }

         this.topUpLimit.add((Money) p.readMessage(extReg));
      }

      return isdefined;
   }

   @Override
   public final void mergeFrom(ProtoReader p, ExtensionRegistry extReg) throws ProtoException {
      MessageUtil.mergeFrom(this, p, extReg);
   }

   @Override
   public final void appendTo(FormattingAppender p, DebugOptions debugOpts) {
      p.appendString("ApiWalletSettings{");
      // A wildcard option prints "..}" instead of the flag and the three lists.
      if (!debugOpts.isWildcard()) {
         FieldPrinter fb = new FieldPrinter(p, debugOpts);
         fb.printValue(this.enabled, 2, "enabled*");
         fb.printList(4, "topUpBonuses", this.topUpBonuses);
         fb.printList(5, "debtLimit", this.debtLimit);
         fb.printList(6, "topUpLimit", this.topUpLimit);
         p.appendString("}");
      } else {
         p.appendString("..}");
      }
   }

   @Override
   public final String toString() {
      int mode = MessageUtil.flags;
      return TaggedLogger.render(new TypeDispatcher(this, 28));
   }
}
