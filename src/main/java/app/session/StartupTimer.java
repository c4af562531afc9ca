package app.session;

import android.os.SystemClock;

/**
 * When the app's startup (its setup with the server and the sign-in after it) last began; started
 * again when the startup is retried (app.codec.PerfTrace mode 4).
 */
public final class StartupTimer {
    public long startedAt;

    public final void start() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
