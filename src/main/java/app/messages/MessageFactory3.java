/*
 * Factory that builds an empty message instance, chosen by the integer code fixed at construction.
 * create maps codes 0 to 28 to specific message classes and sends every other code to
 * UpdateOrderPassengerMessage. Each call returns a new object.
 */
package app.messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

public final class MessageFactory3
implements MessageFactoryContract
{
    /**
     * create reads this selector on every call; because it is final, one factory always produces
     * the same class.
     */
    public final int type;

    public MessageFactory3(int id)
    {
        this.type = id;
    }

    @Override
    public final ProtoMessage create()
    {
        // For example, type 9 yields a new TripEstimation and type 0 yields a new
        // StatusChangeResponse.
        switch (this.type) {
        case 0:
            return new StatusChangeResponse();
        case 1:
            return new SubscriptionStatus();
        case 2:
            return new SubscriptionPlanInfo();
        case 3:
            return new SubscriptionPlanList();
        case 4:
            return new TariffInfo();
        case 5:
            return new TariffFare();
        case 6:
            return new TariffPeriodFare();
        case 7:
            return new Taximeter();
        case 8:
            return new TaximeterState();
        case 9:
            return new TripEstimation();
        case 10:
            return new TripFee();
        case 11:
            return new TripRouteVariantsRequest();
        case 12:
            return new TripRouteVariantsResponse();
        case 13:
            return new TripSummary();
        case 14:
            return new UpdateBrandMerchant();
        case 15:
            return new UpdateCardMessage();
        case 16:
            return new UpdateDispatcherMessage();
        case 17:
            return new UpdateDispatcherStatusMessage();
        case 18:
            return new UpdateDriverMessage();
        case 19:
            return new UpdateDriverMessage2();
        case 20:
            return new UpdateDriverStatusMessage();
        case 21:
            return new UpdateMyStatusMessage();
        case 22:
            return new UpdateNotificationMessage();
        case 23:
            return new UpdateOfferMessage();
        case 24:
            return new UpdateOrderAssignmentMessage();
        case 25:
            return new UpdateOrderCancelMessage();
        case 26:
            return new UpdateOrderDispatchRequest();
        case 27:
            return new UpdateOrderDispatchResponse();
        case 28:
            return new UpdateOrderDriverMessage();
        // Any value outside 0 to 28, such as 29 or -1, lands here, so no code is rejected and both
        // of those build an UpdateOrderPassengerMessage.
        default:
            return new UpdateOrderPassengerMessage();
        }
    }
}
