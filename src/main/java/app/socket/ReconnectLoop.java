package app.socket;

import app.websocket.ConnectionManager;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Schedules connect attempts of the hub; pendingAttempts holds the ones not run yet. Failed
 * attempts back off along RETRY_DELAYS (the last delay repeats).
 */
public final class ReconnectLoop {
    public static final long[] RETRY_DELAYS = {0L, 1000L, 2000L, 5000L, 10000L, 20000L, 30000L};

    public final SocketClient client;
    public final Set<Future<?>> pendingAttempts = ConcurrentHashMap.newKeySet();
    public volatile boolean suspended;
    public int failures;

    public ReconnectLoop(SocketClient client) {
        this.client = client;
    }

    /** The event loop holder the connect attempts run on. */
    public final ConnectionManager getLoop() {
        return client.connectionManager;
    }

    public final synchronized void scheduleConnect(long delayMs) {
        if (suspended) return;
        Future<?>[] task = new Future<?>[1];
        synchronized (task) {
            task[0] = client.executor.schedule(() -> {
                synchronized (task) {
                    pendingAttempts.remove(task[0]);
                }
                client.connect();
            }, delayMs, TimeUnit.MILLISECONDS);
            pendingAttempts.add(task[0]);
        }
    }

    public final void scheduleRetry() {
        if (pendingAttempts.isEmpty()) scheduleConnect(RETRY_DELAYS[Math.min(failures++, RETRY_DELAYS.length - 1)]);
    }

    public final void cancel() {
        for (Future<?> f : pendingAttempts) f.cancel(false);
        pendingAttempts.clear();
    }
}
