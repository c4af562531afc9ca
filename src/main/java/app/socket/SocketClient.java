package app.socket;

import api.payment.HandlerRegistry;

import app.account.DetachListener;
import app.connection.ConnectionHandler;
import app.connection.ConnectionLoop;
import app.debug.ActionMapper;
import app.log.TaggedLogger;
import app.prefs.PrefsAccess;
import app.session.SessionManager;
import app.urls.UrlManager;
import app.websocket.ConnectThread;
import app.websocket.ConnectionManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import listener.ConnectionListener;

import poster.MainThreadPoster;

import servers.ServerRegistry;
import servers.ServerUrl;

import session.SessionListener;

import socket.message.SocketConnection;

import state.StateListener;
import state.StoreFactory;

/**
 * The connection hub: keeps one WebSocket connection to a server of ServerRegistry open while
 * started, reconnects with ReconnectLoop's back-off, hands each new connection the session's
 * current handler and tells StateListeners (on the main thread) of started, connected and
 * logged-in changes. Its own work runs on one thread (submit).
 */
public final class SocketClient implements ConnectionListener, state.StateStore {
    public static final TaggedLogger LOG = TaggedLogger.forClass(SocketClient.class);
    public static final long CONNECT_TIMEOUT_MS = 20000L;

    public final PrefsAccess prefs;
    public final MainThreadPoster poster;
    public final ConnectionManager connectionManager;
    public final HandlerRegistry registry;
    public final SessionManager sessionManager;
    public final Set<StateListener> listeners = new CopyOnWriteArraySet<>();
    public final Set<Object> detachListeners = new CopyOnWriteArraySet<>();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "SocketClient"));
    public final ReconnectLoop reconnectLoop = new ReconnectLoop(this);
    public volatile boolean started;
    public volatile boolean paused;
    public volatile boolean active;
    public volatile boolean connected;
    public volatile boolean loggedIn;
    public volatile Object session;
    public volatile long lastDataTime;
    public SessionListener connection;
    public ServerUrl connectionUrl;
    public int serverIndex;

    public SocketClient(PrefsAccess prefs, MainThreadPoster poster, StoreFactory connectionManager, HandlerRegistry registry, SessionManager sessionManager) {
        this.prefs = prefs;
        this.poster = poster;
        this.connectionManager = (ConnectionManager) connectionManager;
        this.registry = registry;
        this.sessionManager = sessionManager;
    }

    public final void submit(Runnable task) {
        executor.execute(task);
    }

    /** Starts connecting; task runs on the hub thread first (e.g. refreshing the server list). */
    public final void start(Runnable task) {
        submit(() -> {
            if (task != null) task.run();
            if (started) return;
            started = true;
            active = true;
            notifyListeners(0);
            reconnectLoop.scheduleConnect(0L);
        });
    }

    public final void stop() {
        submit(() -> {
            started = false;
            active = false;
            reconnectLoop.cancel();
            SessionListener c = connection;
            connection = null;
            connected = false;
            if (c != null) c.close();
        });
    }

    /** Stops the hub for good: once stopped, its thread ends (the processor's stop). */
    public final void close() {
        stop();
        executor.shutdown();
    }

    /** The reconnect loop, which makes the connect attempts. */
    public final ReconnectLoop getConnector() {
        return reconnectLoop;
    }

    /** Called when the session has signed in (session = its state) or out (null). */
    public final void setSession(Object session) {
        this.session = session;
        this.loggedIn = session != null;
        if (session != null) notifyListeners(2);
    }

    /** One connect attempt to the next server, run by ReconnectLoop on the hub thread. */
    public final void connect() {
        if (!started || paused || connection != null) return;
        ServerRegistry servers = ServerRegistry.current();
        ServerUrl[] urls = servers == null ? null : servers.servers;
        if (urls == null || urls.length == 0) {
            LOG.warn("No server to connect to.");
            reconnectLoop.scheduleRetry();
            return;
        }
        ServerUrl url = urls[serverIndex++ % urls.length];
        servers.selected = url;
        connectionManager.getGroup();
        SessionListener attempt = new SessionListener(this, registry, url.cacheKey());
        connection = attempt;
        connectionUrl = url;
        ConnectThread thread = new ConnectThread(connectionManager, url, attempt);
        thread.completable.subscribe(() -> { }, e -> LOG.errorThrowable("Connect attempt failed.", e));
        thread.start();
        executor.schedule(() -> {
            if (connection == attempt && attempt.state != 2) {
                LOG.warn("Connect to " + url.cacheKey() + " timed out.");
                attempt.close();
                connection = null;
                if (UrlManager.instance != null) UrlManager.instance.urlPool.markFailed(url);
                reconnectLoop.scheduleRetry();
            }
        }, CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    public final void onSocketConnected(SessionListener c) {
        submit(() -> {
            if (connection != c) {
                c.close();
                return;
            }
            reconnectLoop.failures = 0;
            connected = true;
            // A new handler per connection runs the session's connection loop on it: its first job
            // (ConnectedLoopJob) makes it the loop's current session and connects the loop.
            ConnectionLoop loop = sessionManager;
            c.replaceHandler(new ConnectionHandler(loop.jobs, Observable.never(), new ActionMapper(loop, 3), loop.logger));
            notifyListeners(1);
        });
    }

    public final void onSocketClosed(SessionListener c) {
        submit(() -> {
            if (connection != c) return;
            if (!c.opened && UrlManager.instance != null) UrlManager.instance.urlPool.markFailed(connectionUrl);
            if (c.opened) notifyDetached(connectionUrl);
            connection = null;
            connected = false;
            loggedIn = false;
            session = null;
            if (started && !paused) reconnectLoop.scheduleRetry();
        });
    }

    @Override
    public final void onDataReceived(SocketConnection c) {
        lastDataTime = System.currentTimeMillis();
    }

    /** Tells the detach listeners (DetachListener), on the main thread, that an open connection to url was lost. */
    public final void notifyDetached(ServerUrl url) {
        String host = url == null ? null : url.host;
        poster.post(() -> {
            for (Object l : detachListeners) ((DetachListener) l).onDetached(host);
        });
    }

    /** 0 started, 1 connected, 2 logged in (with the session). */
    public final void notifyListeners(int event) {
        poster.post(() -> {
            for (StateListener l : listeners) {
                if (event == 0) l.onStarted();
                else if (event == 1) l.onConnected();
                else {
                    l.onLoggedIn();
                    l.onSession(session);
                }
            }
        });
    }

    /** A remote disconnect: the current connection is dropped and the reconnect loop opens a new one. */
    @Override
    public final void reset() {
        submit(() -> {
            SessionListener c = connection;
            if (c != null) c.close();
        });
    }

    /** A session state task (SessionManager.flushState), run on the client's thread. */
    @Override
    public final void enqueue(Object task) {
        submit((Runnable) task);
    }
}
