/*
 * Turns a saved account into the payment order of a wallet top-up. apply builds a kind-0
 * DeepLinkMapper from the hub, order id and amount, and applies it to the account. It treats the
 * result as a Single of ApiWalletTopUpResponse and maps it to the response's paymentOrder. Only
 * kind 0 is handled.
 */
package topupflow;

import api.payment.ApiWalletTopUpResponse;
import app.checkout.DeepLinkMapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import messages.Identifier;
import messages.Money;
import services.ServiceHub;

/**
 * Wallet top-up requests from a saved account; kind 0 (app.login.SwitchFunction 20): the GoPay
 * account to the GoPay top-up's payment order (DeepLinkMapper 0 sends the request).
 */
public final class TopUpFunctions implements Function<Object, Single<Object>> {
    public final ServiceHub repository;
    public final Identifier orderId;
    public final Money money;
    public final int kind;

    public TopUpFunctions(ServiceHub repository, Identifier orderId, Money money, int kind) {
        this.repository = repository;
        this.orderId = orderId;
        this.money = money;
        this.kind = kind;
    }

    @Override
    public Single<Object> apply(Object account) throws Throwable {
        // The kind is checked when apply runs, not in the constructor, so an instance of another
        // kind can be built but throws on first use.
        if (kind != 0) {
            throw new UnsupportedOperationException("TopUpFunctions kind " + kind + ": no caller");
        }
        Single response = (Single) new DeepLinkMapper(repository, orderId, money, 0).apply(account);
        return response.map(result -> ((ApiWalletTopUpResponse) result).paymentOrder);
    }
}
