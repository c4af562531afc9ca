package app.list;

import api.payment.ApiPayGateAddPaymentAccountInfo;

import app.payment5.PaymentMethodIndex;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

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
            default:
                // 26 and 27 (CardRepository.deleteMatchingCards: card item -> ?, list -> ?) feed b0_2 kind 22,
                // which is not written either.
                throw new UnsupportedOperationException("CaseMapper " + kind + ": body unknown");
        }
    }
}
