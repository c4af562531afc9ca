/*
 * Holds the pricing data for one trip estimate under message id 990. Cost, cost type, tariff,
 * route index and price multiplier are required; payment methods, discount coupon, discount cost
 * and a recalculate flag are optional. readField decodes each field number, turns enum codes into
 * constants and appends one payment method for each occurrence of field 4. writeTo emits the id
 * and then the fields in number order, throwing MissingFieldException for any required field that
 * is null and skipping optional fields that are unset.
 */
package app.messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import java.io.IOException;
import java.util.ArrayList;
import messages.Identifier;
import messages.Money;
import util.format.FormattingAppender;
import debug.DebugOptions;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import text.Strings;

public final class TripEstimation implements ProtoMessage {

  @Override
  public int getId() {
    return 990;
  }

  @Override
  public boolean isInitialized() {
    // Five fields must be non-null; paymentMethodTypes, the two discount fields and recalculate do
    // not affect the result.
    return  (
      ((
        (cost != null                     && costType != null               )
        &&           tariffId != null
      )
      && routeIndex != null
    )
    && priceMultiplier != null);
  }

  // required Money cost = 2
  public Money cost;

  // required EstimateType costType = 3
  public EstimateType costType;

  //optional ArrayList<PaymentMethod> paymentMethodTypes = 4
  public ArrayList paymentMethodTypes;

  // required Identifier tariffId = 5
  public Identifier tariffId;

  // required Integer routeIndex = 6
  public Integer routeIndex;

  // required Double priceMultiplier = 7
  public Double priceMultiplier;

  // optional Identifier discountCouponId = 9
  public Identifier discountCouponId;

  // optional Money discountCost = 10
  public Money discountCost;

  // optional bool recalculate = 11 (default: false)
  public boolean recalculate;

  /**
    Appends required fields in short format
   */
  @Override
  public FormattingAppender encodeTo(final FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void mergeFrom (final ProtoReader input, final ExtensionRegistry extensions) throws ProtoException {
    MessageUtil.mergeFrom(this, input, extensions);
  }

  @Override
  public boolean readField (final ProtoReader input, final ExtensionRegistry extensions, final int fieldNumber)
      throws ProtoException {
    switch (fieldNumber) {
      // cost
      case  2 :
        // A repeated field 2 replaces the earlier Money reference.
        cost = (Money) input.readMessage(extensions); break;

      //costType
      case  3 :
        // Codes 0, 1 and 2 select MINIMUM, ESTIMATED and FIXED_ESTIMATED; any other code sets
        // costType to null, and the message then fails isInitialized and writeTo.
        switch (input.readInt()) {
          case 0 :
            costType = EstimateType.MINIMUM;
            break;
          case 1 :
            costType = EstimateType.ESTIMATED;
            break;
          case 2 :
            costType = EstimateType.FIXED_ESTIMATED;
            break;
          default:
            costType = null;
        }
        break;

      // paymentMethodTypes
      case  4 :
        // The list is created lazily on the first field 4, so an estimate without payment methods
        // keeps it null and writeTo skips the whole block.
        if (paymentMethodTypes == null) paymentMethodTypes = new ArrayList();
        // Each occurrence appends one element, so three field 4 entries on the wire give a
        // three-element list in the order they were read.
        paymentMethodTypes.add(messages.PaymentMethod.fromCode(input.readInt())); break;

      // tariffId
      case  5 :
        tariffId = (Identifier) input.readMessage(extensions); break;

      // routeIndex
      case  6 :
        // The value is boxed into Integer, so a decoded 0 still counts as present for the required
        // check.
        routeIndex = input.readInt(); break;

      // priceMultiplier
      case  7 :
        priceMultiplier = input.readDouble(); break;

      // discountCouponId
      case  9 :
        discountCouponId = (Identifier) input.readMessage(extensions); break;

      // discountCost
      case  10 :
        discountCost = (Money) input.readMessage(extensions); break;

      // recalculate
      case  11 :
        // A decoded false leaves recalculate just as it would be if the field were absent.
        recalculate = input.readBool(); break;

      default :
        // Field numbers 1 and 8, and any above 11, are reported as not consumed.
        return false;
    }
    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(TripEstimation.class)) {
      throw new RuntimeException(Strings.concat(TripEstimation.class," does not extends ",type));
    }

    output.writeInt32(1 , 990);

    // The guard leaves type as null or this class, and both make this condition true, so the
    // fields are written every time.
    if ((type != null && type.equals(TripEstimation.class) ? null : type) == null) {

    // required Money cost = 2
      if (cost == null) throw new MissingFieldException("TripEstimation", "cost");
      // A null costType is only detected after cost has already been written, because checks and
      // writes alternate field by field.
      output.writeLazyMessage(2, tag, tag ? Money.class : null, cost);

    // required EstimateType costType = 3
      if (costType == null) throw new MissingFieldException("TripEstimation", "costType");
      // costType.value is written, while readField maps wire codes 0 to 2 by explicit cases; the
      // two have to agree for an estimate to read back as the same constant.
      output.writeEnum(3, costType.value);

    // optional ArrayList<PaymentMethod> paymentMethodTypes = 4
      if (paymentMethodTypes != null) {
        java.util.Iterator iter = paymentMethodTypes.iterator();
        while (iter.hasNext()) {
          messages.PaymentMethod paymentMethodTypesItem = (messages.PaymentMethod) iter.next();
          // Null elements are skipped rather than rejected, so the number of field 4 entries
          // written can be smaller than the list size.
          if (paymentMethodTypesItem != null) {
            output.writeEnum(4, paymentMethodTypesItem.code);
          }
        }
      }
    // required Identifier tariffId = 5
      if (tariffId == null) throw new MissingFieldException("TripEstimation", "tariffId");
      output.writeLazyMessage(5, tag, tag ? Identifier.class : null, tariffId);

    // required Integer routeIndex = 6
      if (routeIndex == null) throw new MissingFieldException("TripEstimation", "routeIndex");
      // routeIndex is unboxed here, and the null check just before keeps that from failing;
      // priceMultiplier below is handled the same way.
      output.writeInt32(6, routeIndex);

    // required Double priceMultiplier = 7
      if (priceMultiplier == null) throw new MissingFieldException("TripEstimation", "priceMultiplier");
      output.writeDouble(7, priceMultiplier);

    // optional Identifier discountCouponId = 9
      if (discountCouponId != null)
        output.writeLazyMessage(9, tag, tag ? Identifier.class : null, discountCouponId);

    // optional Money discountCost = 10
      if (discountCost != null)
        output.writeLazyMessage(10, tag, tag ? Money.class : null, discountCost);

    // optional bool recalculate = 11 (default: false)
      if (recalculate) output.writeBool(11, recalculate);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("TripEstimation{");
    if (options.isWildcard()) {
      // The wildcard form prints two dots and returns before any field is printed.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // cost*
        printer.printMessage(2, "cost*", cost);
      // costType*
        printer.printValue(costType, 3, "costType*");
      // paymentMethodTypes
        printer.printList(4, "paymentMethodTypes", paymentMethodTypes);
      // tariffId*
        printer.printMessage(5, "tariffId*", tariffId);
      // routeIndex*
        printer.printValue(routeIndex, 6, "routeIndex*");
      // priceMultiplier*
        printer.printValue(priceMultiplier, 7, "priceMultiplier*");
      // discountCouponId
        printer.printMessage(9, "discountCouponId", discountCouponId);
      // discountCost
        printer.printMessage(10, "discountCost", discountCost);
      // recalculate
        printer.printValue(recalculate, 11, "recalculate");
    }
    // Closes the brace opened at the top; the wildcard branch appends its own and returns early.
    buf.append("}");
  }

  @Override
  public String toString() {
    MessageWriter2 writer = new MessageWriter2(this, 10);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(writer);
  }

}
