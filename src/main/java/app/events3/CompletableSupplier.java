package app.events3;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred steps of LocationProcessor.prepare(): kind 0 closes the session's connection,
 * kind 2 clears the session before its tokens are dropped.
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
        return kind == 0 ? processor.sessionManager.disconnect() : processor.sessionManager.clearSession();
    }
}
