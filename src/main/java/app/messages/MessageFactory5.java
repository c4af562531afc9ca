/*
 * Creates an empty message object of the class chosen by the integer messageType given at
 * construction. Each create call returns a new instance.
 */
package app.messages;

import api.payment.SpecialTripPrice;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

public final class MessageFactory5 implements MessageFactoryContract {
  /**
   * The selector is fixed for the factory's lifetime. Values 0 to 28 pick a specific class, and
   * every other value falls through to the default below.
   */
  public final int messageType;

  public MessageFactory5(int mt) { this.messageType = mt; }

  @Override
  public ProtoMessage create() {
    // For example, a factory built with 4 returns a new RateRequest on every call, and one built
    // with 28 returns a new SpecialTripPrice from the api.payment package.
    switch (this.messageType) {
      case 0:
        return new OrderStatusRequest();

      case 1:
        return new PrepareOrderCustomerRequest();

      case 2:
        return new PrepareOrderCustomerResponse();

      case 3:
        return new PrimaryCustomerOrderDetails();

      case 4:
        return new RateRequest();

      case 5:
        return new Rating();

      case 6:
        return new ReachWaypointMessage();

      case 7:
        return new RecentOrdersRequest();

      case 8:
        return new RecentPlace();

      case 9:
        return new RegionInfo();

      case 10:
        return new RegionInfoRequest();

      case 11:
        return new RegionInfoResponse();

      case 12:
        return new CompanyServiceInfo();

      case 13:
        return new CompanyInfoRequest();

      case 14:
        return new ResolutionImageRequest();

      case 15:
        return new ResolutionImageResponse();

      case 16:
        return new ResolutionImageEntry();

      case 17:
        return new RoutePointsRequest();

      case 18:
        return new RoutePointsResponse();

      case 19:
        return new SearchDriversRequest();

      case 20:
        return new SearchDriversResponse();

      case 21:
        return new SearchOrderResponse();

      case 22:
        return new SendCreditRequest();

      case 23:
        return new SendCreditResponse();

      case 24:
        return new SendOrderChatMessageRequest();

      case 25:
        return new SendOrderChatMessageResponse();

      case 26:
        return new SetDefaultCreditCardMessage();

      case 27:
        return new SpecialTripDiscount();

      case 28:
        return new SpecialTripPrice();
    }
    // Reached for any messageType outside 0 to 28, including negatives such as -1 and values such
    // as 29. An unexpected type therefore still yields an object rather than null.
    return new StartPointRadarMessage();
  }
}
