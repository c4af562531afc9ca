/*
 * Moves one socket connection through its lifecycle: onConnected stores the channel and marks it
 * open unless the connection is already closed, while onDisconnected closes it only for the stored
 * channel. Each notifies the handler while holding the object's lock, and the hub after leaving
 * it.
 */
package session;

import app.connection.ConnectionHandler;
import app.socket.SocketClient;

import channel.SocketSession;

import registry.ExtensionRegistry;

import socket.message.SocketConnection;

/**
 * The socket connection of one connect attempt: tracks its channel (state 2 while open, 3 once
 * closed) and tells the hub when it opens and closes.
 */
public final class SessionListener extends SocketConnection {
    public final SocketClient hub;
    public volatile boolean processing;
    public volatile boolean opened;

    public SessionListener(SocketClient hub, ExtensionRegistry registry, String name) {
        super(registry, hub, name);
        this.hub = hub;
    }

    @Override
    public final void onConnected(SocketSession session) {
        synchronized (this) {
            // A channel that connects after close is shut at once, and state, handler and hub are
            // left untouched.
            if (this.closed) {
                session.context.close();
                return;
            }
            this.socket = session;
            this.state = 2;
            this.opened = true;
            if (this.handler != null) ((ConnectionHandler) this.handler).onConnected(this);
        }
        this.logger.info("Connected " + describe());
        hub.onSocketConnected(this);
    }

    @Override
    public final void onDisconnected(SocketSession session) {
        synchronized (this) {
            // A channel other than the stored one is ignored, as is a second disconnect after
            // socket was cleared to null.
            if (this.socket != session) return;
            this.state = 3;
            this.closed = true;
            if (this.handler != null) ((ConnectionHandler) this.handler).onDisconnected(this);
            this.socket = null;
        }
        this.logger.info("Disconnected " + this.name);
        hub.onSocketClosed(this);
    }

    @Override
    public final void setProcessing(boolean processing) {
        this.processing = processing;
    }
}
