package backend;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Stands in for the passenger app's backend, on this machine: one port serves the WebSocket the
 * app connects to (its binary protocol, read and written with the app's own message classes and
 * registry), the DNS-over-HTTPS queries of the app's resolvers (answered with 127.0.0.1),
 * the 3-D Secure page of a new card (ThreeDSecurePage) and the passengers' profile and document images
 * (ProfileImages). It
 * keeps everything in memory (BackendState) and reads its region, tariffs and places from
 * backend-data.properties beside it. Run alone, its console stands for a driver (DriverConsole).
 *
 * The app is pointed at it by the preference "key_custom_server_urls" (ws://localhost:PORT) and
 * the system property "app.doh.base" (http://127.0.0.1:PORT/).
 */
public final class Backend {
    public static final int MAX_FRAME = 10485760;
    public static final Path DATA_FILE = Path.of("stubs", "backend", "backend-data.properties");

    private static EventLoopGroup group;
    private static Channel server;
    private static BackendState state;

    private Backend() {
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) and returns the bound port; a running server is kept. */
    public static synchronized int start(int port) throws InterruptedException {
        if (server == null) {
            state = new BackendState(BackendData.load(DATA_FILE));
            group = new NioEventLoopGroup(2);
            ServerBootstrap bootstrap = new ServerBootstrap()
                    .group(group)
                    .channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel channel) {
                            channel.pipeline().addLast(
                                    new HttpServerCodec(),
                                    new HttpObjectAggregator(MAX_FRAME),
                                    new DnsQueryHandler(),
                                    new ThreeDSecurePage(state),
                                    new ProfileImages(state),
                                    new WebSocketServerProtocolHandler("/", null, false, MAX_FRAME, false, true),
                                    new WebSocketFrameAggregator(MAX_FRAME),
                                    new PassengerConnection(state));
                        }
                    });
            server = bootstrap.bind(InetAddress.getLoopbackAddress(), port).sync().channel();
        }
        return port();
    }

    public static synchronized int port() {
        return server == null ? -1 : ((InetSocketAddress) server.localAddress()).getPort();
    }

    /** The running server's state (codes sent, passengers, orders); null while stopped. */
    public static synchronized BackendState state() {
        return state;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.close().syncUninterruptibly();
        group.shutdownGracefully();
        server = null;
        group = null;
        state = null;
    }

    /** Runs the server alone: the port is the first argument (default 8080); stdin takes the driver's commands. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on ws://localhost:" + port + " (DNS-over-HTTPS: http://127.0.0.1:" + port + "/dns-query)");
        System.out.println("Region " + state.data.region + "; type 'help' for the driver's commands.");
        new DriverConsole(state, System.out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        stop();
    }
}
