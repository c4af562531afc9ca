/*
 * Builds a new, empty message whose class is picked by the integer type fixed at construction, so
 * one factory yields one kind of message on every create call, with no error path.
 */
package messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;


public final class MessageFactory4 implements MessageFactoryContract {

  /**
   * Selector for create; values 0 to 28 each name one class.
   */
  public final int type;

  public MessageFactory4(int type) {
    this.type = type;
  }

  @Override
  public ProtoMessage create() {
    // Each call returns a fresh instance, so callers never share one message object.
    switch(this.type) {
      case 0:
        return new MtnAccountResponseData();
      case 1:
        return new MtnPaymentRequestData();
      case 2:
        return new MtnPaymentResponseData();
      case 3:
        return new MyLocationNotification();
      case 4:
        return new NearbyPlace();
      case 5:
        return new NearbyPlaceDetailsRequest();
      case 6:
        return new NearbyPlaceDetailsResponse();
      case 7:
        return new NearbyPlacesRequest();
      case 8:
        return new NearbyPlacesResponse();
      case 9:
        // Identifier is the one class here built with arguments, two 0L values.
        return new Identifier(0L, 0L);
      case 10:
        return new PuidList();
      case 11:
        return new PartyLocationNotification();
      case 12:
        return new Payment();
      case 13:
        return new PaymentAccountRequestData();
      case 14:
        return new PaymentAccountResponseData();
      case 15:
        return new PaymentOrderRequestData();
      case 16:
        return new PaymentOrderResponseData();
      case 17:
        return new PaymentDetailsData();
      case 18:
        return new PaymentDetailsResponse();
      case 19:
        return new Ping();
      case 20:
        return new PixAccountRequestData();
      case 21:
        return new PixAccountResponseData();
      case 22:
        return new PixPaymentRequestData();
      case 23:
        return new PixPaymentResponseData();
      case 24:
        return new PlaceDetailsRequest();
      case 25:
        return new PlaceDetailsResponse();
      case 26:
        return new PongMessage();
      case 27:
        return new ProfileAndCompany();
      case 28:
        return new ProfileDocument();
      // Any type outside 0 to 28, such as 29 or -1, falls through to ProfileProperties instead of
      // failing.
      default:
        return new ProfileProperties();
    }
  }
}
