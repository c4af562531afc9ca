package services;

import api.payment.ApiWalletTopUpResponse;
import api.payment.PaymentMethodKind;
import app.checkout.DeepLinkMapper;
import app.checkout.PaymentMethodMapper;
import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentOption;
import app.payment5.PaymentCardItem;

import app.store.ListLookup;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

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
    /** Not among the slots tripDependencies() fills: nothing sets it yet. */
    public Object listLoader;
    /** The wallets (the observable binder's PaymentOption balances), set by tripDependencies(). */
    public Observable updates;
    /**
     * What a wallet can be opened with (non-empty lets the payment picker and the wallet screen
     * offer a new wallet): state.PushStore's, set by tripDependencies().
     */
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

    /**
     * The Pix top-up order for the wallet: the merchant config's first Pix gateway for the amount's
     * currency, the saved Pix account for it (listLookup, as TopUpPresenter finds it), then the
     * Pix top-up request (DeepLinkMapper 1). Gives the response's payment order; no saved account
     * is an error (NoSuchElementException).
     */
    public final Single fetchTopUp(Identifier walletId, PaymentGatewayConfig config, Money amount) {
        ListLookup accounts = (ListLookup) listLookup;
        Single response = config.getFirstGateway(PaymentMethodKind.BY_PIX, amount.currency)
                .flatMapMaybe(gateway -> accounts.find((Identifier) gateway))
                .toSingle()
                .flatMap(new DeepLinkMapper(this, walletId, amount, 1));
        return response.map(result -> ((ApiWalletTopUpResponse) result).paymentOrder);
    }

    /**
     * A provider's top-up order for the wallet (MTN, M-Pesa): the merchant config's first gateway
     * of that kind for the amount's currency, the saved provider account for it (placesBinder, as
     * the wallet overview finds it), then the top-up request from that account (PaymentMethodMapper
     * variant 1). Gives the provider's payment order; no saved account is an error.
     */
    public final Single fetchProviderTopUp(Identifier walletId, PaymentGatewayConfig config, Money amount, PaymentMethodKind kind) {
        app.store.PlacesBinder accounts = (app.store.PlacesBinder) placesBinder;
        return config.getFirstGateway(kind, amount.currency)
                .flatMapMaybe(gateway -> accounts.find((Identifier) gateway))
                .toSingle()
                .flatMap(account -> (Single) new PaymentMethodMapper(this, kind, walletId, amount)
                        .apply(new accounts.AccountResult(((model.TextPayload) account).paymentAccountId)));
    }

    /**
     * The first wallet balance entry (PaymentOption, as the ObservableBinder's store holds them) whose
     * gateway equals the identifier; a null identifier finds none.
     */
    public static Optional findById(Identifier identifier, Collection configs) {
        if (identifier != null) {
            for (Object item : configs) {
                PaymentOption option = (PaymentOption) item;
                if (identifier.equals(option.gateway)) {
                    return Optional.of(option);
                }
            }
        }
        return Optional.empty();
    }
}
