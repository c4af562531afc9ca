/*
 * Connects a Netty client channel, on its own thread, to the WebSocket server described by a
 * ServerUrl. The completable has to be subscribed before the thread starts, because subscribing is
 * what stores the emitter that run reads. run then picks ws or wss, builds the matching channel
 * initializer, configures a Bootstrap on the manager's event loop group and starts the connect.
 * The emitter completes once the connect is started or errors on any throwable, and in every case
 * finished is set and waiting threads are notified.
 */
package app.websocket;

import app.dispatch2.DispatchAction;

import socket.message.ConnectionListener;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;

import java.net.InetSocketAddress;
import java.net.URI;

import session.SessionListener;

import servers.ServerUrl;

import app.log.LevelLogger;

public final class ConnectThread extends Thread {
    public static final int DEFAULT = 0;
    public final ConnectionManager manager;
    public final ConnectionListener listener;
    public final Completable completable;
    /**
     * Set only when the completable is subscribed; a later subscription overwrites it.
     */
    public CompletableEmitter emitter;
    public final ServerUrl config;
    /**
     * Written under this object's monitor together with notifyAll, so another thread can wait() on
     * this object until run has ended either way.
     */
    public boolean finished;

    public ConnectThread(ConnectionManager manager, ServerUrl config, SessionListener listener) {
        super("ConnectThread");
        this.manager = manager;
        this.config = config;
        this.listener = listener;
        completable = Completable.create(emitter -> this.emitter = emitter).doOnDispose(
                new DispatchAction(this, 19)
        );
    }

    @Override
    public void run() {
        try {
            if (this.emitter.isDisposed()) return;

            ServerUrl serverUrl = this.config;
            String scheme = serverUrl.scheme;
            // A null scheme, "https" or "wss" give "wss", and any other scheme, such as "http",
            // gives "ws".
            URI uri = URI.create(ServerUrl.buildUrl(
                    scheme != null && !"https".equals(scheme) && !"wss".equals(scheme) ? "ws" : "wss",
                    serverUrl.host, serverUrl.port));
            ChannelInitializer channelInitializer = uri.getScheme().equals("wss") ?
                    new SecureWebSocketInitializer(uri, listener, config.hostHeader, config.sni, config.selectionMode) :
                    new PlainWebSocketInitializer(uri, listener, config.hostHeader);

            Bootstrap bootstrap = new Bootstrap();
            bootstrap.group(this.manager.eventLoopGroup);
            bootstrap.channel(NioSocketChannel.class);
            bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
            bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000);
            bootstrap.handler(channelInitializer);

            LevelLogger log = ConnectionManager.LOG;
            log.debugArgs("Resolving socket address of {}", new Object[]{uri});
            String host = uri.getHost();
            int port = uri.getPort();
            // Fall back to the scheme's default port
            if (port == -1) {
                if (uri.getScheme().equals("wss")) {
                    port = 443;
                } else {
                    port = 80;
                }
            }
            InetSocketAddress address = new InetSocketAddress(host, port);
            log.infoArg("Connecting to {}", address);
            // The connect is asynchronous and its future is not watched, so the completion below
            // means the attempt was started, not that it succeeded.
            bootstrap.connect(address);

            this.emitter.onComplete();
        } catch(Throwable e) {
            ConnectionManager.LOG.errorThrowable("Unhandled exception occurred in connect thread.", e);
            // Null when run began before any subscription; tryOnError drops the error rather than
            // rethrowing it when the subscriber has already disposed.
            if (this.emitter != null) {
                this.emitter.tryOnError(e);
            }
        } finally {
            synchronized (this) {
                this.finished = true;
                notifyAll();
            }
        }
    }
}
