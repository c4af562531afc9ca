/*
 * Logs each stage of a remote config fetch, chosen by kind: kind 0 on subscribe, kind 1 on error,
 * and other kinds on the Boolean result.
 */
package app.core2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.log.TaggedLogger;

public final class RemoteConfigFetchObserver implements Consumer {
    public final int kind;
    public final q2.RemoteConfigStore config;

    public RemoteConfigFetchObserver(q2.RemoteConfigStore remoteConfig, int i) {
        this.kind = i;
        this.config = remoteConfig;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        q2.RemoteConfigStore remoteConfig;
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                ((TaggedLogger) this.config.logger).info("Fetching values from remote config...");
                return;
            case 1:
                // The cause is wrapped, so the log carries a fixed message plus the original
                // error.
                Throwable th = (Throwable) obj;
                ((TaggedLogger) this.config.logger).errorCause(new RuntimeException("Error on fetching remote config.", th));
                return;
            default:
                Boolean bool = (Boolean) obj;
                // Example: false with a last fetch two hours ago logs the error; false with a
                // fetch thirty minutes ago, or any true, logs only the info line.
                remoteConfig = this.config;
                // Values older than one hour mean a forced fetch did not take effect
                if (!bool.booleanValue() && remoteConfig.lastFetchTime() < System.currentTimeMillis() - 3600000) {
                    ((TaggedLogger) remoteConfig.logger).errorCause(new IllegalStateException("Force fetch was requested, but new values were not fetched."));
                }
                ((TaggedLogger) remoteConfig.logger).info("Fetched new values: " + bool);
                return;
        }
    }
}
