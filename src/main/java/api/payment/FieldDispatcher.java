/*
 * Puts off printing a message until its text is needed: it pairs a message with an index, and when
 * written casts the message to the class that index selects and calls its appendTo with the
 * log-everything options. The index numbering matches MessageFactory, so index and class line up
 * in both places. ApiAddPaymentAccountInfo, ApiEstimateTripOperatorResponse and ApiFee pass 0, 18
 * and 19 from their toString.
 */
package api.payment;

import debug.DebugOptions;
import logging2.LogEverythingPolicy;
import proto.ProtoMessage;
import util.format.FormattingAppender;
import util.format.Writable;

/**
 * Writes the description of the message selected by {@code index}.
 */
public final class FieldDispatcher implements Writable {
  /**
   * Must match the class of target; a mismatch fails with ClassCastException only when writeTo
   * runs, not at construction.
   */
  public final int index;
  public final ProtoMessage target;

  public FieldDispatcher(ProtoMessage target, int i) {
    this.index = i;
    this.target = target;
  }

  @Override
  public final void writeTo(FormattingAppender out) {
    // Every case uses this one options value, so nothing chosen by the caller changes what is
    // printed.
    LogEverythingPolicy policy = DebugOptions.LOG_EVERYTHING;
    switch (index) {
      case 0:
        ((ApiAddPaymentAccountInfo) target).appendTo(out, policy);
        return;
      case 1:
        ((ApiAddPaymentAccountInfoRequest) target).appendTo(out, policy);
        return;
      case 2:
        ((ApiAddPaymentAccountInfoResponse) target).appendTo(out, policy);
        return;
      case 3:
        ((ApiAddPaymentAccountRequest) target).appendTo(out, policy);
        return;
      case 4:
        ((AddPaymentAccountResponse) target).appendTo(out, policy);
        return;
      case 5:
        ((ApplePayAccount) target).appendTo(out, policy);
        return;
      case 6:
        ((ApplePayPaymentOrder) target).appendTo(out, policy);
        return;
      case 7:
        ((ApplePayTokenData) target).appendTo(out, policy);
        return;
      case 8:
        ((ApplePayTopUpRequest) target).appendTo(out, policy);
        return;
      case 9:
        ((ApiCancelAddPaymentAccountRequest) target).appendTo(out, policy);
        return;
      case 10:
        ((ApiCardAccount) target).appendTo(out, policy);
        return;
      case 11:
        ((ApiCardPaymentOrder) target).appendTo(out, policy);
        return;
      case 12:
        ((CardTopUpRequest) target).appendTo(out, policy);
        return;
      case 13:
        ((ApiPaymentOption) target).appendTo(out, policy);
        return;
      case 14:
        ((TransactionsHeader) target).appendTo(out, policy);
        return;
      case 15:
        ((ApiDeletePaymentAccountResponse) target).appendTo(out, policy);
        return;
      case 16:
        ((DisposeObjectMessage) target).appendTo(out, policy);
        return;
      case 17:
        ((ApiPaymentStatus) target).appendTo(out, policy);
        return;
      case 18:
        ((ApiEstimateTripOperatorResponse) target).appendTo(out, policy);
        return;
      case 19:
        ((ApiFee) target).appendTo(out, policy);
        return;
      case 20:
        ((ApiFeeValue) target).appendTo(out, policy);
        return;
      case 21:
        ((ApiGeoAddress) target).appendTo(out, policy);
        return;
      case 22:
        ((GeoLocation) target).appendTo(out, policy);
        return;
      case 23:
        ((GeoPoint) target).appendTo(out, policy);
        return;
      case 24:
        ((GeoRoute) target).appendTo(out, policy);
        return;
      case 25:
        ((GeoRouteLeg) target).appendTo(out, policy);
        return;
      case 26:
        ((GeoSpan) target).appendTo(out, policy);
        return;
      case 27:
        ((ApiGeoSquare) target).appendTo(out, policy);
        return;
      case 28:
        ((ApiGeoWaypoint) target).appendTo(out, policy);
        return;
      // Any index outside 0 to 28, negative ones included, is treated as a GoPayAccount.
      default:
        ((GoPayAccount) target).appendTo(out, policy);
        return;
    }
  }
}
