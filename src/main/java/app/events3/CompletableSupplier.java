package app.events3;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred steps of LocationProcessor.prepare(): each first tells the server
 * (app.session.CompletableSupplier's LogoutRequest: kind 0 by the sign-in permit, kind 2 by the
 * session id); kind 2 then clears the session before its tokens are dropped.
 */
public final class CompletableSupplier implements Supplier<Completable> {
    public final LocationProcessor processor;
    public final int kind;

    public CompletableSupplier(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public final Completable get() {
        Completable serverLogout = (Completable) new app.session.CompletableSupplier(processor.sessionManager, kind).get();
        return kind == 0 ? serverLogout : serverLogout.andThen(processor.sessionManager.clearSession());
    }
}
