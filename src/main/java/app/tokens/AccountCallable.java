package app.tokens;

import java.util.Optional;
import java.util.concurrent.Callable;

/**
 * Work run when a Single subscribes, selected by kind: 0 reads the passenger's account for the
 * order being created (app.order3.CreateOrderStream), empty when the session has none yet.
 */
public final class AccountCallable implements Callable {
    public final Object account;
    public final int kind;

    public AccountCallable(Object account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 0) {
            throw new UnsupportedOperationException("AccountCallable case " + kind);
        }
        return Optional.ofNullable(account);
    }
}
