package mappers;

import api.payment.ApiWalletTopUpResponse;
import api.payment.PaymentMethodKind;
import app.provider2.ConfigBinder;
import io.reactivex.rxjava3.functions.Function;

/**
 * Response steps with two captured values, picked by kind. 3 (wallet top-up from a provider
 * account, app.checkout.PaymentMethodMapper): the top-up response's payment order, which the
 * provider's payment screen follows; an MTN or M-Pesa one with its instruction read from its
 * response data.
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
                // MTN's and M-Pesa's orders are read as their provider's: the instruction in the
                // response data is the text the payment screen shows (WalletTopUpPresenter reads
                // LabeledTextPayload).
                boolean mpesa = paymentMethodKind == PaymentMethodKind.BY_MPESA;
                if ((paymentMethodKind != PaymentMethodKind.BY_MTN && !mpesa) || order == null || order.responseData == null) return order;
                model.LabeledTextPayload payload = new model.LabeledTextPayload();
                payload.paymentOrderId = order.paymentOrderId;
                payload.referenceId = order.referenceId;
                payload.paymentOrderStatus = order.paymentOrderStatus;
                payload.authorProfileId = order.authorProfileId;
                payload.payerProfileId = order.payerProfileId;
                payload.methodType = order.methodType;
                payload.requestedAt = order.requestedAt;
                payload.completedAt = order.completedAt;
                payload.paymentAccountId = order.paymentAccountId;
                payload.money = order.money;
                payload.responseData = order.responseData;
                try {
                    api.payment.HandlerRegistry registry = new api.payment.HandlerRegistry();
                    payload.text = mpesa ? support.MessageParsers.parse(order.responseData, messages.MpesaPaymentResponseData.class, registry).paymentInstruction
                            : support.MessageParsers.parse(order.responseData, messages.MtnPaymentResponseData.class, registry).paymentInstruction;
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(paymentMethodKind + " payment order not readable", e);
                }
                return payload;
            }
            default:
                throw new UnsupportedOperationException("TwoArgMapper kind " + kind + ": no caller");
        }
    }
}
