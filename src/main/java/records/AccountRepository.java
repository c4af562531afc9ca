package records;

import execution.ExecutorProvider;

/**
 * The session's account repository as the order screen's module holds it
 * (app.di2.AppComponent.accountRepositoryProvider): the session scope the signed-in user's data
 * comes from.
 */
public final class AccountRepository {
    public final ExecutorProvider session;

    public AccountRepository(ExecutorProvider session) {
        this.session = session;
    }
}
