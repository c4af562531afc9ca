package login;

import api.payment.ApiPayGateAddPaymentAccountInfo;
import app.session.store.SelectionResolver;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Value steps picked by kind. 9 (CardPaymentPresenter.payWithCard): the typed CVV encrypted with
 * the public key of the card's gateway, as the add-card request encrypts its fields; empty when
 * the gateway gives no key.
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final SelectionResolver resolver;
    public final String value;

    public IndexedFunction(int kind, SelectionResolver resolver, String value) {
        this.kind = kind;
        this.resolver = resolver;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 9: {
                ApiPayGateAddPaymentAccountInfo info = (ApiPayGateAddPaymentAccountInfo) input;
                if (info == null || info.publicKey == null) {
                    return Optional.empty();
                }
                return Optional.ofNullable(resolver.store.encrypt(value, info.publicKey));
            }
            default:
                throw new UnsupportedOperationException("IndexedFunction kind " + kind + ": no caller");
        }
    }
}
