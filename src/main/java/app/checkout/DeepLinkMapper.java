/*
 * Turns a chosen payment account into a wallet top-up request for one order and amount; the
 * variant picks the route: 0 for GoPay, 1 for Pix, 3 for an Apple Pay account-and-token entry.
 * Each route builds a WalletTopUpRequest from the order id, the account id and the amount
 * converted by MoneyConverter.toApiMoney. It wraps that in the route's own request type and sends
 * it through the wallet client held by the hub's ObservableBinder.
 */
package app.checkout;

import services.ServiceHub;

import conversion.MoneyConverter;

import app.common.Errors;

import app.card2.KeyValueEntry;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import deeplink.PageRouter;

import messages.Identifier;
import messages.Money;

import api.payment.ApiPaymentAccount;
import api.payment.ApiWalletApplePayTopUpRequest;
import api.payment.ApiWalletGoPayTopUpRequest;
import api.payment.ApiWalletPixTopUpRequest;
import api.payment.GoPayAccount;
import api.payment.PixAccount;
import api.payment.WalletTopUpRequest;

import app.store.ObservableBinder;

import wallet.WalletClient;

public final class DeepLinkMapper implements Function {
    public final int variant;
    public final ServiceHub dependencies;
    public final Identifier orderId;
    public final Money amount;

    /**
     * The variant is the last constructor argument and must be 0, 1 or 3; apply fails for any
     * other value.
     */
    public DeepLinkMapper(ServiceHub dependencies, Identifier identifier, Money money, int n) {
        this.variant = n;
        this.dependencies = dependencies;
        this.orderId = identifier;
        this.amount = money;
    }

    @Override
    public final Object apply(Object object) {
        Identifier orderId = this.orderId;
        Money amount = this.amount;
        ServiceHub dependencies = this.dependencies;
        switch (this.variant) {
            case 0: {
                ApiPaymentAccount account = (GoPayAccount) object;
                ObservableBinder binder = (ObservableBinder) dependencies.binder;
                PageRouter linkConfig = (PageRouter) dependencies.linkConfig;
                String baseUrl = linkConfig.tag;
                // The base tag is used as a prefix with no separator added, and the order id is
                // appended in its string form. The wallet link is stored under short_link_tag
                // before the request is made, so it stays saved even if the request later fails.
                String walletLink = baseUrl + "NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=" + orderId;
                linkConfig.holder.settings.putString("short_link_tag", walletLink);
                String savedPageLink = baseUrl + "NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE";
                Identifier accountId = account.paymentAccountId;
                WalletClient client = binder.walletClient;
                ApiWalletGoPayTopUpRequest request = new ApiWalletGoPayTopUpRequest(new WalletTopUpRequest(orderId, accountId, MoneyConverter.toApiMoney(amount)));
                // The return link points to the saved page, not to the wallet link stored above.
                request.returnLink = savedPageLink;
                return client.service.api.request(request);
            }
            case 1: {
                ApiPaymentAccount account = (PixAccount) object;
                ObservableBinder binder = (ObservableBinder) dependencies.binder;
                Identifier accountId = account.paymentAccountId;
                WalletClient client = binder.walletClient;
                ApiWalletPixTopUpRequest request = new ApiWalletPixTopUpRequest(new WalletTopUpRequest(orderId, accountId, MoneyConverter.toApiMoney(amount)));
                return client.service.api.request(request);
            }
            case 3: {
                KeyValueEntry paymentAccount = (KeyValueEntry) object;
                ObservableBinder binder = (ObservableBinder) dependencies.binder;
                Identifier accountId = (Identifier) paymentAccount.key;
                String token = (String) paymentAccount.value;
                WalletClient client = binder.walletClient;
                ApiWalletApplePayTopUpRequest request = new ApiWalletApplePayTopUpRequest(new WalletTopUpRequest(orderId, accountId, MoneyConverter.toApiMoney(amount)));
                request.paymentMethodId = token;
                Single single = client.service.api.request(request);
                // Only the Apple Pay route passes its response on through TopUpResultMapper
                // variant 2; the GoPay and Pix routes return the request Single as it is.
                TopUpResultMapper resultMapper = new TopUpResultMapper(dependencies, 2);
                return new SingleFlatMap<>(single, resultMapper);
            }
            default: {
                // Any other variant reports the hub's pendingError through Errors.fail and then
                // throws, so apply never returns for it.
                Errors.fail(dependencies.pendingError);
                throw null;
            }
        }
    }
}
