package records;

import app.store.ObservableBinder;

import io.reactivex.rxjava3.core.Observable;

/**
 * The wallets the user has (the observable binder's PaymentOption balances), for the order screen's
 * debt check.
 */
public final class AvailabilityStore {
    public final ObservableBinder binder;

    public AvailabilityStore(ObservableBinder binder) {
        this.binder = binder;
    }

    /** The wallets (a Collection of PaymentOption), now and after each change. */
    public final Observable observe() {
        return binder.observeValues();
    }
}
