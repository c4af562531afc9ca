/*
 * Turns a message into debug text by type number. writeTo picks a concrete message class from the
 * type, casts the held message to it and calls that class's appendTo with the log-everything
 * options. The type and message are fixed at construction and must agree, because a mismatch shows
 * up only when writeTo casts. DispatcherActionHandled.toString builds one with type 18, which
 * lands on the DispatcherActionHandled case.
 */
package app.messages;

import logging2.LogEverythingPolicy;
import proto.ProtoMessage;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;

public final class PayloadWriter implements Writable {
    /**
     * Selects the switch case in writeTo: 0 to 28 each name a class, and any other value falls to
     * the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that type selects, or writeTo throws ClassCastException.
     */
    public final ProtoMessage message;

    /**
     * Takes the message first and the type number second, the reverse of the field declaration
     * order.
     */
    public PayloadWriter(final ProtoMessage msg, final int tp) {
        this.type = tp;
        this.message = msg;
    }

    @Override
    public final void writeTo(final FormattingAppender out) {
        // Every case uses this one options object, so the level of detail does not depend on the
        // type.
        LogEverythingPolicy policy = DebugOptions.LOG_EVERYTHING;
        switch (this.type) {
            case 0:
                ((CancelOrderRequest) this.message).appendTo(out, policy); return;
            case 1:
                ((ConfirmOrderCustomerRequest) this.message).appendTo(out, policy); return;
            case 2:
                ((ConfirmOrderCustomerResponse) this.message).appendTo(out, policy); return;
            case 3:
                ((ChangePaymentRequest) this.message).appendTo(out, policy); return;
            case 4:
                ((CouponTemplate) this.message).appendTo(out, policy); return;
            case 5:
                ((CreateOrderRequest) this.message).appendTo(out, policy); return;
            case 6:
                ((CreateOrderCustomerResponse) this.message).appendTo(out, policy); return;
            case 7:
                ((CreateOrderDispatchRequest) this.message).appendTo(out, policy); return;
            case 8:
                ((CreateOrderCustomerRequest) this.message).appendTo(out, policy); return;
            case 9:
                ((CreateOrderOperatorResponse) this.message).appendTo(out, policy); return;
            case 10:
                ((CreateOrderPassengerRequest) this.message).appendTo(out, policy); return;
            case 11:
                ((CurrencyPaymentGatewayIds) this.message).appendTo(out, policy); return;
            case 12:
                ((CustomerInfo) this.message).appendTo(out, policy); return;
            case 13:
                ((CustomerInfoSignedQuery) this.message).appendTo(out, policy); return;
            case 14:
                ((CustomerInfoSignedQueryResponse) this.message).appendTo(out, policy); return;
            case 15:
                ((Dealer) this.message).appendTo(out, policy); return;
            case 16:
                ((DeleteCardMessage) this.message).appendTo(out, policy); return;
            case 17:
                ((Dispatcher) this.message).appendTo(out, policy); return;
            case 18:
                ((DispatcherActionHandled) this.message).appendTo(out, policy); return;
            case 19:
                ((DispatcherOrderRequest) this.message).appendTo(out, policy); return;
            case 20:
                ((DispatcherProperties) this.message).appendTo(out, policy); return;
            case 21:
                ((DispatcherSession) this.message).appendTo(out, policy); return;
            case 22:
                ((Driver) this.message).appendTo(out, policy); return;
            case 23:
                ((DriverLadderRequest) this.message).appendTo(out, policy); return;
            case 24:
                ((DriverLadder) this.message).appendTo(out, policy); return;
            case 25:
                ((DriverLadderLevel) this.message).appendTo(out, policy); return;
            case 26:
                ((DriverLookupRequest) this.message).appendTo(out, policy); return;
            case 27:
                ((DriverRequest) this.message).appendTo(out, policy); return;
            case 28:
                ((DriverInfo) this.message).appendTo(out, policy); return;
            // Catches every type outside 0 to 28, negatives included, and treats the message as
            // DriverProfileExtra; type 29 and type -1 both end up here.
            default: ((DriverProfileExtra) this.message).appendTo(out, policy); return;
        }
    }
}
