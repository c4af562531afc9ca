package app.messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

/**
 * Builds an empty message for a fixed index taken at construction. The index is a local ordinal,
 * not a wire type id: 16 gives OrderSearchRequest, whose type id is 530.
 */
public final class MessageFactory implements MessageFactoryContract {
    public final int messageType;

    public MessageFactory(final int i) {
        messageType = i;
    }

    @Override
    public final ProtoMessage create() {
        // Each call returns a new instance, so callers never share mutable messages.
        switch (messageType) {
            case 0: {
                return new ImageContainer();
            }
            case 1: {
                return new OrderAssignment();
            }
            case 2: {
                return new JoinReferralResponse();
            }
            case 3: {
                return new LinkedOrder();
            }
            case 4: {
                return new SessionHolder();
            }
            case 5: {
                return new OfferDriverMessage();
            }
            case 6: {
                return new Order();
            }
            case 7: {
                return new OrderChatMessage();
            }
            case 8: {
                return new OrderDetails();
            }
            case 9: {
                return new OrderEvent();
            }
            case 10: {
                return new OrderPrice();
            }
            case 11: {
                return new OrderTimeline();
            }
            case 12: {
                return new OrderMetadataMessage();
            }
            case 13: {
                return new TripInfoOperationsHolder();
            }
            case 14: {
                return new PassengerUpdate();
            }
            case 15: {
                return new OrderRuntimeEventMessage();
            }
            case 16: {
                return new OrderSearchRequest();
            }
            case 17: {
                return new OrderSearchResponse();
            }
            case 18: {
                return new FoundOrder();
            }
            case 19: {
                return new Passenger();
            }
            case 20: {
                return new PassengerSettings();
            }
            case 21: {
                return new PassengerProperties();
            }
            case 22: {
                return new PassengerRecentOrdersResponse();
            }
            case 23: {
                return new PassengerRecentPlaces();
            }
            case 24: {
                return new PassengerSession();
            }
            case 25: {
                return new PassengerAddress();
            }
            case 26: {
                return new PaymentMethod();
            }
            case 27: {
                return new PaymentRequest();
            }
            case 28: {
                return new PayuAddCardInfo();
            }
            // Any index outside 0 to 28, including negatives, yields UnknownMessage rather than
            // throwing.
            default: {
                return new UnknownMessage();
            }
        }
    }
}
