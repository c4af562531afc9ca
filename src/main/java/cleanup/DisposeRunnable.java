package cleanup;

import io.reactivex.rxjava3.disposables.Disposable;

/** Merged runnables; kind picks the behaviour. 12: disposes the target (a stream's close). */
public final class DisposeRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DisposeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new UnsupportedOperationException("DisposeRunnable case " + kind);
        }
        ((Disposable) target).dispose();
    }
}
