/*
 * Builds a fresh protocol message whose class is chosen by the integer given at construction.
 * create() switches on that integer: values 0 to 28 each select one message class. Any other
 * value, negative or above 28, falls to the default case and gives DriverSettings. For example,
 * new MessageFactory2(19).create() returns a new DispatcherProperties.
 */
package app.messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

public final class MessageFactory2 implements MessageFactoryContract {
    /**
     * Fixed at construction, so a given factory instance always builds the same message class.
     */
    public final int type;

    public MessageFactory2(int i) {
        this.type = i;
    }

    @Override
    public final ProtoMessage create() {
        // Each call constructs a new object; nothing is cached or reused between calls.
        switch (this.type) {
            case 0:
                return new ConfirmOrderCustomerRequest();
            case 1:
                return new ConfirmOrderCustomerResponse();
            case 2:
                return new ConfirmOrderDriverRequest();
            case 3:
                return new CouponTemplate();
            case 4:
                return new CreateOrderCustomerRequest();
            case 5:
                return new CreateOrderCustomerResponse();
            case 6:
                return new CreateOrderDispatchRequest();
            case 7:
                return new CreateOrderDispatchResponse();
            case 8:
                return new CreateOrderOperatorResponse();
            case 9:
                return new CreateOrderPassengerRequest();
            case 10:
                return new CurrencyPaymentGatewayIds();
            case 11:
                return new CustomerInfo();
            case 12:
                return new CustomerProfile();
            case 13:
                return new CustomerSettings();
            case 14:
                return new Dealer();
            case 15:
                return new DeleteCardMessage();
            case 16:
                return new Dispatcher();
            case 17:
                return new DispatcherActionHandled();
            case 18:
                return new DispatcherInfo();
            case 19:
                return new DispatcherProperties();
            case 20:
                return new DispatcherSession();
            case 21:
                return new Driver();
            case 22:
                return new DriverDetails();
            case 23:
                return new DriverLadder();
            case 24:
                return new DriverLadderLevel();
            case 25:
                return new DriverLookupRequest();
            case 26:
                return new DriverProfile();
            case 27:
                return new DriverLookupResponse();
            case 28:
                return new DriverProfileExtra();
            // Reached for every value not listed above, for example 29 or -1, so an out-of-range
            // selector still yields a DriverSettings instead of an error.
            default:
                return new DriverSettings();
        }
    }
}
