/*
 * Side-effect callback for CardRequestSender whose mode picks the action. Mode 0 logs add-card
 * infos from gateways other than PAY_GATE, and any other mode stores the value as a
 * PaymentMethodIndex in the owner's activeKeys.
 */
package app.session.store;

import io.reactivex.rxjava3.functions.Consumer;

import api.payment.ApiAddPaymentAccountInfo;
import api.payment.PaymentGatewayType;

import app.payment5.PaymentMethodIndex;

public final class EventConsumer implements Consumer {

    public final int mode;
    public final CardRequestSender owner;

    public EventConsumer(CardRequestSender owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        final int mode = this.mode;
        CardRequestSender sender = this.owner;
        switch (mode) {
            case 0:
                ApiAddPaymentAccountInfo info = (ApiAddPaymentAccountInfo)obj;

            {
                    if (info.paymentGateway != PaymentGatewayType.PAY_GATE) {
                        sender.log.error(("Received unknown AddCardInfo: " + info));
                    }

                // Returning here keeps case 0 from falling through into default and overwriting
                // activeKeys with an info object.
                return;
                }
            default: sender.activeKeys = (PaymentMethodIndex) obj;
        }
    }
}
