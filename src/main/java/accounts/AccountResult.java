package accounts;

import messages.Identifier;
import tasks.Outcome;

/**
 * A payment account a wallet top-up pays from (M-Pesa, MTN): its id as the outcome's value
 * (app.checkout.PaymentMethodMapper variant 1 sends the top-up from it).
 */
public final class AccountResult extends Outcome {
    public AccountResult(Identifier accountId) {
        super(accountId);
    }
}
