package app.events3;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred first step of a profile switch (LoginErrorPresenter): kind 1 closes the session's
 * connection before the profile is dropped.
 */
public final class AccountTask implements Supplier<Completable> {
    public final LocationProcessor processor;
    public final int kind;

    public AccountTask(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public final Completable get() {
        if (kind != 1) {
            throw new UnsupportedOperationException("AccountTask case " + kind);
        }
        return processor.sessionManager.disconnect();
    }
}
