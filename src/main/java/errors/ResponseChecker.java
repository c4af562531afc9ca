package errors;

import java.util.List;

import api.payment.ApiPaymentAccount;
import api.payment.ApiPaymentError;

import model.TextPayload;

import paygate.PayGateMapper;

/**
 * Checks the account the server answered a mobile-money registration with: an account with errors
 * fails the registration, any other becomes the saved account (model.TextPayload).
 */
public final class ResponseChecker {
    public final PayGateMapper mapper;

    public ResponseChecker(PayGateMapper mapper) {
        this.mapper = mapper;
    }

    public TextPayload check(ApiPaymentAccount account) {
        List errors = account.errors;
        if (errors != null && !errors.isEmpty()) {
            ApiPaymentError error = (ApiPaymentError) errors.get(0);
            throw new IllegalStateException("Account registration failed: " + error.code + " " + error.message);
        }
        return mapper.apply(account);
    }
}
