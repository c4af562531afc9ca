/*
 * Wraps WalletTopUpPresenter.handlePaymentResult as an RxJava Function so it can be used in
 * flatMap, binding the ErrorInfo payment method given at construction.
 */
package app.wallet;

import api.payment.ErrorInfo;
import api.payment.PaymentOrder;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentResultMapper implements Function {
    public final WalletTopUpPresenter presenter;
    public final ErrorInfo paymentMethod;
    public final int branch;

    public PaymentResultMapper(WalletTopUpPresenter walletTopUpPresenter, ErrorInfo paymentMethod, int branch) {
        this.branch = branch;
        this.presenter = walletTopUpPresenter;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch value, including the default, makes the same call. The value only tells
        // which call site built the mapper and does not change the result.
        switch (this.branch) {
            case 0:
                return this.presenter.handlePaymentResult((PaymentOrder) obj, this.paymentMethod);
            case 1:
                return this.presenter.handlePaymentResult((PaymentOrder) obj, this.paymentMethod);
            case 2:
                return this.presenter.handlePaymentResult((PaymentOrder) obj, this.paymentMethod);
            case 3:
                return this.presenter.handlePaymentResult((PaymentOrder) obj, this.paymentMethod);
            default:
                return this.presenter.handlePaymentResult((PaymentOrder) obj, this.paymentMethod);
        }
    }
}
