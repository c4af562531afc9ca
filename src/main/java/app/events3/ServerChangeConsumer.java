package app.events3;

import app.socket.SocketClient;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 0: a server list was published (ServerRegistry.STATE): starts the processor's connection
 * hub, or, while it is started but not connected, connects at once to the new servers.
 */
public final class ServerChangeConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ServerChangeConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object registry) {
        if (kind != 0) throw new UnsupportedOperationException("ServerChangeConsumer kind " + kind);
        SocketClient hub = ((LocationProcessor) target).socketClient;
        if (!hub.started) {
            hub.start(null);
        } else if (!hub.connected && hub.connection == null && hub.reconnectLoop.pendingAttempts.isEmpty()) {
            hub.reconnectLoop.scheduleConnect(0L);
        }
    }
}
