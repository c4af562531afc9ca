/*
 * Sets up each new client channel for an unencrypted WebSocket connection. It builds the handshake
 * headers from the URI and origin, creates a version 13 handshaker and appends the HTTP and
 * WebSocket handlers in the order the upgrade needs.
 */
package app.websocket;

import app.utils.AppUtils;

import socket.message.ConnectionListener;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.net.URI;

import handlers.ConnectionHandler;

public final class PlainWebSocketInitializer extends ChannelInitializer {

    public final URI uri;
    public final ConnectionListener listener;
    public final String origin;

    public PlainWebSocketInitializer(URI uri, ConnectionListener listener, String origin) {
        this.uri = uri;
        this.listener = listener;
        this.origin = origin;
    }

    @Override
    public void initChannel(Channel ch) {
        SocketChannel channel = (SocketChannel) ch;

        if (uri == null) throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");

        DefaultHttpHeaders headers = AppUtils.buildTraceHeaders(uri, origin);

        // Passes no subprotocol and disallows extensions, and caps the frame payload at 10485760
        // bytes, the same limit both aggregators below use.
        WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory.newHandshaker(
                uri, WebSocketVersion.V13, null, false, headers,  10485760
        );

        ChannelPipeline pipeline = channel.pipeline();

        // The codec must come before the aggregator so the handshake response is decoded and
        // joined into one FullHttpResponse before the WebSocket handler sees it, and the frame
        // aggregator merges fragmented frames into one message.
        pipeline.addLast("http-codec", new HttpClientCodec());
        pipeline.addLast("aggregator", new HttpObjectAggregator(10485760));
        pipeline.addLast("ws-aggregator", new WebSocketFrameAggregator(10485760));
        pipeline.addLast("websocket", new WebSocketClientHandler(handshaker));
        pipeline.addLast("connection", new ConnectionHandler(listener));
    }
}
