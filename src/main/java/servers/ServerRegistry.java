/*
 * Keeps the current server list in a process-wide BehaviorSubject. Building a registry parses the
 * configured hosts and publishes itself, so the newest instance becomes STATE's value.
 * ensureInitialized and current create one lazily when STATE holds nothing, a completion or an
 * error, and all STATE access synchronizes on STATE.
 */
package servers;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ServerRegistry {

    public static final BehaviorSubject STATE = BehaviorSubject.create();

    public final BehaviorSubject subject = BehaviorSubject.create();
    public ServerUrl[] servers;
    public ServerUrl selected;

    public ServerRegistry() {
        ClientConfig cfg = ClientConfig.INSTANCE;
        // Writes the defaults back into the shared ClientConfig, so later registries reuse the
        // same list.
        if (cfg.hosts == null) cfg.hosts = ApiHosts.DEFAULT_HOSTS;
        setServers(ServerUrl.fromUrls(cfg.hosts));
    }

    public static void ensureInitialized() {
        synchronized (STATE) {
            Object state = STATE.getValue();
            // The raw value may be a NotificationLite marker, so terminal states are checked
            // before any cast.
            if (state == null || state == NotificationLite.COMPLETE || NotificationLite.isError(state)) {
                // the constructor publishes the new registry
                new ServerRegistry();
            }
        }
    }

    /** ensureInitialized under the name the region loader calls it by. */
    public static void init() {
        ensureInitialized();
    }

    public static ServerRegistry current() {
        ensureInitialized();
        synchronized (STATE) {
            Object state = STATE.getValue();
            return (state == null || state == NotificationLite.COMPLETE || NotificationLite.isError(state))
                    ? null : (ServerRegistry) state;
        }
    }

    public final void setServers(ServerUrl[] servers) {
        this.servers = servers;
        synchronized (STATE) {
            STATE.onNext(this);
        }
    }
}
