package backend;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the backend's store of profile images: the image an account update brings (a data
 * URL, "data:image/png;base64,...") is kept with the passenger as bytes, under a new URL that the
 * account then carries (imageUrl); GET /images/... answers with the bytes. Likewise a profile
 * document's image (sent by the app, or given by the data file as a data URL), kept under
 * /documents/... (BackendState.documentImages), whose URL the document then holds as its content. Other HTTP requests go on.
 */
public final class ProfileImages extends ChannelInboundHandlerAdapter {
    public static final String PATH = "/images/";
    public static final String DOCUMENTS = "/documents/";
    public static final AtomicInteger NEXT = new AtomicInteger(1);
    public final BackendState state;

    public ProfileImages(BackendState state) {
        this.state = state;
    }

    /** Keeps the data URL's bytes as the passenger's image (an empty one removes it). */
    public static void keep(BackendState.Passenger passenger, String dataUrl) {
        int comma = dataUrl.indexOf(',');
        if (dataUrl.isEmpty() || !dataUrl.startsWith("data:") || comma < 0) {
            passenger.image = null;
            passenger.imageUrl = dataUrl.isEmpty() ? null : dataUrl;
            return;
        }
        passenger.image = Base64.getMimeDecoder().decode(dataUrl.substring(comma + 1));
        passenger.imageUrl = "http://127.0.0.1:" + Backend.port() + PATH + NEXT.getAndIncrement() + ".png";
    }

    /** The content a document keeps: a data URL's bytes are kept and their URL returned; other content as is. */
    public static String keepDocument(BackendState state, String content) {
        int comma = content == null ? -1 : content.indexOf(',');
        if (content == null || !content.startsWith("data:") || comma < 0) return content;
        String path = DOCUMENTS + NEXT.getAndIncrement() + ".png";
        state.documentImages.put(path, Base64.getMimeDecoder().decode(content.substring(comma + 1)));
        return "http://127.0.0.1:" + Backend.port() + path;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        String path = msg instanceof FullHttpRequest ? new QueryStringDecoder(((FullHttpRequest) msg).uri()).path() : "";
        if (!path.startsWith(PATH) && !path.startsWith(DOCUMENTS)) {
            ctx.fireChannelRead(msg);
            return;
        }
        ((FullHttpRequest) msg).release();
        byte[] image = null;
        for (BackendState.Passenger passenger : state.passengers.values()) {
            if (passenger.imageUrl != null && passenger.imageUrl.endsWith(path)) image = passenger.image;
        }
        if (image == null) image = state.documentImages.get(path);
        if (image == null) {
            DefaultFullHttpResponse missing = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NOT_FOUND);
            HttpUtil.setContentLength(missing, 0);
            ctx.writeAndFlush(missing).addListener(ChannelFutureListener.CLOSE);
            return;
        }
        PassengerConnection.print("Profile image " + path + ": " + image.length + " bytes");
        ctx.writeAndFlush(DnsQueryHandler.reply("image/png", image)).addListener(ChannelFutureListener.CLOSE);
    }
}
