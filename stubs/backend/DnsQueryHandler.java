/*
 * Answers DNS-over-HTTPS requests in a Netty pipeline: wire-format queries on /dns-query (from the
 * dns parameter or the POSTed body) and JSON queries on /resolve get an answer right here, and
 * every other message is passed on unchanged.
 */
package backend;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stands in for the DNS-over-HTTPS servers the app's resolvers (app.doh) ask: every A query is
 * answered with this machine's address, 127.0.0.1. It serves the two forms they send: RFC 8484
 * wire format ("dns-query?dns=" base64url, or a POSTed application/dns-message) and the JSON API
 * ("resolve?name=...&type=A"). Other HTTP requests go on to the WebSocket upgrade.
 */
public final class DnsQueryHandler extends ChannelInboundHandlerAdapter {
    public static final byte[] ADDRESS = {127, 0, 0, 1};
    public static final int TTL = 60;

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (!(msg instanceof FullHttpRequest)) {
            ctx.fireChannelRead(msg);
            return;
        }
        FullHttpRequest request = (FullHttpRequest) msg;
        QueryStringDecoder query = new QueryStringDecoder(request.uri());
        FullHttpResponse response;
        if (query.path().equals("/dns-query")) {
            byte[] question = query.parameters().containsKey("dns")
                    ? Base64.getUrlDecoder().decode(query.parameters().get("dns").get(0))
                    : ByteBufUtil.getBytes(request.content());
            response = reply("application/dns-message", answerWire(question));
        } else if (query.path().equals("/resolve") && query.parameters().containsKey("name")) {
            response = reply("application/dns-json", answerJson(query.parameters().get("name").get(0))
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            ctx.fireChannelRead(msg);
            return;
        }
        boolean keepAlive = HttpUtil.isKeepAlive(request);
        request.release();
        HttpUtil.setKeepAlive(response, keepAlive);
        if (keepAlive) {
            ctx.writeAndFlush(response);
        } else {
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    public static FullHttpResponse reply(String contentType, byte[] body) {
        FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK,
                Unpooled.wrappedBuffer(body));
        response.headers().set(HttpHeaderNames.CONTENT_TYPE, contentType);
        HttpUtil.setContentLength(response, body.length);
        return response;
    }

    /** The wire-format answer to a query (RFC 1035): its header and questions, and one A record per A question. */
    public static byte[] answerWire(byte[] query) {
        ByteBuffer in = ByteBuffer.wrap(query);
        int questions = in.getShort(4) & 0xFFFF;
        in.position(12);
        List<Integer> nameOffsets = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < questions; i++) {
            int offset = in.position();
            StringBuilder name = new StringBuilder();
            for (int length; (length = in.get() & 0xFF) != 0; ) {
                byte[] label = new byte[length];
                in.get(label);
                name.append(new String(label, StandardCharsets.US_ASCII)).append('.');
            }
            int type = in.getShort() & 0xFFFF;
            in.getShort();
            // A question of any other type gets no answer record, yet the header still reports no
            // error, where a real resolver would answer it.
            if (type == 1) {
                nameOffsets.add(offset);
                names.add(name.toString());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(query, 0, 2);
        // QR (response), RD and RA set, RCODE 0 (no error)
        out.write(0x81);
        out.write(0x80);
        out.write(query, 4, 2);
        out.write(0);
        out.write(nameOffsets.size());
        out.write(new byte[4], 0, 4);
        out.write(query, 12, in.position() - 12);
        for (int i = 0; i < nameOffsets.size(); i++) {
            int offset = nameOffsets.get(i);
            out.write(0xC0 | (offset >> 8));
            out.write(offset);
            out.write(new byte[] {0, 1, 0, 1, 0, 0, 0, (byte) TTL, 0, 4}, 0, 10);
            out.write(ADDRESS, 0, ADDRESS.length);
            PassengerConnection.print("DNS " + names.get(i) + " -> 127.0.0.1");
        }
        return out.toByteArray();
    }

    /** The JSON API's answer (as dns.google gives it) for an A query of name. */
    public static String answerJson(String name) {
        String fqdn = name.endsWith(".") ? name : name + ".";
        String quoted = "\"" + fqdn.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        PassengerConnection.print("DNS " + fqdn + " -> 127.0.0.1");
        return "{\"Status\":0,\"TC\":false,\"RD\":true,\"RA\":true,\"AD\":false,\"CD\":false,"
                + "\"Question\":[{\"name\":" + quoted + ",\"type\":1}],"
                + "\"Answer\":[{\"name\":" + quoted + ",\"type\":1,\"TTL\":" + TTL + ",\"data\":\"127.0.0.1\"}]}";
    }
}
