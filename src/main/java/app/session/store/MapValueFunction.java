/*
 * Maps a PaymentMethodIndex to the ApiPayGateAddPaymentAccountInfo stored under the fixed key; a
 * missing key yields null.
 */
package app.session.store;

import io.reactivex.rxjava3.functions.Function;

import messages.Identifier;

import api.payment.ApiPayGateAddPaymentAccountInfo;

import app.payment5.PaymentMethodIndex;

public final class MapValueFunction implements Function {

    public final Identifier key;

    public MapValueFunction(Identifier key) {
        this.key = key;
    }

    @Override
    public Object apply(Object obj) {
        return (ApiPayGateAddPaymentAccountInfo) ((PaymentMethodIndex) obj).methodsById.get(this.key);
    }

}
