/*
 * Ignores the fetch result itself: for kind 4 it only calls updateAnalyticsEnabled on the owner,
 * passing the target, so each fetch triggers one re-read.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;

import app.events3.LocationProcessor;
import app.lifecycle.ConnectivityChecker;

/**
 * Merged remote-config fetch consumers; kind 4: ConnectivityChecker re-reads its connection
 * analytics flags after every fetch.
 */
public final class ConfigChangeConsumer implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ConfigChangeConsumer(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        // Every kind but 4 throws. With kind 4, owner must be a ConnectivityChecker and target a
        // LocationProcessor, or the casts fail.
        if (kind != 4) {
            throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
        ((ConnectivityChecker) owner).updateAnalyticsEnabled((LocationProcessor) target);
    }
}
