/*
 * Describes a payment order as a message with type id 1124. It holds identifiers, status, method
 * type, request and completion times, amounts, errors, fees and raw response bytes. writeTo checks
 * the target class, emits the id and calls writeFields. writeFields checks the seven required
 * fields in tag order and then writes the optional ones. readField decodes each tag back, maps
 * status codes to PaymentOrderStatus and appends repeated errors. The class is not final, and
 * writeFields, writeTo, readField and appendTo can be overridden. MessageUtil drives decoding and
 * rendering through readField and appendTo.
 */
package api.payment;

import messages.Money;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoReader;
import text.Strings;

public class PaymentOrder implements proto.ProtoMessage {
   private static final int ID = 1124;
   /**
    * Required fields are reference types, so null means unset. completedAt is a primitive long,
    * where 0 means unset and the value is not written.
    */
   public Identifier paymentOrderId;
   public Identifier referenceId;
   public PaymentOrderStatus paymentOrderStatus;
   public Identifier authorProfileId;
   public Identifier payerProfileId;
   public PaymentMethodType methodType;
   public Long requestedAt;
   public long completedAt;
   public Identifier paymentAccountId;
   public Money money;
   public Money authorizationMoney;
   /**
    * A raw list of ApiPaymentError entries, written as repeated tag 13. readField creates it on
    * the first error it reads.
    */
   public List errors;
   public Money appliedTransactionalFee;
   public ApiFee transactionalFee;
   /**
    * Raw bytes carried under tag 100.
    */
   public byte[] responseData;

   // Writes the field values; nothing is written when another target class is requested.
   public void writeFields(PerfTrace p, boolean flat, Class apiClass) throws IOException {
      // When another target class is given, nothing is written and no exception is raised here.
      // writeTo rejects such targets first, so the silent skip only affects callers that invoke
      // this method directly.
      if (apiClass == null || apiClass.equals(PaymentOrder.class)) {
         if (this.paymentOrderId != null) {
            // When flat is set, each nested message is written with its declared class as target,
            // Identifier here. Otherwise the target is null.
            p.writeLazyMessage(1, flat, flat ? Identifier.class : null, this.paymentOrderId);
            if (this.referenceId != null) {
               p.writeLazyMessage(2, flat, flat ? Identifier.class : null, this.referenceId);
               // Required fields are checked in tag order, so the first missing one is named in
               // the exception. Earlier tags have already been passed to p by then.
               if (this.paymentOrderStatus != null) {
                  p.writeEnum(3, this.paymentOrderStatus.code);
                  if (this.authorProfileId != null) {
                     p.writeLazyMessage(4, flat, flat ? Identifier.class : null, this.authorProfileId);
                     if (this.payerProfileId != null) {
                        p.writeLazyMessage(5, flat, flat ? Identifier.class : null, this.payerProfileId);
                        if (this.methodType != null) {
                           // The method type is written by its value and read back through
                           // PaymentMethodType.fromValue.
                           p.writeEnum(6, this.methodType.value);
                           if (this.requestedAt != null) {
                              p.writeInt64(7, this.requestedAt);
                              // A completion time of 0 is treated as not completed and left out.
                              if (this.completedAt != 0L) {
                                 p.writeInt64(8, this.completedAt);
                              }

                              if (this.paymentAccountId != null) {
                                 p.writeLazyMessage(9, flat, flat ? Identifier.class : null, this.paymentAccountId);
                              }

                              if (this.money != null) {
                                 p.writeLazyMessage(10, flat, flat ? Money.class : null, this.money);
                              }

                              if (this.authorizationMoney != null) {
                                 p.writeLazyMessage(11, flat, flat ? Money.class : null, this.authorizationMoney);
                              }

                              if (this.errors != null) {
                                 // Each error is written as its own tag 13 entry, in list order.
                                 // An empty list writes nothing, the same as null.
                                 Iterator errorIterator = this.errors.iterator();

                                 while (errorIterator.hasNext()) {
                                    ApiPaymentError err = (ApiPaymentError) errorIterator.next();
                                    p.writeLazyMessage(13, flat, flat ? ApiPaymentError.class : null, err);
                                 }
                              }

                              if (this.appliedTransactionalFee != null) {
                                 p.writeLazyMessage(14, flat, flat ? Money.class : null, this.appliedTransactionalFee);
                              }

                              if (this.transactionalFee != null) {
                                 p.writeLazyMessage(15, flat, flat ? ApiFee.class : null, this.transactionalFee);
                              }

                              // Only null is skipped, so an empty array is still written under tag
                              // 100.
                              if (this.responseData != null) {
                                 p.writeByteArray(100, this.responseData);
                              }

                           } else {
                              throw new MissingFieldException("ApiPaymentOrder", "requestedAt");
                           }
                        } else {
                           throw new MissingFieldException("ApiPaymentOrder", "methodType");
                        }
                     } else {
                        throw new MissingFieldException("ApiPaymentOrder", "payerProfileId");
                     }
                  } else {
                     throw new MissingFieldException("ApiPaymentOrder", "authorProfileId");
                  }
               } else {
                  throw new MissingFieldException("ApiPaymentOrder", "paymentOrderStatus");
               }
            } else {
               throw new MissingFieldException("ApiPaymentOrder", "referenceId");
            }
         } else {
            throw new MissingFieldException("ApiPaymentOrder", "paymentOrderId");
         }
      }
   }

   @Override
   public boolean isInitialized() {
      // These are exactly the seven fields whose absence makes writeFields throw. Optional
      // amounts, errors and fees do not affect the result.
      if (this.paymentOrderId != null && this.referenceId != null && this.paymentOrderStatus != null && this.authorProfileId != null && this.payerProfileId != null && this.methodType != null && this.requestedAt != null) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int getId() {
      return ID;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender p) {
      MessageUtil.appendTo(this, p);
      return p;
   }

   @Override
   public void writeTo(PerfTrace p, boolean flat, Class apiClass) throws IOException {
      // The message names the runtime class, so an instance of a subclass reports its own name.
      if (apiClass != null && !apiClass.equals(PaymentOrder.class)) {
         throw new RuntimeException(Strings.concat(this.getClass(), " does not extends ", apiClass));
      }
      // The type id goes out under tag 1, and writeFields then adds the fields.
      p.writeInt32(1, 1124);
      this.writeFields(p, flat, apiClass);
   }

   @Override
   public boolean readField(ProtoReader p, ExtensionRegistry extReg, int field) throws IOException {
      boolean isdefined = true;
      switch(field) {
      case 1:
         this.paymentOrderId = (Identifier) p.readMessage(extReg);
         break;
      case 2:
         this.referenceId = (Identifier) p.readMessage(extReg);
         break;
      case 3:
         // Status codes are mapped by hand. For example, 11 becomes AUTHORIZED, while 4 to 9 and
         // any unknown code set the status to null, which makes isInitialized return false.
         switch(p.readInt()) {
         case 1:
            this.paymentOrderStatus = PaymentOrderStatus.PAID;
            break;
         case 2:
            this.paymentOrderStatus = PaymentOrderStatus.PROCESSING;
            break;
         case 3:
            this.paymentOrderStatus = PaymentOrderStatus.REJECTED;
            break;
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         default:
            this.paymentOrderStatus = null;
            break;
         case 10:
            this.paymentOrderStatus = PaymentOrderStatus.OBSOLETE_NO_FUNDS;
            break;
         case 11:
            this.paymentOrderStatus = PaymentOrderStatus.AUTHORIZED;
            break;
         case 12:
            this.paymentOrderStatus = PaymentOrderStatus.AUTHORIZED_VOIDED;
            break;
         case 13:
            this.paymentOrderStatus = PaymentOrderStatus.REFUNDED;
            break;
         case 14:
            this.paymentOrderStatus = PaymentOrderStatus.PROCESSING_3DS;
            break;
         case 15:
            this.paymentOrderStatus = PaymentOrderStatus.VALIDATING_3DS;
         }
         break;
      case 4:
         this.authorProfileId = (Identifier) p.readMessage(extReg);
         break;
      case 5:
         this.payerProfileId = (Identifier) p.readMessage(extReg);
         break;
      case 6:
         // Any code that fromValue does not recognise is stored as whatever fromValue returns for
         // it.
         this.methodType = PaymentMethodType.fromValue(p.readInt());
         break;
      case 7:
         this.requestedAt = p.readLong();
         break;
      case 8:
         this.completedAt = p.readLong();
         break;
      case 9:
         this.paymentAccountId = (Identifier) p.readMessage(extReg);
         break;
      case 10:
         this.money = (Money) p.readMessage(extReg);
         break;
      case 11:
         this.authorizationMoney = (Money) p.readMessage(extReg);
         break;
      default:
         // Tags 13, 14, 15 and 100 are handled in this second switch. Any other tag returns false
         // and changes no field.
         switch(field) {
         case 13:
            if (this.errors == null) {
               this.errors = new ArrayList();
            }

            // Each tag 13 occurrence appends, so merging into an order that already has errors
            // adds to the list instead of replacing it.
            this.errors.add((ApiPaymentError) p.readMessage(extReg));
            break;
         case 14:
            this.appliedTransactionalFee = (Money) p.readMessage(extReg);
            break;
         case 15:
            this.transactionalFee = (ApiFee) p.readMessage(extReg);
            break;
         default:
            isdefined = false;
            break;
         case 100:
            // The bytes replace any earlier value rather than being concatenated.
            this.responseData = p.readBytes();
         }
      }

      return isdefined;
   }

   @Override
   public final void mergeFrom(ProtoReader p, ExtensionRegistry extReg) throws ProtoException {
      MessageUtil.mergeFrom(this, p, extReg);
   }

   @Override
   public void appendTo(FormattingAppender p, DebugOptions debugOpts) {
      p.appendString("ApiPaymentOrder{");
      // A wildcard option prints "..}" instead of the fields. Starred labels mark the seven
      // required fields.
      if (!debugOpts.isWildcard()) {
         FieldPrinter fb = new FieldPrinter(p, debugOpts);
         fb.printMessage(1, "paymentOrderId*", this.paymentOrderId);
         fb.printMessage(2, "referenceId*", this.referenceId);
         fb.printValue(this.paymentOrderStatus, 3, "paymentOrderStatus*");
         fb.printMessage(4, "authorProfileId*", this.authorProfileId);
         fb.printMessage(5, "payerProfileId*", this.payerProfileId);
         fb.printValue(this.methodType, 6, "methodType*");
         fb.printValue(this.requestedAt, 7, "requestedAt*");
         fb.printValue(this.completedAt, 8, "completedAt");
         fb.printMessage(9, "paymentAccountId", this.paymentAccountId);
         fb.printMessage(10, "money", this.money);
         fb.printMessage(11, "authorizationMoney", this.authorizationMoney);
         fb.printList(13, "errors", this.errors);
         fb.printMessage(14, "appliedTransactionalFee", this.appliedTransactionalFee);
         fb.printMessage(15, "transactionalFee", this.transactionalFee);
         fb.printValue(this.responseData, 100, "responseData");
         p.appendString("}");
      } else {
         p.appendString("..}");
      }
   }

   @Override
   public String toString() {
      int mode = MessageUtil.flags;
      return TaggedLogger.render(new TypeDispatcher(this, 9));
   }
}
