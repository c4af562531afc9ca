package app.repository;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

import repository.RepositoryHolder;

/**
 * The user's wallets as the side menu reads them.
 */
public final class SessionRepository {
    public final RepositoryHolder wallets;

    public SessionRepository(RepositoryHolder wallets) {
        this.wallets = wallets;
    }

    /** Whether the user has a wallet, now and after each change. */
    public final Observable observeAccount() {
        return wallets.store.observe().map(items -> !((Collection) items).isEmpty());
    }

    /** The wallet balance (a messages.Money), or empty with none. */
    public final Observable observeProfile() {
        return wallets.observeState();
    }
}
