/*
 * Rx consumer that routes into a ConnectivityChecker by kind. Kind 0 handles a state event by
 * invalidating the cached ping result. Kind 1 reports a successful ping, and any other kind
 * reports a failed one.
 */
package app.lifecycle;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.SettingsStore;

public final class OwnerConsumer implements Consumer {
    public final int kind;
    public final ConnectivityChecker owner;

    public OwnerConsumer(ConnectivityChecker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        ConnectivityChecker owner = this.owner;
        switch (kind) {
            case 0:
                // Only acts when no ping is in flight. A lastPingTime of 0 makes the next
                // startPingIfNeeded see a stale result and ping again, and Unknown replaces the
                // stored true or false until then.
                if (!owner.pinging) {
                    owner.lastPingTime = 0L;
                    SettingsStore analytics = owner.analytics;
                    if (analytics != null) {
                        analytics.put("HAS_INTERNET", "Unknown");
                    }
                }
                return;
            case 1:
                owner.onPingResult(true);
                return;
            default:
                owner.onPingResult(false);
                return;
        }
    }
}
