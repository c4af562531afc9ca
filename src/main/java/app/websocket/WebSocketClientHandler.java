package app.websocket;

import app.log.TaggedLogger;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

import handlers.WebSocketHandlerBase;

/**
 * Drives the client side of the WebSocket upgrade. channelActive sends the handshake request
 * without passing the event on. Once the aggregated response finishes the handshake, channelActive
 * is fired to later handlers a single time, guarded by the inherited activeFired flag.
 */
public final class WebSocketClientHandler extends WebSocketHandlerBase {

    public static final TaggedLogger LOG = TaggedLogger.forClass(WebSocketClientHandler.class);

    public final WebSocketClientHandshaker handshaker;

    public WebSocketClientHandler(WebSocketClientHandshaker handshaker) {
        this.handshaker = handshaker;
    }

    @Override
    public void handleHttpResponse(ChannelHandlerContext ctx, FullHttpResponse msg) {
        // A response that arrives after the upgrade is logged and dropped rather than given to the
        // handshaker again.
        if (handshaker.isHandshakeComplete()) {
            LOG.errorArgs("Cannot process HTTP response, WebSocket handshake is already completed. Response: {}", msg);
            return;
        }

        try {
            // finishHandshake throws when the response is not a valid upgrade, and the channel is
            // then closed without any active event being fired.
            handshaker.finishHandshake(ctx.channel(), msg);
        } catch (WebSocketHandshakeException e) {
            LOG.info("Connection has closed. Cause: " + e.getMessage());
            ctx.channel().close();
            return;
        }

        LOG.debug("WebSocket client handshake completed!");

        if (!activeFired) {
            activeFired = true;
            ctx.fireChannelActive();
        }
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        // CLOSE_ON_FAILURE closes the channel if writing the handshake request fails.
        handshaker.handshake(ctx.channel()).addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
    }
}
