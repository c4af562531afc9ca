package app.registry;

import android.os.Handler;

/**
 * A runnable posted as a handler message's callback; the handler can later remove it by identity.
 */
public final class DelayedRunnable implements Runnable {
    public final Handler handler;
    public final Runnable runnable;
    public volatile boolean disposed;

    public DelayedRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (!disposed) {
            runnable.run();
        }
    }
}
