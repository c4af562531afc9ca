package channel;

import io.netty.channel.ChannelHandlerContext;

/** One open WebSocket channel, as the connection handler saw it become active. */
public final class SocketSession {
    public final ChannelHandlerContext context;

    public SocketSession(ChannelHandlerContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        return "SocketSession{" + context.channel() + "}";
    }
}
