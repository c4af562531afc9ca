package mappers;

import api.payment.ApiWalletTopUpResponse;
import api.payment.PaymentMethodKind;
import app.provider2.ConfigBinder;
import io.reactivex.rxjava3.functions.Function;

/**
 * Response steps with two captured values, picked by kind. 3 (wallet top-up from a provider
 * account, app.checkout.PaymentMethodMapper): the top-up response's payment order, which the
 * provider's payment screen follows.
 */
public final class TwoArgMapper implements Function {
    public final int kind;
    public final ConfigBinder client;
    public final PaymentMethodKind paymentMethodKind;

    public TwoArgMapper(int kind, ConfigBinder client, PaymentMethodKind paymentMethodKind) {
        this.kind = kind;
        this.client = client;
        this.paymentMethodKind = paymentMethodKind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 3:
                return ((ApiWalletTopUpResponse) input).paymentOrder;
            default:
                throw new UnsupportedOperationException("TwoArgMapper kind " + kind + ": no caller");
        }
    }
}
