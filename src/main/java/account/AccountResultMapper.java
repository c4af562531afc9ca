package account;

import io.reactivex.rxjava3.functions.Function;

import messages.Identifier;

import app.session.store.ServiceCallMapper;

/**
 * After a mobile-money account is registered: the account it replaces (previousAccountId) is
 * deleted first, as app.session.store.ServiceCallMapper does for the Pix form; mode 1 takes the
 * new account as a model.TextPayload.
 */
public final class AccountResultMapper implements Function {
    public final AccountRepository repository;
    public final Identifier previousAccountId;
    public final int mode;

    public AccountResultMapper(AccountRepository repository, Identifier previousAccountId, int mode) {
        this.repository = repository;
        this.previousAccountId = previousAccountId;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object account) throws Throwable {
        return new ServiceCallMapper(repository.cards, previousAccountId, mode).apply(account);
    }
}
