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
 * The trip dependencies AppComponent.tripDependencies() fills (the session coordinator's c slot):
 * the store binders and user session the checkout and wallet steps read, under the names those
 * readers use. Callers cast the untyped slots to the types they need.
 */
public final class ServiceHub {
    /** The observable binder (app.store.ObservableBinder). */
    public Object binder;
    /** app.review.PlaceSuggester. */
    public Object userSession;
    public Object syncBinder;
    public Object stateBinder;
    public Object listLookup;
    public Object appInfo;
    public Optional optionalValue;
    /**
     * The one slot that is always left null; the branches that read it (under this name and as
     * messages and state) only null-check it and fail.
     */
    public Object pendingError;
    public Object messages;
    public Object state;
    public Object listBinder;
    public Object placesBinder;
    /**
     * The report binder, a deeplink.PageRouter: DeepLinkMapper builds wallet links from its tag
     * (the deeplink base) and stores the short link in its settings, which the router reads back.
     */
    public Object linkConfig;
    /** Not among the slots tripDependencies() fills: nothing sets them yet. */
    public Object listLoader;
    public Observable updates;
    public Observable requests;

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
