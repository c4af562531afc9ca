package services;

import app.checkout.PaymentMethodMapper;
import app.payment.merchant.PaymentGatewayConfig;
import app.payment5.PaymentCardItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.Optional;

import messages.Identifier;
import messages.Money;

/**
 * Wallet/payment services of the checkout and wallet screens (top-up requests, payment orders,
 * wallet state). Callers cast the untyped parts to the types they need.
 */
public final class ServiceHub {
    public final Object binder;
    public final Object linkConfig;
    public final Object pendingError;
    public final Object listLoader;
    public final Object placesBinder;
    public final Object listLookup;
    public final Object messages;
    public final Object state;
    public final Observable updates;
    public final Observable requests;

    public ServiceHub(Object binder, Object linkConfig, Object pendingError, Object listLoader, Object placesBinder,
            Object listLookup, Object messages, Object state, Observable updates, Observable requests) {
        this.binder = binder;
        this.linkConfig = linkConfig;
        this.pendingError = pendingError;
        this.listLoader = listLoader;
        this.placesBinder = placesBinder;
        this.listLookup = listLookup;
        this.messages = messages;
        this.state = state;
        this.updates = updates;
        this.requests = requests;
    }

    public final Observable walletUpdates() {
        return updates;
    }

    public final Observable walletRequests() {
        return requests;
    }

    /** The card top-up request for the order, sent with the token when there is one. */
    public final Object buildRequest(Identifier orderId, PaymentCardItem card, Money amount, String token) {
        return new PaymentMethodMapper(this, orderId, card, amount).apply(Optional.ofNullable(token));
    }

    /** The first gateway config whose id equals the identifier; a null identifier finds none. */
    public static Optional findById(Identifier identifier, Collection configs) {
        if (identifier != null) {
            for (Object item : configs) {
                PaymentGatewayConfig config = (PaymentGatewayConfig) item;
                if (identifier.equals(config.gateway)) {
                    return Optional.of(config);
                }
            }
        }
        return Optional.empty();
    }
}
