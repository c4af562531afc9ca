package app.websocket;

import io.netty.channel.nio.NioEventLoopGroup;

import app.log.TaggedLogger;

import state.StoreFactory;

/**
 * Owns the shared Netty event loop group used by every connect attempt.
 */
public final class ConnectionManager implements StoreFactory {

    public static final TaggedLogger LOG = TaggedLogger.forClass(ConnectionManager.class);

    /**
     * This must be set before a ConnectThread runs, since bootstrap.group reads it.
     */
    public NioEventLoopGroup eventLoopGroup;

    /** The event loop group, made here when no connect attempt made it yet. */
    public final synchronized NioEventLoopGroup getGroup() {
        if (eventLoopGroup == null) {
            eventLoopGroup = new NioEventLoopGroup(1);
        }
        return eventLoopGroup;
    }
}
