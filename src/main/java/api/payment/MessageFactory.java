/*
 * Builds a new, empty message for a numeric kind, using the same 0 to 28 numbering as
 * FieldDispatcher and GoPayAccount for any other value. Each call to create returns a separate
 * instance.
 */
package api.payment;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

/**
 * Creates an empty message of the kind selected by {@code type}.
 */
public final class MessageFactory implements MessageFactoryContract
{
  /**
   * Fixed at construction, so one factory always builds the same kind.
   */
  public final int type;

  public MessageFactory(int id)
  {
    this.type = id;
  }

  @Override
  public final ProtoMessage create()
  {
    switch (this.type)
    {
    case 0:
      return new ApiAddPaymentAccountInfo();
    case 1:
      return new ApiAddPaymentAccountInfoRequest();
    case 2:
      return new ApiAddPaymentAccountInfoResponse();
    case 3:
      return new ApiAddPaymentAccountRequest();
    case 4:
      return new AddPaymentAccountResponse();
    case 5:
      return new ApplePayAccount();
    case 6:
      return new ApplePayPaymentOrder();
    case 7:
      return new ApplePayTokenData();
    case 8:
      return new ApplePayTopUpRequest();
    case 9:
      return new ApiCancelAddPaymentAccountRequest();
    case 10:
      return new ApiCardAccount();
    case 11:
      return new ApiCardPaymentOrder();
    case 12:
      return new CardTopUpRequest();
    case 13:
      return new ApiPaymentOption();
    case 14:
      return new TransactionsHeader();
    case 15:
      return new ApiDeletePaymentAccountResponse();
    case 16:
      return new DisposeObjectMessage();
    case 17:
      return new ApiPaymentStatus();
    case 18:
      return new ApiEstimateTripOperatorResponse();
    case 19:
      return new ApiFee();
    case 20:
      return new ApiFeeValue();
    case 21:
      return new ApiGeoAddress();
    case 22:
    {
      GeoLocation geoLocation = new GeoLocation();
      // GeoLocation is the only kind given a field value here; its accuracy starts at 0.0F.
      geoLocation.accuracy = 0.0F;
      return geoLocation;
    }
    case 23:
      return new GeoPoint();
    case 24:
      return new GeoRoute();
    case 25:
      return new GeoRouteLeg();
    case 26:
      return new GeoSpan();
    case 27:
      return new ApiGeoSquare();
    case 28:
      return new ApiGeoWaypoint();
    // Kinds out of range do not fail; they produce a GoPayAccount.
    default:
      return new GoPayAccount();
    }
  }
}
