/*
 * Function bound to a CardRequestSender and a field map, whose mode picks the step. Mode 0 turns
 * an add-account info into an encrypted payment request using the info's gateway id and public
 * key. Any other mode hands a returned account, its errors and the same fields to the ListLoader
 * through a StepFactory.
 */
package app.session.store;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import app.account.StepFactory;

import api.payment.ApiPayGateAddPaymentAccountInfo;
import api.payment.ApiPaymentAccount;

public final class ResultMapper implements Function {

    public final int mode;
    public final CardRequestSender owner;
    public final Map map;

    public ResultMapper(CardRequestSender owner, Map map, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Object apply(Object obj) {
        final int mode = this.mode;
        final Map fields = this.map;
        final CardRequestSender sender = this.owner;
        switch (mode) {
            case 0:
                final ApiPayGateAddPaymentAccountInfo info = (ApiPayGateAddPaymentAccountInfo)obj;

                    return sender.requestWithEncryptedFields(info.paymentGatewayId, info.publicKey, fields);

            default: final ApiPaymentAccount account = (ApiPaymentAccount)obj;

                    return sender.client.load(account.errors, new StepFactory(sender, account, fields, 3), account);
        }
    }
}
