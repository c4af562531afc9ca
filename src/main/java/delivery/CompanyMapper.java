package delivery;

import io.reactivex.rxjava3.functions.Function;

import request.CompanyToken;

/**
 * Kind 26: a company's answer to its delivery token request (app.messaging.ObservableBuilder
 * .buildDeliverySingle) to the token, which app.checkout.DeliveryRequestBuilder puts in the
 * customer's data.
 */
public final class CompanyMapper implements Function {
    public final int kind;

    public CompanyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 26) {
            throw new UnsupportedOperationException("CompanyMapper " + kind + ": no caller");
        }
        return ((CompanyToken) value).token;
    }
}
