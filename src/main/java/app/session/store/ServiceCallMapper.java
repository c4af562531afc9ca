/*
 * Maps a value to a Single. When an account id is set, it first sends an
 * ApiDeletePaymentAccountRequest for that id through the Config API and then combines the
 * response's result with the input; without an id, the input passes on unchanged. Mode 0 works on
 * an ApiPaymentAccount and any other mode on a TextPayload. The two branches differ only in input
 * type and in the b0_2 kind used.
 */
package app.session.store;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import messages.Identifier;

import app.doh.PaymentAccountService;

import app.config.Config;

import api.payment.ApiDeletePaymentAccountRequest;
import api.payment.ApiPaymentAccount;

import model.TextPayload;


public final class ServiceCallMapper implements Function {

    public final int mode;
    public final CardRequestSender owner;
    public final Identifier key;

    public ServiceCallMapper(CardRequestSender owner, Identifier key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object apply(Object obj) {
        final int mode = this.mode;
        final Identifier accountId = this.key;
        final CardRequestSender sender = this.owner;
        switch (mode) {
            case 0:
                final ApiPaymentAccount account = (ApiPaymentAccount)obj;

            {
                    Single single;
                    // A new request object is built each time apply runs with a non-null key.
                    if (accountId != null) {
                        PaymentAccountService service = (PaymentAccountService) sender.dataSource.target;
                        ApiDeletePaymentAccountRequest request = new ApiDeletePaymentAccountRequest();
                        request.paymentAccountId = accountId;
                        // ValueExtractor mode 12 pulls the result field from the
                        // ApiDeletePaymentAccountResponse, and b0_2 built with the account and
                        // kind 20 maps that result.
                        single = new SingleMap<>(((Config) service.service).api.request(request).map(new ValueExtractor(12)), new b0_2(account, 20));
                    } else {
                        // A null key skips the service call entirely; Single.just still requires a
                        // non-null input.
                        single = Single.just((ApiPaymentAccount) account);
                    }

                return single;
                }
            default: final TextPayload payload = (TextPayload)obj;

            {
                    Single single;
                    if (accountId != null) {
                        PaymentAccountService service = (PaymentAccountService) sender.dataSource.target;
                        ApiDeletePaymentAccountRequest request = new ApiDeletePaymentAccountRequest();
                        request.paymentAccountId = accountId;
                        // Same call as mode 0, but the result is mapped by b0_2 built with the
                        // payload and kind 21.
                        single = new SingleMap<>(((Config) service.service).api.request(request).map(new ValueExtractor(12)), new b0_2(payload, 21));
                    } else {
                        single = Single.just(payload);
                    }

                return single;
                }
        }
    }
}
