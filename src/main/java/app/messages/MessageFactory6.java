package app.messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

/**
 * The factory ApiFactoryBindings.putGroupThreeFactory registers; the first commit has no file for
 * it. Indexes follow the class names in order, as in the other factories; an index whose class is
 * not in the first commit creates an UnnamedMessage of the type id registered for it.
 */
public final class MessageFactory6 implements MessageFactoryContract {
    public final int type;

    public MessageFactory6(int type) {
        this.type = type;
    }

    @Override
    public ProtoMessage create() {
        switch (type) {
            case 0: return new UpdateOrderPassengerRequest();
            case 1: return new UpdateOrderPassengerResponse();
            case 2: return new UpdateOrderStatusMessage();
            case 3: return new UpdateOrderStatusRequest();
            case 4: return new UpdateOrderStatusResponse();
            case 5: return new UpdatePaymentMessage();
            case 6: return new UpdatePointRadarDriverMessage();
            case 7: return new UnnamedMessage(330);
            case 8: return new UnnamedMessage(527);
            case 9: return new UpdateTopUpPaymentMessage();
            case 10: return new OrderPayload();
            case 11: return new UpdateWalletTransactions();
            case 12: return new UpdateWalletTransactionsOld();
            case 13: return new VehicleLogo();
            case 14: return new ItemListRequest();
            case 15: return new VehicleLogoResponse();
            case 16: return new UnnamedMessage(516);
            case 17: return new WalletCouponTopUpRequest();
            case 18: return new WalletCreateRequest();
            case 19: return new UnnamedMessage(987);
            case 20: return new WalletTransaction();
            case 21: return new WalletTransactionsRequestOld();
            case 22: return new WalletTripAvailabilityParams();
            case 23: return new UnnamedMessage(1009);
            case 24: return new WalletTripAvailabilityResponse();
            default: return new WalletTripAvailabilityResult();
        }
    }
}
