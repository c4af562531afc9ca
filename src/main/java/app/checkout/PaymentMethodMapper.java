/*
 * Sends a wallet top-up for one order and amount through the ConfigBinder held by the hub's
 * ObservableBinder, in one of two forms fixed by the constructor used. The card form (variant 0)
 * takes an Optional security code as input and attaches it to a card top-up request. The account
 * form (variant 1) takes an AccountResult whose value is the account id, adds provider-specific
 * request data for M-Pesa or MTN, and maps the response with TwoArgMapper.
 */
package app.checkout;

import accounts.AccountResult;

import app.payment5.PaymentCardItem;

import services.ServiceHub;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Optional;

import java.io.IOException;

import mappers.TwoArgMapper;

import messages.Identifier;
import messages.Money;
import messages.MpesaPaymentRequestData;
import messages.MtnPaymentRequestData;

import api.payment.ApiWalletCardTopUpRequest;
import api.payment.PaymentMethodKind;
import api.payment.WalletTopUpRequest;

import app.store.ObservableBinder;

import support.Json;

import tasks.Outcome;

import app.provider2.ConfigBinder;

public final class PaymentMethodMapper implements Function {
    public final int variant;
    public final ServiceHub dependencies;
    public final Identifier orderId;
    public final Object payload;
    public final Money amount;

    /**
     * Card form: the payload must be a PaymentCardItem, whose card supplies the payment account
     * id.
     */
    public PaymentMethodMapper(ServiceHub serviceHub, Identifier identifier, Object payload, Money money) {
        this.variant = 0;
        this.dependencies = serviceHub;
        this.orderId = identifier;
        this.payload = payload;
        this.amount = money;
    }

    /**
     * Account form: the payload holds the PaymentMethodKind that apply uses to decide on extra
     * request data.
     */
    public PaymentMethodMapper(ServiceHub serviceHub, PaymentMethodKind paymentMethodKind, Identifier identifier, Money money) {
        this.variant = 1;
        this.dependencies = serviceHub;
        this.payload = paymentMethodKind;
        this.orderId = identifier;
        this.amount = money;
    }

    @Override
    public final Object apply(Object object) {
        Identifier orderId = this.orderId;
        Money amount = this.amount;
        ServiceHub dependencies = this.dependencies;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                PaymentCardItem cardItem = (PaymentCardItem) payload;
                Optional optional = (Optional) object;
                ObservableBinder binder = (ObservableBinder) dependencies.binder;
                Identifier cardId = cardItem.card.paymentAccountId;
                // An empty Optional sends the request with a null cvv.
                String token = (String) optional.orElse(null);
                ConfigBinder client = binder.provider;
                // The amount goes into the request as given, without the MoneyConverter step the
                // other top-up routes use.
                ApiWalletCardTopUpRequest request = new ApiWalletCardTopUpRequest(new WalletTopUpRequest(orderId, cardId, amount));
                request.cvv = token;
                return client.bus.api.request(request);
            }
            default: {
                PaymentMethodKind paymentMethodKind = (PaymentMethodKind) payload;
                Outcome outcome = (AccountResult) object;
                ObservableBinder binder = (ObservableBinder) dependencies.binder;
                Identifier accountId = (Identifier) outcome.value;
                ConfigBinder client = binder.provider;
                WalletTopUpRequest request = new WalletTopUpRequest(orderId, accountId, amount);
                // Only M-Pesa and MTN get requestData; every other kind sends the request without
                // it.
                if (paymentMethodKind == PaymentMethodKind.BY_MPESA) {
                    try {
                        request.requestData = Json.encode(new MpesaPaymentRequestData());
                    } catch (IOException iOException) {
                        // An encoding failure is returned as an error Single instead of being
                        // thrown, so the subscriber receives it like a failed request; the MTN
                        // branch does the same.
                        return Single.error(iOException);
                    }
                } else if (paymentMethodKind == PaymentMethodKind.BY_MTN) {
                    try {
                        request.requestData = Json.encode(new MtnPaymentRequestData());
                    } catch (IOException iOException) {
                        return Single.error(iOException);
                    }
                }
                Single single = client.bus.api.request(request);
                // The response is mapped by TwoArgMapper variant 3, built with both the client and
                // the method kind.
                TwoArgMapper resultMapper = new TwoArgMapper(3, client, paymentMethodKind);
                return new SingleMap<>(single, resultMapper);
            }
        }
    }
}
