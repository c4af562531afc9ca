package app.list;

import api.payment.ApiPayGateAddPaymentAccountInfo;
import api.payment.ApiSetDefaultPaymentAccountMessage;

import app.payment5.PaymentCardItem;

import app.payment5.PaymentMethodIndex;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import messages.Identifier;

/** Card-store value mappings picked by kind. */
public final class CaseMapper implements Function {
    public final int kind;

    public CaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 23:
                // The add-card infos of the requested gateways, indexed by gateway id (MapValueFunction reads it).
                return new PaymentMethodIndex((List) input);
            case 24:
                // Only PAY_GATE infos get here (CaseFunction 26); the card request takes them as that type.
                return (ApiPayGateAddPaymentAccountInfo) input;
            case 26:
                // CardRepository.deleteMatchingCards: a chosen card that is not yet its gateway's default.
                return ((PaymentCardItem) input).card.paymentAccountId;
            case 27: {
                // ... and the requests that make each of those accounts the default (sent by b0_2 kind 22).
                ArrayList<ApiSetDefaultPaymentAccountMessage> requests = new ArrayList<>();
                for (Object accountId : (List) input) {
                    ApiSetDefaultPaymentAccountMessage request = new ApiSetDefaultPaymentAccountMessage();
                    request.paymentAccountId = (Identifier) accountId;
                    requests.add(request);
                }
                return requests;
            }
            default:
                throw new UnsupportedOperationException("CaseMapper " + kind + ": no caller");
        }
    }
}
