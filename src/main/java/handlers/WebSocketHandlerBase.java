package handlers;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.util.ReferenceCountUtil;

/**
 * Hands full HTTP responses (the upgrade reply) to handleHttpResponse and passes WebSocket frames
 * on. activeFired records that channelActive was passed on after the handshake.
 */
public abstract class WebSocketHandlerBase extends ChannelInboundHandlerAdapter {
    public boolean activeFired;

    public abstract void handleHttpResponse(ChannelHandlerContext ctx, FullHttpResponse msg);

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (msg instanceof FullHttpResponse) {
            try {
                handleHttpResponse(ctx, (FullHttpResponse) msg);
            } finally {
                ReferenceCountUtil.release(msg);
            }
        } else {
            ctx.fireChannelRead(msg);
        }
    }
}
