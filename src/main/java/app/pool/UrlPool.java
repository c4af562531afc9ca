package app.pool;

import app.log.TaggedLogger;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import servers.ServerUrl;

/**
 * The server urls the connection may use: available (in connect order), the one in use and the
 * ones that failed. events fires when a connection result changes the pool.
 */
public final class UrlPool {
    public final TaggedLogger logger = TaggedLogger.forClass(UrlPool.class);
    public final List<ServerUrl> available = new ArrayList<>();
    public final Set<ServerUrl> inUse = new HashSet<>();
    public final Set<ServerUrl> failed = new HashSet<>();
    public final PublishSubject<Object> events = PublishSubject.create();

    /** Replaces the available urls; ones that failed go last. Returns the new order. */
    public final synchronized List<ServerUrl> setAvailable(List<ServerUrl> urls) {
        available.clear();
        for (ServerUrl url : urls) if (!failed.contains(url)) available.add(url);
        for (ServerUrl url : urls) if (failed.contains(url)) available.add(url);
        logger.debug("Available: " + available.size() + ", failed: " + failed.size());
        return new ArrayList<>(available);
    }

    public final void markConnected(ServerUrl url) {
        synchronized (this) {
            inUse.clear();
            inUse.add(url);
            failed.remove(url);
        }
        events.onNext(url);
    }

    public final void markFailed(ServerUrl url) {
        synchronized (this) {
            inUse.remove(url);
            if (!failed.add(url)) return;
        }
        events.onNext(url);
    }
}
