package profiles;

import io.reactivex.rxjava3.core.Maybe;

import messages.Identifier;

import app.store.PlacesBinder;

/** Loads the saved MTN or M-Pesa account (model.TextPayload) of a payment gateway. */
public final class ProfileLoader {
    public final PlacesBinder accounts;

    public ProfileLoader(PlacesBinder accounts) {
        this.accounts = accounts;
    }

    /** The gateway's saved account; empty when none is saved. */
    public Maybe load(Identifier paymentGatewayId) {
        return accounts.find(paymentGatewayId);
    }
}
