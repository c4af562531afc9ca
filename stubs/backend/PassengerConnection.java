package backend;

import api.payment.HandlerRegistry;

import app.messages.Passenger;
import app.messages.PassengerProperties;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.util.ReferenceCountUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import messages.Ack;
import messages.AuthFailedResponse;
import messages.AuthStatus;
import messages.AuthenticationPasswordRequest;
import messages.AuthenticationPasswordResponse;
import messages.AuthenticationResult;
import messages.CardAccountRequestData;
import messages.DeleteAccountRequest;
import messages.DeleteAccountResponse;
import messages.Envelope;
import messages.LoginRequest;
import messages.MessageKind4;
import messages.Ping;
import messages.PongMessage;
import messages.ProfileRequest;
import messages.RegistrationError;
import messages.SearchRequest;
import messages.ServerError;
import messages.SessionAction;
import messages.SessionReadyMessage;
import messages.UpdateProfileMessage;

import proto.ProtoMessage;
import proto.ProtoReader;

import registry.ExtensionRegistry;

import wire.PerfTrace;

/**
 * Stands in for the backend's side of one app connection. Every binary frame holds one message as
 * the app writes it (SocketConnection.send: type id, then fields); it is read with the app's own
 * registry and handed to the handler of its type. The app sends its requests in envelopes (type 2,
 * BasePresenter.flush) numbered by its queue (MessageQueue.assignEnvelopeId; ack, ping and pong go
 * bare); an envelope is acked, as the app acks the server's, and each request in it is answered
 * with a response (type 4) carrying its number.
 */
public final class PassengerConnection extends ChannelInboundHandlerAdapter {
    /** What the app reads with (SocketClient's registry), and so does the stand-in. */
    public static final ExtensionRegistry REGISTRY = new HandlerRegistry();

    public final BackendState state;
    public Channel channel;
    /** The phone number the last code on this connection went to: the code check ("phone:code") is for it. */
    public String phone;
    public BackendState.Passenger passenger;

    public PassengerConnection(BackendState state) {
        this.state = state;
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        channel = ctx.channel();
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        try {
            if (msg instanceof BinaryWebSocketFrame) {
                ProtoMessage message;
                try {
                    message = new ProtoReader(new ByteBufInputStream(((BinaryWebSocketFrame) msg).content())).readMessage(REGISTRY);
                } catch (RuntimeException e) {
                    print("Cannot read a message from the app: " + e.getMessage());
                    return;
                }
                onMessage(message);
            } else if (msg instanceof TextWebSocketFrame) {
                print("Text from the app: " + ((TextWebSocketFrame) msg).text());
            }
        } finally {
            ReferenceCountUtil.release(msg);
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        if (passenger != null && passenger.channel == channel) passenger.channel = null;
        ctx.fireChannelInactive();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        print("Connection failed: " + cause);
        ctx.close();
    }

    /** Dispatch on the message type: one handler a type; requests are answered as responses. */
    public void onMessage(ProtoMessage message) {
        switch (message.getId()) {
            case 2:
                onEnvelope((Envelope) message);
                return;
            case 3: // the app's ack of messages the stand-in sent
            case 7: // a pong to a ping of the stand-in
                return;
            case 6:
                onPing((Ping) message);
                return;
            default:
                print("Not in an envelope, so not answered: " + message);
        }
    }

    /** Acks the envelope (its last number), then answers its messages, numbered from its id on, as responses. */
    public void onEnvelope(Envelope envelope) {
        if (envelope.messages == null) return;
        Ack ack = new Ack();
        ack.ackId = envelope.envelopeId + envelope.messages.size() - 1;
        send(channel, ack);
        long requestId = envelope.envelopeId;
        for (Object message : envelope.messages) {
            ProtoMessage answer = message == null ? null : answer((ProtoMessage) message);
            if (answer != null && envelope.isRequest) {
                MessageKind4 response = new MessageKind4();
                response.requestId = requestId;
                response.message = answer;
                send(channel, response);
            }
            requestId++;
        }
    }

    public ProtoMessage answer(ProtoMessage request) {
        switch (request.getId()) {
            case 10:
                return onAppStart((SearchRequest) request);
            case 136:
                return onCodeRequest((AuthenticationPasswordRequest) request);
            case 140:
                return onCodeCheck((DeleteAccountRequest) request);
            case 146:
                return onSignIn((LoginRequest) request);
            default:
                return onUnhandled(request);
        }
    }

    /** The app's first request after connecting: its start configuration. */
    public ProtoMessage onAppStart(SearchRequest request) {
        print("App start (" + state.data.region + ")");
        ProfileRequest config = new ProfileRequest();
        config.processingPayment = Boolean.FALSE;
        // This stand-in serves every app version as the latest.
        config.versionStatus = messages.AppVersionStatus.LATEST;
        return config;
    }

    /** A phone number: a new code goes out by "SMS", that is, on this console. */
    public ProtoMessage onCodeRequest(AuthenticationPasswordRequest request) {
        AuthenticationPasswordResponse response = new AuthenticationPasswordResponse();
        long now = System.currentTimeMillis();
        response.serverTime = now;
        String phone = phoneOf(request.identity);
        if (phone.length() < 6) {
            response.result = AuthenticationResult.INVALID_PHONE;
            return response;
        }
        String code = state.issueCode(phone);
        this.phone = phone;
        print("SMS to " + phone + ": your code is " + code);
        response.result = AuthenticationResult.SENT;
        response.codeLength = code.length();
        response.sentAt = now;
        response.retryAt = now + 60_000L;
        return response;
    }

    /**
     * The code typed in, as the token "phone:code" (SignUpPresenter.authenticate): for the phone
     * number this connection's last code went to, a permit to sign in when it matches.
     */
    public ProtoMessage onCodeCheck(DeleteAccountRequest request) {
        DeleteAccountResponse response = new DeleteAccountResponse();
        if (request.token == null || !request.token.startsWith("phone:")) {
            response.status = AuthStatus.INVALID_TOKEN;
            return response;
        }
        if (phone == null) {
            response.status = AuthStatus.CODE_NOT_FOUND;
            return response;
        }
        boolean sent = state.codes.containsKey(phone);
        BackendState.Passenger passenger = state.confirmCode(phone, request.token.substring("phone:".length()));
        if (passenger == null) {
            response.status = sent ? AuthStatus.CODE_DOES_NOT_MATCH : AuthStatus.CODE_NOT_FOUND;
            return response;
        }
        print("Code confirmed for " + phone);
        response.status = AuthStatus.OK;
        response.permitId = passenger.permitId;
        return response;
    }

    /** Sign-in with a permit: a new session on the passenger's profile, or a refusal. */
    public ProtoMessage onSignIn(LoginRequest request) {
        BackendState.Passenger found = state.passengerByPermit(request.authPermitId);
        if (found == null) {
            AuthFailedResponse failed = new AuthFailedResponse();
            failed.result = RegistrationError.AUTH_ACCESS_DENIED;
            return failed;
        }
        boolean sameSession = found.sessionId != null && found.sessionId.equals(request.sessionId);
        // Not RESET: it has the app send SessionResetRequest, which has no type id yet.
        SessionAction action = sameSession ? SessionAction.CONTINUE : SessionAction.NEW;
        if (!sameSession) found.sessionId = state.newId();
        found.channel = channel;
        passenger = found;
        print("Signed in " + found.phone);
        if (channel != null) channel.eventLoop().execute(() -> onSessionOpened(found));
        CardAccountRequestData session = new CardAccountRequestData();
        session.action = action;
        session.authPermitId = found.permitId;
        session.profileId = found.profileId;
        session.userId = found.profileId;
        session.sessionId = found.sessionId;
        // A passenger's properties are the passenger kind of profile properties (type 308).
        PassengerProperties properties = new PassengerProperties();
        properties.firstSignInCompleted = true;
        session.properties = properties;
        return session;
    }

    /**
     * After the sign-in's answer, the session's data: the passenger's profile, then word that the
     * session's data is all sent (SessionReadyMessage), which the app waits for before it leaves
     * the start (its business-ready step).
     */
    public void onSessionOpened(BackendState.Passenger passenger) {
        Passenger user = new Passenger();
        user.passengerId = passenger.profileId;
        user.phone = passenger.phone;
        user.fullName = passenger.fullName;
        UpdateProfileMessage profile = new UpdateProfileMessage();
        profile.user = user;
        push(passenger, profile);
        push(passenger, new SessionReadyMessage());
    }

    public void onPing(Ping ping) {
        PongMessage pong = new PongMessage();
        pong.pingTime = ping.time;
        pong.time = System.currentTimeMillis();
        send(channel, pong);
    }

    /** A request no handler serves yet: answered with a server error, so the app's request ends. */
    public ProtoMessage onUnhandled(ProtoMessage request) {
        String name = request.getClass().getSimpleName();
        print("No handler for " + name + " (type " + request.getId() + "); answered with a server error");
        ServerError error = new ServerError();
        error.text = "Not served by the backend stand-in: " + name;
        return error;
    }

    /** Sends a message that is not an answer (an order update, a chat message) to the passenger's app. */
    public static boolean push(BackendState.Passenger passenger, ProtoMessage message) {
        Channel channel = passenger.channel;
        if (channel == null || !channel.isActive()) {
            print("The passenger " + passenger.phone + " is not connected.");
            return false;
        }
        String unreadable = unreadableByApp(message);
        if (unreadable != null) {
            // The app closes a connection on a message it cannot read.
            print("Not sent: the app cannot read " + message.getClass().getSimpleName() + " yet (" + unreadable + ")");
            return false;
        }
        return send(channel, message);
    }

    /** Why the app's registry cannot read the message back, or null when it can. */
    public static String unreadableByApp(ProtoMessage message) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            message.writeTo(new PerfTrace(bytes), true, null);
            new ProtoReader(new ByteArrayInputStream(bytes.toByteArray())).readMessage(REGISTRY);
            return null;
        } catch (IOException | RuntimeException e) {
            return e.getMessage();
        }
    }

    public static boolean send(Channel channel, ProtoMessage message) {
        ByteBuf buffer = channel.alloc().buffer();
        try {
            message.writeTo(new PerfTrace(new ByteBufOutputStream(buffer)), true, null);
        } catch (IOException | RuntimeException e) {
            buffer.release();
            print("Cannot write " + message.getClass().getSimpleName() + ": " + e.getMessage());
            return false;
        }
        channel.writeAndFlush(new BinaryWebSocketFrame(buffer));
        return true;
    }

    /** The digits of a phone number, with a leading '+' kept. */
    public static String phoneOf(String identity) {
        if (identity == null) return "";
        String digits = identity.replaceAll("[^0-9]", "");
        return identity.trim().startsWith("+") ? "+" + digits : digits;
    }

    public static void print(String line) {
        System.out.println("[backend] " + line);
    }
}
