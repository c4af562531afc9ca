package mappers;

import api.payment.ApiWalletTopUpResponse;
import api.payment.PaymentMethodKind;
import app.card2.GeoUtils;
import app.mapper.ValueMapper;
import app.order2.CarComparator;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import messages.Coordinates;

/**
 * Response steps with two captured values, picked by kind. 0 (app.checkout.OrderActionMapper 3):
 * of the merchant configs, the one of the gateway given as second (app.mapper.ValueMapper 0).
 * 2 (app.checkout.OrderActionMapper 6): the nearby places found, nearest to the coordinates given
 * as second first (app.order2.CarComparator 1). 3 (wallet top-up from a provider account,
 * app.checkout.PaymentMethodMapper): the top-up response's payment order, which the provider's
 * payment screen follows; an MTN or M-Pesa one with its instruction read from its response data.
 */
public final class TwoArgMapper implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return new ValueMapper(0, first, second).apply(input);
            case 2: {
                ArrayList places = new ArrayList((List) input);
                places.sort(new CarComparator(GeoUtils.toPoint((Coordinates) second), 1));
                return places;
            }
            case 3: {
                PaymentMethodKind paymentMethodKind = (PaymentMethodKind) second;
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
