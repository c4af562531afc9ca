package app.functions;

import api.payment.ApiWalletTopUpResponse;
import api.payment.ErrorInfo;
import api.payment.PaymentOrder;
import app.payment.merchant.PaymentSelection;
import app.wallet.WalletTopUpPresenter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import messages.Identifier;
import services.ServiceHub;

/**
 * Wallet top-up steps; kind picks the step. Kind 20 (WalletTopUpPresenter.submitTopUp): the wallet id
 * to the top-up order for the screen's method and amount, then the order's own flow
 * (handlePaymentResult with the selection's method).
 */
public final class TopUpRequestFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TopUpRequestFunction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 20: {
                WalletTopUpPresenter presenter = (WalletTopUpPresenter) this.target;
                String cvv = (String) this.payload;
                Identifier walletId = (Identifier) obj;
                ServiceHub hub = presenter.requestBuilder;
                PaymentSelection selection = presenter.cardInfo;
                ErrorInfo method = selection.type;
                Single order;
                if (method == ErrorInfo.BY_PIX) {
                    order = hub.fetchTopUp(walletId, selection.config, presenter.walletConfig);
                } else if (method == ErrorInfo.BY_CARD) {
                    // The CVV, when the card asked for one, goes with the request as its token.
                    Single response = (Single) hub.buildRequest(walletId, presenter.topUpRequest, presenter.walletConfig, cvv);
                    order = response.map(result -> ((ApiWalletTopUpResponse) result).paymentOrder);
                } else if (method == ErrorInfo.BY_MTN) {
                    order = hub.fetchProviderTopUp(walletId, selection.config, presenter.walletConfig, api.payment.PaymentMethodKind.BY_MTN);
                } else if (method == ErrorInfo.BY_MPESA) {
                    order = hub.fetchProviderTopUp(walletId, selection.config, presenter.walletConfig, api.payment.PaymentMethodKind.BY_MPESA);
                } else {
                    // The other methods' requests need an account or token this screen does not hold.
                    order = Single.error(new IllegalArgumentException("No wallet top-up request for " + method));
                }
                return order.flatMapMaybe(result -> presenter.handlePaymentResult((PaymentOrder) result, method));
            }
            default:
                throw new UnsupportedOperationException("TopUpRequestFunction kind " + this.kind + ": no caller");
        }
    }
}
