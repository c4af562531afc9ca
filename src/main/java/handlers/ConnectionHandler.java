/*
 * Bridges a Netty channel to a ConnectionListener. channelActive wraps the context in a
 * SocketSession and reports the connection. channelRead dispatches each WebSocket frame by its
 * type and then releases it, and channelInactive reports the disconnect. The session and closed
 * fields are shared by these callbacks: session is set on activation and cleared on disconnect.
 * Errors are logged and close the channel, which in turn leads to channelInactive.
 */
package handlers;

import app.log.TaggedLogger;

import channel.SocketSession;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.util.ReferenceCountUtil;

import socket.message.ConnectionListener;

/**
 * Last handler of a WebSocket pipeline: turns an upgraded channel's events and frames into
 * ConnectionListener calls. Ping and pong frames count as heartbeats; a ping is answered.
 */
public final class ConnectionHandler extends ChannelInboundHandlerAdapter {
    public static final TaggedLogger LOG = TaggedLogger.forClass(ConnectionHandler.class);

    public final ConnectionListener listener;
    public SocketSession session;
    /**
     * Keeps onDisconnected to one call per handler, however often channelInactive arrives.
     */
    public boolean closed;

    public ConnectionHandler(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        session = new SocketSession(ctx);
        listener.onConnected(session);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        // Also told when the channel closes before the upgrade (session still null).
        if (!closed) {
            closed = true;
            // The listener gets the last session while the field is already cleared.
            SocketSession s = session;
            session = null;
            listener.onDisconnected(s);
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        try {
            if (msg instanceof BinaryWebSocketFrame) {
                // The stream reads the frame's buffer in place, so it is only usable during this
                // call: the finally below releases the frame.
                listener.onBinaryData(session, new ByteBufInputStream(((BinaryWebSocketFrame) msg).content()));
            } else if (msg instanceof TextWebSocketFrame) {
                listener.onTextMessage(((TextWebSocketFrame) msg).text());
            } else if (msg instanceof PingWebSocketFrame) {
                // The pong shares the ping's content, and the finally releases the ping and one
                // reference to that buffer, so retain keeps the buffer alive for the write.
                ctx.writeAndFlush(new PongWebSocketFrame(((PingWebSocketFrame) msg).content().retain()));
                listener.onHeartbeat();
            } else if (msg instanceof PongWebSocketFrame) {
                listener.onHeartbeat();
            } else if (msg instanceof CloseWebSocketFrame) {
                ctx.close();
            }
        } finally {
            // Every frame is released here, handled or not; none is passed further down the
            // pipeline.
            ReferenceCountUtil.release(msg);
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        LOG.errorThrowable("WebSocket channel failed, closing it.", cause);
        ctx.close();
    }
}
