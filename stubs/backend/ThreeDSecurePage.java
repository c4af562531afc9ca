package backend;

import api.payment.ApiCardAccount;
import api.payment.UpdatePaymentAccountsMessage;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.ArrayList;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import messages.CardStatus;

/**
 * Stands in for the card issuer's 3-D Secure page (ApiCardAccount.card3dsUrl, which
 * Card3DSecureActivity loads): /3ds/TOKEN asks the card holder to confirm; /3ds/TOKEN/confirm
 * accepts the card, /3ds/TOKEN/fail refuses it. Either way the passenger's app is sent the card's
 * new status (UpdatePaymentAccountsMessage), and the answer page calls the app's JavaScript bridge
 * (Android.on3dsRequestCompleted) as the bank's last page does. Other HTTP requests go on. For a
 * card of the data file's page-body prefixes the asking page goes to the app itself (encrypted).
 */
public final class ThreeDSecurePage extends ChannelInboundHandlerAdapter {
    public final BackendState state;

    public ThreeDSecurePage(BackendState state) {
        this.state = state;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        String path = msg instanceof FullHttpRequest ? new QueryStringDecoder(((FullHttpRequest) msg).uri()).path() : "";
        if (!path.startsWith("/3ds/")) {
            ctx.fireChannelRead(msg);
            return;
        }
        ((FullHttpRequest) msg).release();
        String[] parts = path.substring("/3ds/".length()).split("/");
        Map.Entry<BackendState.Passenger, BackendState.Card> found = state.cardBySecureToken(parts[0]);
        String body;
        if (found == null) {
            body = page("No card waits for this check.", "");
        } else if (parts.length == 1) {
            body = challenge(found.getValue(), state.data.region, "");
        } else {
            boolean confirmed = parts[1].equals("confirm");
            body = page(confirmed ? "The card is confirmed." : "The card is not confirmed.",
                    "<script>Android.on3dsRequestCompleted();</script>");
            finish(found.getKey(), found.getValue(), confirmed);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        FullHttpResponse response = DnsQueryHandler.reply("text/html; charset=utf-8", bytes);
        ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
    }

    /** The check's outcome: the card is saved (ACCEPTED) or dropped (REJECTED), and the app told. */
    public void finish(BackendState.Passenger passenger, BackendState.Card card, boolean confirmed) {
        card.status = confirmed ? CardStatus.ACCEPTED : CardStatus.REJECTED;
        card.secureToken = null;
        ApiCardAccount account = state.account(card);
        if (!confirmed) passenger.cards.remove(card);
        PassengerConnection.print("3-D Secure of card *" + card.lastDigits + (confirmed ? " confirmed" : " failed"));
        UpdatePaymentAccountsMessage update = new UpdatePaymentAccountsMessage();
        update.paymentAccounts = new ArrayList<>();
        update.paymentAccounts.add(account);
        PassengerConnection.push(passenger, update);
    }

    /** The page asking to confirm the card; its links under base (empty: on this page's own server). */
    public static String challenge(BackendState.Card card, String region, String base) {
        String check = base + "/3ds/" + card.secureToken;
        return page("Confirm the card ending in " + card.lastDigits + " for " + region + ".",
                "<a id=\"confirm\" href=\"" + check + "/confirm\">Confirm</a> <a id=\"fail\" href=\"" + check + "/fail\">Cancel</a>");
    }

    /**
     * The page itself as sent to the app (ApiCardAccount.encrypted3dsPageBody): AES/GCM with the
     * app's key and a fresh 16-byte IV, as hex, the IV first; its links name this server.
     */
    public static String encrypted(BackendState.Card card, String region) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(card.pageKey, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(challenge(card, region, "http://127.0.0.1:" + Backend.port()).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(iv) + HexFormat.of().formatHex(sealed);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String page(String text, String more) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>3-D Secure</title></head><body><p>"
                + text + "</p>" + more + "</body></html>";
    }
}
