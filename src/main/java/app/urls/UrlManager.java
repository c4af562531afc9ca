/*
 * Keeps one remembered url, lastConnectedResolvedUrl, which is shared by buildUrlList and
 * onConnected. It is loaded lazily from preferences the first time a list is built, and replaced
 * on each connection. buildUrlList assembles candidates in a fixed order: the remembered url, then
 * the parsed v2 records, then the v1 JSON list, then hosts. applySettings swaps hosts for later
 * builds, and mergeIntoPool hands a finished list to the pool.
 */
package app.urls;

import app.card2.ServerClock;
import app.config2.RemoteConfigLoader;
import app.core2.AppHost;
import app.log.TaggedLogger;
import app.pool.UrlPool;
import app.prefs.PrefsAccess;
import app.server.ServerUrlV2Record;
import app.util3.ResourceLoader;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import servers.ClientConfig;
import servers.ServerRegistry;
import servers.ServerUrl;

import state.StateListener;

import wiring.ListingService;

/**
 * Builds the list of server urls to connect to (the last url connected to, the fallback lists
 * pushed to the device, the configured hosts) and keeps the pool and ServerRegistry in step with
 * it (the pipeline is wired by StateSyncController). Remembers the url of the last connection.
 */
public final class UrlManager implements StateListener {
    public static final TaggedLogger LOG = TaggedLogger.forClass(UrlManager.class);
    public static UrlManager instance;

    public final Scheduler scheduler;
    public final RemoteConfigLoader settings;
    public final PrefsAccess prefs;
    public final ListingService store;
    public final ServerClock clock;
    public final AppHost deviceState;
    public String[] hosts;
    public final UrlPool urlPool = new UrlPool();
    public final BehaviorSubject<Object> availableEvents = BehaviorSubject.create();
    public final Observable<Object> changedEvents;
    /**
     * Null until buildUrlList loads it or onConnected sets it.
     */
    public ServerUrl lastConnectedResolvedUrl;

    public UrlManager(Scheduler scheduler, RemoteConfigLoader settings, PrefsAccess prefs, ListingService store,
                      ServerClock clock, AppHost deviceState, String[] hosts) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.prefs = prefs;
        this.store = store;
        this.clock = clock;
        this.deviceState = deviceState;
        this.hosts = hosts;
        // startWithItem makes each subscriber receive an item at once, before any pool event, so a
        // list can be built on subscription.
        this.changedEvents = urlPool.events.startWithItem(this);
    }

    public static void logUrls(String title, List urls) {
        StringBuilder sb = new StringBuilder(title).append(" (").append(urls.size()).append("):");
        // Null entries print as "null" because cacheKey cannot be called on them. Any other
        // element must be a ServerUrl, or the cast throws.
        for (Object url : urls) sb.append("\n  ").append(url == null ? "null" : ((ServerUrl) url).cacheKey());
        LOG.info(sb.toString());
    }

    public static List mergeIntoPool(UrlManager manager, List urls) {
        return manager.urlPool.setAvailable(urls);
    }

    /** The urls in preference order; may hold repeats (ResultMapper 17/20 drop them). */
    public final List<ServerUrl> buildUrlList() {
        List<ServerUrl> urls = new ArrayList<>();
        // The load runs only while nothing is remembered. If it yields null, the next call tries
        // again.
        if (lastConnectedResolvedUrl == null) {
            lastConnectedResolvedUrl = (ServerUrl) new FallbackParser(this, 0).apply(new FallbackPrefSupplier(this, 1).get());
        }
        // Added first, so the url of the last connection is tried before all others.
        if (lastConnectedResolvedUrl != null) urls.add(lastConnectedResolvedUrl);
        String v2 = (String) new FallbackPrefSupplier(this, 0).get();
        if (v2 != null) {
            for (ServerUrlV2Record r : ResourceLoader.INSTANCE.parseProxyConfigs(v2)) {
                // A record's ip, when present, is used as the address in place of its host.
                ServerUrl url = ServerUrl.create(r.scheme, r.ip != null ? r.ip : r.host, r.port, r.sni, r.hostHeader,
                        ResourceLoader.INSTANCE.parseTlsStrategy(r.tlsStrategy));
                // Records that create turns into null are dropped rather than added.
                if (url != null) urls.add(url);
            }
        }
        String v1 = (String) new FallbackPrefSupplier(this, 2).get();
        if (v1 != null) urls.addAll(ResourceLoader.INSTANCE.parseJsonList(v1));
        // The configured hosts come last. A url already added from a fallback list is added again,
        // so repeats are possible.
        urls.addAll(Arrays.asList(ServerUrl.fromUrls(hosts)));
        return urls;
    }

    /** Takes the configured hosts again (settings changed). */
    public final void applySettings() {
        String[] configured = ClientConfig.INSTANCE.hosts;
        // A null configured list keeps the previous hosts.
        if (configured != null) hosts = configured;
    }

    /** Remembers the url the connection came up on, stored in its JSON form. */
    @Override
    public final void onConnected() {
        ServerRegistry registry = ServerRegistry.current();
        ServerUrl url = registry == null ? null : registry.selected;
        // With no registry or no selected url, nothing changes, and the earlier remembered url
        // stays.
        if (url == null) return;
        lastConnectedResolvedUrl = url;
        // The url is stored in preferences, so a later run finds it when buildUrlList loads the
        // remembered url.
        prefs.putString("prefLastConnectedResolvedUrl", ResourceLoader.INSTANCE.serializeRecord(url));
        urlPool.markConnected(url);
    }
}
