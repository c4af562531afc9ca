/*
 * Carries one card record. It has five required fields (cardId, status, isDefault,
 * paymentGatewayId and createdAt) and many optional ones, including a repeated error list. writeTo
 * checks the requested class, writes the type id 160 as field 1, and delegates the body to
 * writeFields. writeFields throws MissingFieldException when it reaches a required field that is
 * null. readField is the per-tag inverse and is driven by MessageUtil.mergeFrom. isInitialized
 * reports whether the same five fields are set. appendTo prints every field by tag, with required
 * names starred.
 */
package messages;

import api.payment.CardBrand;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import registry.ExtensionRegistry;
import text.Strings;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public class CreditCardInfo implements ProtoMessage {

  public Identifier cardId;

  /**
   * Required. It is decoded from codes 1 to 5 and 10 to 13; any other code leaves it null.
   */
  public CardStatus status;

  public ArrayList errors;

  /**
   * Boxed so that null can mean unset; writeFields requires it to be non-null.
   */
  public Boolean isDefault;

  public String displayName;

  public Identifier paymentGatewayId;

  public CardBrand type;

  public String paymentGatewayName;

  public String formattedName;

  /**
   * Boxed so that null means unset; it is required when writing.
   */
  public Long createdAt;

  /**
   * A primitive, so false and unset look the same, and only true is written.
   */
  public boolean cvvRequired;

  public String holderName;

  public String expireYear;

  public String expireMonth;

  public String card3dsUrl;

  public Identifier merchantId;

  public Money minimumPaymentAmount;

  public Fee transactionalFee;

  public String encrypted3dsPageBody;

  public CreditCardInfo() {
  }

  /**
   * If wclass is neither null nor this class, the whole field block is skipped and nothing is
   * written.
   */
  public void writeFields(PerfTrace out, boolean cache, Class wclass) throws IOException {
    if (wclass == null || wclass.equals(CreditCardInfo.class)) {
      wclass = null;
    }
    if (wclass == null) {
      // Required fields are checked in tag order as they are reached. Fields with lower tags may
      // already be written when a later missing field throws.
      if (cardId == null) {
        throw new MissingFieldException("CreditCardInfo", "cardId");
      }
      // Each nested message passes its class only when cache is true, and null otherwise.
      out.writeLazyMessage(1, cache, !cache ? null : Identifier.class, cardId);
      if (status == null) {
        throw new MissingFieldException("CreditCardInfo", "status");
      }
      out.writeInt32(3, status.code);
      if (errors != null) {
        // Each list element becomes its own tag-9 entry, in list order.
        for (CreditCardError error : (ArrayList<CreditCardError>) errors) {
          out.writeLazyMessage(9, cache, !cache ? null : CreditCardError.class, error);
        }
      }
      if (isDefault == null) {
        throw new MissingFieldException("CreditCardInfo", "isDefault");
      }
      // The null check above guards the auto-unboxing of isDefault here, and the same pattern
      // applies to createdAt at tag 20.
      out.writeBool(10, isDefault);
      if (displayName != null) {
        out.writeString(11, displayName);
      }
      if (paymentGatewayId == null) {
        throw new MissingFieldException("CreditCardInfo", "paymentGatewayId");
      }
      out.writeLazyMessage(16, cache, !cache ? null : Identifier.class, paymentGatewayId);
      if (type != null) {
        out.writeInt32(17, type.code);
      }
      if (paymentGatewayName != null) {
        out.writeString(18, paymentGatewayName);
      }
      if (formattedName != null) {
        out.writeString(19, formattedName);
      }
      if (createdAt == null) {
        throw new MissingFieldException("CreditCardInfo", "createdAt");
      }
      out.writeInt64(20, createdAt);
      if (cvvRequired) {
        out.writeBool(25, cvvRequired);
      }
      if (holderName != null) {
        out.writeString(26, holderName);
      }
      if (expireYear != null) {
        out.writeString(27, expireYear);
      }
      if (expireMonth != null) {
        out.writeString(28, expireMonth);
      }
      if (card3dsUrl != null) {
        out.writeString(29, card3dsUrl);
      }
      if (merchantId != null) {
        out.writeLazyMessage(38, cache, !cache ? null : Identifier.class, merchantId);
      }
      if (minimumPaymentAmount != null) {
        out.writeLazyMessage(39, cache, !cache ? null : Money.class, minimumPaymentAmount);
      }
      if (transactionalFee != null) {
        out.writeLazyMessage(40, cache, !cache ? null : Fee.class, transactionalFee);
      }
      if (encrypted3dsPageBody != null) {
        out.writeString(41, encrypted3dsPageBody);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    // These mirror the five required-field checks in writeFields, so true means none of those
    // checks will throw.
    return true && cardId != null
        && status != null
        && isDefault != null
        && paymentGatewayId != null
        && createdAt != null;
  }

  @Override
  public int getId() {
    return 160;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender appnd) {
    MessageUtil.appendTo(this, appnd);
    return appnd;
  }

  @Override
  public void writeTo(PerfTrace out, boolean cache, Class wclass) throws IOException {
    // Any wclass other than null or this class is rejected before the type id is written.
    if (wclass != null && !wclass.equals(CreditCardInfo.class)) {
      throw new RuntimeException(Strings.concat(getClass(), " does not extends ", wclass));
    }
    out.writeInt32(1, 160);
    this.writeFields(out, cache, wclass);
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extensionRegistry, int currentTag)
      throws IOException {
    switch (currentTag) {
      case 1: {
        cardId = (Identifier) in.readMessage(extensionRegistry);
        return true;
      }
      case 3: {
        // Codes 6 to 9 are not mapped, and like any unlisted code they set status to null, which
        // then fails the required check on write. For example, 12 gives VALIDATING_3DS, while 7
        // gives null.
        switch (in.readInt()) {
          case 1: {
            status = CardStatus.NOT_VALIDATED;
            break;
          }

          case 2: {
            status = CardStatus.ACCEPTED;
            break;
          }

          case 3: {
            status = CardStatus.REJECTED;
            break;
          }

          case 4: {
            status = CardStatus.DELETED;
            break;
          }

          case 5: {
            status = CardStatus.EXPIRED;
            break;
          }

          case 10: {
            status = CardStatus.ERROR;
            break;
          }

          case 11: {
            status = CardStatus.PROCESSING_3DS;
            break;
          }

          case 12: {
            status = CardStatus.VALIDATING_3DS;
            break;
          }

          case 13: {
            status = CardStatus.ACCEPTED_PENDING;
            break;
          }

          default: {
            status = null;
            break;
          }
        }
        return true;
      }
      case 9: {
        // Repeated tag 9 appends to the list, which is created on first use.
        if (errors == null) {
          errors = new ArrayList();
        }
        errors.add((CreditCardError) in.readMessage(extensionRegistry));
        return true;
      }
      case 10: {
        isDefault = in.readBool();
        return true;
      }
      case 11: {
        displayName = in.readString();
        return true;
      }
      case 16: {
        paymentGatewayId = (Identifier) in.readMessage(extensionRegistry);
        return true;
      }
      case 17: {
        // Decoding the brand code is left to CardBrand.fromCode.
        type = CardBrand.fromCode(in.readInt());
        return true;
      }
      case 18: {
        paymentGatewayName = in.readString();
        return true;
      }
      case 19: {
        formattedName = in.readString();
        return true;
      }
      case 20: {
        createdAt = in.readLong();
        return true;
      }
      case 25: {
        cvvRequired = in.readBool();
        return true;
      }
      case 26: {
        holderName = in.readString();
        return true;
      }
      case 27: {
        expireYear = in.readString();
        return true;
      }
      case 28: {
        expireMonth = in.readString();
        return true;
      }
      case 29: {
        card3dsUrl = in.readString();
        return true;
      }
      case 38: {
        merchantId = (Identifier) in.readMessage(extensionRegistry);
        return true;
      }
      case 39: {
        minimumPaymentAmount = (Money) in.readMessage(extensionRegistry);
        return true;
      }
      case 40: {
        transactionalFee = (Fee) in.readMessage(extensionRegistry);
        return true;
      }
      case 41: {
        encrypted3dsPageBody = in.readString();
        return true;
      }
    }
    // Tags not listed above, such as 2 or 4 to 8, return false.
    return false;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extensionRegistry)
      throws ProtoException {
    MessageUtil.mergeFrom(this, in, extensionRegistry);
  }

  @Override
  public void appendTo(FormattingAppender out, DebugOptions debugOptions) {
    out.appendString("CreditCardInfo{");
    // Wildcard options print CreditCardInfo{..}. Otherwise each field is printed by tag, with a
    // star marking the required ones.
    if (debugOptions.isWildcard()) out.appendString("..}");
    else {
      FieldPrinter printer = new FieldPrinter(out, debugOptions);
      printer.printMessage(1, "cardId*", cardId);
      printer.printValue(status, 3, "status*");
      printer.printList(9, "errors", errors);
      printer.printValue(isDefault, 10, "isDefault*");
      printer.printString(11, "displayName", displayName);
      printer.printMessage(16, "paymentGatewayId*", paymentGatewayId);
      printer.printValue(type, 17, "type");
      printer.printString(18, "paymentGatewayName", paymentGatewayName);
      printer.printString(19, "formattedName", formattedName);
      printer.printValue(createdAt, 20, "createdAt*");
      printer.printValue(cvvRequired, 25, "cvvRequired");
      printer.printString(26, "holderName", holderName);
      printer.printString(27, "expireYear", expireYear);
      printer.printString(28, "expireMonth", expireMonth);
      printer.printString(29, "card3dsUrl", card3dsUrl);
      printer.printMessage(38, "merchantId", merchantId);
      printer.printMessage(39, "minimumPaymentAmount", minimumPaymentAmount);
      printer.printMessage(40, "transactionalFee", transactionalFee);
      printer.printString(41, "encrypted3dsPageBody", encrypted3dsPageBody);
      out.appendString("}");
    }
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new MessagePrinter(this, 7));
  }
}
