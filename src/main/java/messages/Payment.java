/*
 * A payment record under message id 161. It carries identifiers, money amounts, status,
 * timestamps, card errors and fee data. writeTo writes the id and then the fields in ascending tag
 * order, with gaps in the numbering at 3, 4, 7, 14 and 16. It throws MissingFieldException at the
 * first of the seven required fields that is null, and isInitialized checks the same seven.
 * readField maps each tag back to its field. It decodes status codes through an explicit table and
 * adds card errors to a list that is created on first use. appendTo prints every field, and a
 * trailing * marks the required ones.
 */
package messages;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import app.messages.ProtoStringer;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class Payment implements ProtoMessage {

   public Identifier paymentId;
   public Identifier referenceId;
   public PaymentMethod method;
   public Money money;
   public Identifier authorProfileId;
   public Identifier cardId;
   public PaymentStatus paymentStatus;
   /**
    * Boxed so that absence can be detected; the time is required and written at field 11.
    */
   public Long requestedAt;
   /**
    * Primitive, so 0 stands for not set and is never written; a real value of 0 cannot be told
    * apart from absence.
    */
   public long completedAt;
   public Identifier payerProfileId;
   public ArrayList<CreditCardError> errors;
   public Money authorizationMoney;
   /**
    * Same 0-means-absent rule as completedAt, at field 18.
    */
   public long authorizedAt;
   public String payment3dsUrl;
   public Money appliedTransactionalFee;
   public Fee transactionalFee;
   public Identifier corporateAccountId;

   @Override
   public final int getId() {
      return 161;
   }

   @Override
   public final boolean isInitialized() {
      // These seven fields are required; money, cardId, the fee fields and the remaining ones are
      // optional.
      return paymentId != null &&
            referenceId != null &&
            method != null &&
            authorProfileId != null &&
            paymentStatus != null &&
            requestedAt != null &&
            payerProfileId != null;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender appender) {
      MessageUtil.appendTo(this, appender);
      return appender;
   }

   @Override
   public final void writeTo(PerfTrace trace, boolean writeClass, Class extendsClass)
         throws IOException {

      Class<?> klass = null;

      if (extendsClass != null && !extendsClass.equals(Payment.class)) {
         throw new RuntimeException(Strings.concat(Payment.class, " does not extends ", extendsClass));
      }

      if ((extendsClass != null && extendsClass.equals(Payment.class))) {
         klass = null;
      } else {
         klass = extendsClass;
      }

      // The message id is written before the fields, so a later MissingFieldException leaves a
      // partial message in the trace.
      trace.writeInt32(1, 161);
      if (klass != null) {
         return;
      }
      if (paymentId == null)
         throw new MissingFieldException("Payment", "paymentId");
      // With writeClass true the nested message's class goes along with it; otherwise null is
      // passed.
      trace.writeLazyMessage(1, writeClass,
            writeClass ? Identifier.class : null, paymentId);

      if (referenceId == null)
         throw new MissingFieldException("Payment", "referenceId");
      trace.writeLazyMessage(2, writeClass,
            writeClass ? Identifier.class : null, referenceId);

      if (method == null)
         throw new MissingFieldException("Payment", "method");
      // Method is written by its code, and PaymentMethod.fromCode decodes it again on read.
      trace.writeEnum(5, method.code);

      if (money != null)
         trace.writeLazyMessage(6, writeClass,
               writeClass ? Money.class : null, money);

      if (authorProfileId == null)
         throw new MissingFieldException("Payment", "authorProfileId");
      trace.writeLazyMessage(8, writeClass,
            writeClass ? Identifier.class : null, authorProfileId);

      if (cardId != null)
         trace.writeLazyMessage(9, writeClass,
               writeClass ? Identifier.class : null, cardId);

      if (paymentStatus == null)
         throw new MissingFieldException("Payment", "paymentStatus");
      // The status code written here must be one the table in readField knows, or the status reads
      // back as null.
      trace.writeEnum(10, paymentStatus.code);

      if (requestedAt == null)
         throw new MissingFieldException("Payment", "requestedAt");
      trace.writeInt64(11, requestedAt);

      // Skipped when 0, so completedAt reads back as 0 either way.
      if (completedAt != 0)
         trace.writeInt64(12, completedAt);

      if (payerProfileId == null)
         throw new MissingFieldException("Payment", "payerProfileId");
      trace.writeLazyMessage(13, writeClass,
            writeClass ? Identifier.class : null, payerProfileId);

      // Each error becomes a separate field 15 occurrence, and a null or empty list writes none.
      if (errors != null) {
         for (final CreditCardError t : errors) {
            trace.writeLazyMessage(15, writeClass,
                  writeClass ? CreditCardError.class : null, t);
         }
      }

      if (authorizationMoney != null)
         trace.writeLazyMessage(17, writeClass,
               writeClass ? Money.class : null, authorizationMoney);

      if (authorizedAt != 0)
         trace.writeInt64(18, authorizedAt);

      if (payment3dsUrl != null)
         trace.writeString(19, payment3dsUrl);

      if (appliedTransactionalFee != null)
         trace.writeLazyMessage(20, writeClass,
               writeClass ? Money.class : null, appliedTransactionalFee);

      if (transactionalFee != null)
         trace.writeLazyMessage(21, writeClass,
               writeClass ? Fee.class : null, transactionalFee);

      if (corporateAccountId != null)
         trace.writeLazyMessage(22, writeClass,
               writeClass ? Identifier.class : null, corporateAccountId);

   }

   @Override
   public final boolean readField(ProtoReader r, ExtensionRegistry registry, int tag)
         throws IOException {

      switch (tag) {
      case 1:
         paymentId = (Identifier) r.readMessage(registry);
         break;
      case 2:
         referenceId = (Identifier) r.readMessage(registry);
         break;
      case 5:
         method = PaymentMethod.fromCode(r.readInt());
         break;
      case 6:
         money = (Money) r.readMessage(registry);
         break;
      case 8:
         authorProfileId = (Identifier) r.readMessage(registry);
         break;
      case 9:
         cardId = (Identifier) r.readMessage(registry);
         break;
      case 10: {
         // Known codes are 1, 2, 3 and 10 to 15; the labels 10 + 1 through 10 + 3 are the
         // constants 11, 12 and 13, so 12 gives AUTHORIZED_VOIDED.
         switch (r.readInt()) {
         case 10:
            paymentStatus = PaymentStatus.OBSOLETE_NO_FUNDS;
            break;
         case 1:
            paymentStatus = PaymentStatus.PAID;
            break;
         case 10 + 1:
            paymentStatus = PaymentStatus.AUTHORIZED;
            break;
         case 10 + 2:
            paymentStatus = PaymentStatus.AUTHORIZED_VOIDED;
            break;
         case 10 + 3:
            paymentStatus = PaymentStatus.REFUNDED;
            break;
         case 2:
            paymentStatus = PaymentStatus.PROCESSING;
            break;
         case 3:
            paymentStatus = PaymentStatus.REJECTED;
            break;
         case 14:
            paymentStatus = PaymentStatus.PROCESSING_3DS;
            break;
         case 15:
            paymentStatus = PaymentStatus.VALIDATING_3DS;
            break;
         default:
            // An unknown code clears the status, which makes isInitialized false and makes writeTo
            // throw.
            paymentStatus = null;
         }
         break;
      }
      case 11:
         requestedAt = r.readLong();
         break;
      case 12:
         // Read straight into the primitive, so an explicit 0 on the wire looks the same as an
         // absent field.
         completedAt = r.readLong();
         break;
      case 13:
         payerProfileId = (Identifier) r.readMessage(registry);
         break;
      case 15:
         // Created on the first error, so a payment with no errors keeps a null list.
         if (errors == null) {
            errors = new ArrayList<>();
         }
         errors.add((CreditCardError) r.readMessage(registry));
         break;
      case 17:
         authorizationMoney = (Money) r.readMessage(registry);
         break;
      case 18:
         authorizedAt = r.readLong();
         break;
      case 19:
         payment3dsUrl = r.readString();
         break;
      case 20:
         appliedTransactionalFee = (Money) r.readMessage(registry);
         break;
      case 21:
         transactionalFee = (Fee) r.readMessage(registry);
         break;
      case 22:
         corporateAccountId = (Identifier) r.readMessage(registry);
         break;
      default:
         return false;
      }
      return true;
   }

   @Override
   public final void mergeFrom(ProtoReader r, ExtensionRegistry registry) throws ProtoException {
      MessageUtil.mergeFrom(this, r, registry);
   }

   @Override
   public final void appendTo(FormattingAppender appender, DebugOptions debugOptions) {
      appender.appendString("Payment{");
      // The wildcard option prints only the type name and "..}", with no fields.
      if (debugOptions.isWildcard()) {
         appender.appendString("..}");
      } else {
         FieldPrinter p = new FieldPrinter(appender, debugOptions);
         p.printMessage(1, "paymentId*", paymentId);
         p.printMessage(2, "referenceId*", referenceId);
         p.printValue(method, 5, "method*");
         p.printMessage(6, "money", money);
         p.printMessage(8, "authorProfileId*", authorProfileId);
         p.printMessage(9, "cardId", cardId);
         p.printValue(paymentStatus, 10, "paymentStatus*");
         p.printValue(requestedAt, 11, "requestedAt*");
         p.printValue(completedAt, 12, "completedAt");
         p.printMessage(13, "payerProfileId*", payerProfileId);
         p.printList(15, "errors", errors);
         p.printMessage(17, "authorizationMoney", authorizationMoney);
         p.printValue(authorizedAt, 18, "authorizedAt");
         p.printString(19, "payment3dsUrl", payment3dsUrl);
         p.printMessage(20, "appliedTransactionalFee", appliedTransactionalFee);
         p.printMessage(21, "transactionalFee", transactionalFee);
         p.printMessage(22, "corporateAccountId", corporateAccountId);
         appender.appendString("}");
      }
   }

   @Override
   public final String toString() {
      ProtoStringer info = new ProtoStringer(this, 12);
      int flags = MessageUtil.flags;
      return TaggedLogger.render(info);
   }

}
