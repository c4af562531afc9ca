package repository;

import app.payment.merchant.PaymentOption;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import records.AvailabilityStore;

/**
 * The wallet source of the order screen (app.di2.AppComponent.repositoryHolder()): the wallets'
 * store, and the balance shown on the screen.
 */
public final class RepositoryHolder {
    public final AvailabilityStore store;

    public RepositoryHolder(AvailabilityStore store) {
        this.store = store;
    }

    /** The balance of the first wallet that has one (a messages.Money), or empty with no wallet. */
    public final Observable observeState() {
        return store.observe().map(wallets -> {
            for (Object wallet : (Collection) wallets) {
                List items = ((PaymentOption) wallet).items;
                if (!items.isEmpty()) {
                    return Optional.ofNullable(items.get(0));
                }
            }
            return Optional.empty();
        });
    }
}
