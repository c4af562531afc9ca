package mappers;

import api.payment.ApiWalletTopUpResponse;
import api.payment.PaymentMethodKind;
import app.provider2.ConfigBinder;
import io.reactivex.rxjava3.functions.Function;

/**
 * Response steps with two captured values, picked by kind. 3 (wallet top-up from a provider
 * account, app.checkout.PaymentMethodMapper): the top-up response's payment order, which the
 * provider's payment screen follows; an MTN one with its instruction read from its response data.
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
            case 3: {
                api.payment.PaymentOrder order = ((ApiWalletTopUpResponse) input).paymentOrder;
                // MTN's order is read as its provider's: the instruction in its response data is
                // the text its payment screen shows (WalletTopUpPresenter reads LabeledTextPayload).
                if (paymentMethodKind != PaymentMethodKind.BY_MTN || order == null || order.responseData == null) return order;
                model.LabeledTextPayload mtn = new model.LabeledTextPayload();
                mtn.paymentOrderId = order.paymentOrderId;
                mtn.referenceId = order.referenceId;
                mtn.paymentOrderStatus = order.paymentOrderStatus;
                mtn.authorProfileId = order.authorProfileId;
                mtn.payerProfileId = order.payerProfileId;
                mtn.methodType = order.methodType;
                mtn.requestedAt = order.requestedAt;
                mtn.completedAt = order.completedAt;
                mtn.paymentAccountId = order.paymentAccountId;
                mtn.money = order.money;
                mtn.responseData = order.responseData;
                try {
                    mtn.text = support.MessageParsers.parse(order.responseData, messages.MtnPaymentResponseData.class, new api.payment.HandlerRegistry()).paymentInstruction;
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("MTN payment order not readable", e);
                }
                return mtn;
            }
            default:
                throw new UnsupportedOperationException("TwoArgMapper kind " + kind + ": no caller");
        }
    }
}
