/*
 * Sets up client channels for WebSocket over TLS. The constructor builds one SslContext from the
 * selection mode, and falls back to the provider's default settings when a non-default mode fails.
 * Each channel then gets an SslHandler from that context, optional server name indication settings
 * and, behind the TLS layer, the same HTTP and WebSocket handlers as the plain setup.
 */
package app.websocket;

import app.utils.AppUtils;

import socket.message.ConnectionListener;

import app.log.TaggedLogger;

import servers.SelectionMode;

import io.netty.buffer.ByteBufAllocator;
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
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.ssl.SslProvider;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;

import handlers.ConnectionHandler;

import compat.ApiCompat;

public final class SecureWebSocketInitializer extends ChannelInitializer {

    /**
     * Protocols that the safe modes filter out, matched by the exact names the JDK reports.
     */
    public static final HashSet<String> LEGACY_PROTOCOLS = new HashSet<>(Arrays.asList("TLSv1", "TLSv1.1", "SSLv2", "SSLv2Hello", "SSLv3"));

    public final TaggedLogger log = TaggedLogger.forClass(SecureWebSocketInitializer.class);

    public final URI uri;
    public final ConnectionListener listener;
    public final SslContext sslContext;
    public final String origin;
    public final String serverName;

    public SecureWebSocketInitializer(URI uri, ConnectionListener listener, String origin, String serverName, SelectionMode selectionMode) throws SSLException {
        this.uri = uri;
        this.listener = listener;
        SslProvider provider = SslContext.defaultClientProvider();
        SslContext context = null;

        // DEFAULT skips this block entirely and gets the fallback context built below.
        if (selectionMode != SelectionMode.DEFAULT) {
            try {
                SslContextBuilder contextBuilder;

                // Limits the context to TLSv1.3 alone; if building that fails, the catch below
                // leaves the fallback context to be built.
                if (selectionMode == SelectionMode.STRICT_V13) {
                    contextBuilder = SslContextBuilder.forClient().sslProvider(provider).protocols("TLSv1.3");
                } else {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null arguments select the default key managers, trust managers and random
                    // source, and the context has to be initialized before its supported
                    // parameters can be read.
                    sslContext.init(null, null, null);
                    SSLParameters parameters = sslContext.getSupportedSSLParameters();

                    String[] supportedProtocols = parameters.getProtocols();

                    if (selectionMode == SelectionMode.ALL_SUPPORTED_SAFE_OR_SUPPORTED) {
                        // For example, supported TLSv1.3, TLSv1.2 and TLSv1.1 leave TLSv1.3 and
                        // TLSv1.2; if only legacy protocols are supported, the full supported list
                        // is used instead.
                        String[] safeProtocols = Arrays.stream(supportedProtocols).filter(protocol -> !LEGACY_PROTOCOLS.contains(protocol)).toArray(String[]::new);
                        String[] protocols = safeProtocols.length > 0 ? safeProtocols : supportedProtocols;

                        contextBuilder = SslContextBuilder.forClient().sslProvider(provider).protocols(protocols);
                    } else {
                        if (selectionMode == SelectionMode.ALL_SUPPORTED_SAFE_OR_DEFAULT) {
                            String[] safeProtocols = Arrays.stream(supportedProtocols).filter(protocol -> !LEGACY_PROTOCOLS.contains(protocol)).toArray(String[]::new);

                            // Unlike the mode above, an empty safe list here means protocols is
                            // never called, so the builder's own defaults apply.
                            contextBuilder = safeProtocols.length > 0 ? SslContextBuilder.forClient().sslProvider(provider).protocols(safeProtocols) : SslContextBuilder.forClient().sslProvider(provider);
                        } else {
                            // Any other non-default mode enables every supported protocol, legacy
                            // ones included.
                            contextBuilder = SslContextBuilder.forClient().sslProvider(provider).protocols(supportedProtocols);
                        }
                    }
                }

                context = contextBuilder.build();
            } catch (Exception e) {
                // The failure is logged rather than thrown, which leaves context null so the
                // default context is built next.
                log.errorCause(new RuntimeException("Failed to setup enhanced protocols with strategy: " + selectionMode, e));
            }
        }

        if (context == null) {
            // Built with the provider's defaults; an SSLException here leaves the constructor, and
            // ConnectThread's catch handles it.
            context = SslContextBuilder.forClient().sslProvider(provider).build();
        }

        this.sslContext = context;

        this.origin = origin;
        this.serverName = serverName;
    }

    @Override
    public void initChannel(Channel ch) {
        SocketChannel channel = (SocketChannel) ch;
        URI uri = this.uri;

        if (uri == null) throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");

        DefaultHttpHeaders headers = AppUtils.buildTraceHeaders(uri, origin);

        WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory.newHandshaker(
                this.uri, WebSocketVersion.V13, null, false, headers, 10485760
        );

        ByteBufAllocator alloc = channel.alloc();

        // The URI's host and port are given to the engine as the peer, and uri.getPort() is -1
        // when the URI has no explicit port.
        SslHandler sslHandler = this.sslContext.newHandler(alloc, uri.getHost(), uri.getPort());

        //!!! Enable SNI support if custom server name is set
        if (serverName != null) {
            SSLEngine sslEngine = sslHandler.engine();
            SSLParameters sslParams = sslEngine.getSSLParameters();

            // Any Throwable from the compat calls is swallowed, so the handshake still goes ahead
            // with whatever parameter changes succeeded.
            try {
                // When trimming leaves nothing, the result is null and SNI is disabled; otherwise
                // exactly one host name is sent.
                String serverName = AppUtils.trimToNull(this.serverName);

                if (serverName == null) {
                    ApiCompat.disableSni(sslParams);
                } else {
                    ApiCompat.checkSniAvailable();

                    // The trimmed value is passed here, the same one that blankness was checked on.
                    SNIServerName sniHostName = ApiCompat.createHostName(serverName);
                    List<SNIServerName> serverNames = Collections.singletonList(sniHostName);
                    sslParams.setServerNames(serverNames);
                }
            } catch (Throwable ignore) {}

            // getSSLParameters returns a copy, so the edited parameters only take effect once they
            // are written back here.
            sslEngine.setSSLParameters(sslParams);
        }

        ChannelPipeline pipeline = channel.pipeline();

        // Added first and without a name, so every byte the HTTP codec writes is encrypted and
        // every byte it reads has already been decrypted.
        pipeline.addLast(sslHandler);

        pipeline.addLast("http-codec", new HttpClientCodec());
        pipeline.addLast("aggregator", new HttpObjectAggregator(10485760));
        pipeline.addLast("ws-aggregator", new WebSocketFrameAggregator(10485760));
        pipeline.addLast("websocket", new WebSocketClientHandler(handshaker));
        pipeline.addLast("connection", new ConnectionHandler(listener));
    }
}
