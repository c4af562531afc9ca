package modules;

import checks.Checks;

import app.di2.AppComponent;
import app.injection.DependencyGraph;

import account.AccountRepository;

/** The mobile-money account screen's dependencies: one account repository on the card request sender. */
public final class AccountModule {
    public final AppComponent component;
    public AccountRepository accountRepository;

    public AccountModule(AppComponent component) {
        this.component = component;
    }

    public synchronized AccountRepository getAccountRepository() {
        if (accountRepository == null) {
            accountRepository = new AccountRepository(((DependencyGraph) component.gatewayModule).getCardRequestSender());
        }
        return accountRepository;
    }

    /** Makes the repository now, so a missing dependency fails during setup. */
    public void prepare() {
        Checks.notNull(getAccountRepository());
    }
}
