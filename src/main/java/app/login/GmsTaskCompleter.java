/*
 * Settles one RxJava CompletableEmitter when run, based on the index chosen at construction. Index
 * 6 fails the emitter with a cancellation RuntimeException. Every other value completes it,
 * including negative values and values above 7, so the separate cases differ only in that one
 * branch.
 */
package app.login;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Completes the wrapped emitter when run; case 6 reports a cancelled GmsTask instead.
 */
public final class GmsTaskCompleter implements Runnable {
    public final int caseIndex;
    public final CompletableEmitter emitter;

    @SuppressWarnings("WeakerAccess")
    public GmsTaskCompleter(CompletableEmitter emitter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                this.emitter.onComplete();
                break;
            case 1:
                this.emitter.onComplete();
                break;
            case 2:
                this.emitter.onComplete();
                break;
            case 3:
                this.emitter.onComplete();
                break;
            case 4:
                this.emitter.onComplete();
                break;
            case 5:
                this.emitter.onComplete();
                break;
            case 6:
                // Using onError here instead of onComplete lets a subscriber tell a cancelled task
                // from a finished one, for example in its error consumer.
                this.emitter.onError(new RuntimeException("GmsTask was cancelled."));
                break;
            case 7:
                this.emitter.onComplete();
                break;
            default:
                this.emitter.onComplete();
        }
    }
}
