package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import api.payment.HandlerRegistry;
import app.firebase.SetFilter;
import app.messages.ConfirmOrderCustomerRequest;
import app.messages.ConfirmOrderCustomerResponse;
import app.messages.EstimateTripRequest;
import app.messages.EstimateTripResponse;
import app.messages.OrderDetails;
import app.messages.OrderStatus;
import app.messages.PrepareOrderCustomerRequest;
import app.messages.PrepareOrderCustomerResponse;
import app.messages.PrimaryCustomerOrderDetails;
import app.messages.TripEstimation;
import app.messages.UpdateOrderPassengerResponse;
import app.messages.UpdateOrderStatusRequest;
import app.messages.UpdateOrderStatusResponse;
import app.messages.UpdateOrderTipRequest;
import app.payment5.ErrorResult;
import app.payment5.IndexedItems;
import app.websocket.PlainWebSocketInitializer;
import channel.SocketOutput;
import channel.SocketSession;
import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import messages.AuthStatus;
import messages.AuthenticationPasswordRequest;
import messages.AuthenticationPasswordResponse;
import messages.AuthenticationResult;
import messages.CardAccountRequestData;
import messages.Coordinates;
import messages.DistanceUnit;
import messages.MarkerType;
import messages.Waypoint;
import messages.DeleteAccountRequest;
import messages.DeleteAccountResponse;
import messages.Envelope;
import messages.LoginRequest;
import messages.MessageKind4;
import messages.Ping;
import messages.PongMessage;
import messages.ProfileRequest;
import messages.SearchRequest;
import messages.SessionAction;
import messages.SessionReadyMessage;
import messages.UpdateProfileMessage;
import proto.ProtoMessage;
import proto.ProtoReader;
import socket.message.ConnectionListener;
import wire.PerfTrace;

/**
 * The backend stand-in answers the app's sign-in requests, each in an envelope as
 * BasePresenter.flush sends it, sent and read by the app's own WebSocket pipeline
 * (PlainWebSocketInitializer: handshake, frame aggregation, handlers.ConnectionHandler), frame
 * writer (SocketOutput with the protocol writer, as SocketConnection.send) and registry. The
 * app's session (SessionManager.sendRequest over SocketClient) is joined only by LocationProcessor
 * inside the started app, whose sign-in SignInTest drives; built apart, it would need most of the
 * app's graph (preferences, account, owner store, the order view model) in hand-made stand-ins.
 */
public class BackendTest {
    private int port;
    private NioEventLoopGroup group;

    @Before
    public void start() throws Exception {
        port = Backend.start(0);
    }

    @After
    public void stop() {
        if (group != null) group.shutdownGracefully();
        Backend.stop();
    }

    /** Stands for the app's session (SessionListener): what the connection tells it, read with the app's registry. */
    static final class AppSide implements ConnectionListener {
        final HandlerRegistry registry = new HandlerRegistry();
        final BlockingQueue<SocketSession> connected = new LinkedBlockingQueue<>();
        final BlockingQueue<ProtoMessage> received = new LinkedBlockingQueue<>();

        @Override
        public void onConnected(SocketSession session) {
            connected.add(session);
        }

        @Override
        public void onDisconnected(SocketSession session) {
        }

        @Override
        public void onBinaryData(SocketSession session, ByteBufInputStream input) {
            received.add(new ProtoReader(input).readMessage(registry));
        }

        @Override
        public void onTextMessage(String text) {
        }

        @Override
        public void onHeartbeat() {
        }

        /** The next message that is no ack (the backend acks each envelope). */
        ProtoMessage next() throws InterruptedException {
            ProtoMessage message;
            do {
                message = received.poll(10, TimeUnit.SECONDS);
                assertNotNull("no answer from the backend", message);
            } while (message.getId() == 3);
            return message;
        }

        /** The answer to the request sent under the envelope id, as BasePresenter.onResponse takes it. */
        ProtoMessage answer(long envelopeId) throws InterruptedException {
            MessageKind4 response = (MessageKind4) next();
            assertEquals(envelopeId, response.requestId);
            return response.message;
        }
    }

    /** As SocketConnection.send: one message, one binary frame. */
    private static void send(SocketSession session, ProtoMessage message) throws IOException {
        SocketOutput out = new SocketOutput(session, session.context.alloc().ioBuffer());
        try {
            message.writeTo(new PerfTrace(out), true, null);
            out.flush();
        } finally {
            out.close();
        }
    }

    /** As BasePresenter.flush: a request goes out in an envelope under its number. */
    private static void request(SocketSession session, long envelopeId, ProtoMessage message) throws IOException {
        Envelope envelope = new Envelope();
        envelope.envelopeId = envelopeId;
        envelope.isRequest = true;
        envelope.messages = java.util.Collections.singletonList(message);
        send(session, envelope);
    }

    @Test
    public void signsInOverTheAppsWebSocket() throws Exception {
        URI uri = URI.create("ws://localhost:" + port);
        AppSide app = new AppSide();
        group = new NioEventLoopGroup(1);
        new Bootstrap().group(group).channel(NioSocketChannel.class)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000)
                .handler(new PlainWebSocketInitializer(uri, app, null))
                .connect(new InetSocketAddress(uri.getHost(), uri.getPort())).sync();
        SocketSession session = app.connected.poll(10, TimeUnit.SECONDS);
        assertNotNull("the WebSocket handshake did not complete", session);

        // The app's first request (its number goes on from earlier connections), then the phone number.
        SearchRequest start = new SearchRequest();
        start.appName = "passenger";
        request(session, 7, start);
        assertEquals(Boolean.FALSE, ((ProfileRequest) app.answer(7)).processingPayment);
        request(session, 8, new AuthenticationPasswordRequest("+30 694 123 4567"));
        AuthenticationPasswordResponse answer = (AuthenticationPasswordResponse) app.answer(8);
        assertEquals(AuthenticationResult.SENT, answer.result);
        assertEquals(4, answer.codeLength);
        assertTrue(answer.retryAt > answer.sentAt);

        // The code the console printed, typed in (SignUpPresenter.authenticate), gives a permit.
        DeleteAccountRequest code = new DeleteAccountRequest();
        code.token = "phone:" + Backend.state().codes.get("+306941234567");
        request(session, 9, code);
        DeleteAccountResponse permit = (DeleteAccountResponse) app.answer(9);
        assertEquals(AuthStatus.OK, permit.status);

        // Signing in with it (SessionManager.signIn) opens a new session on the passenger's profile.
        LoginRequest login = new LoginRequest();
        login.authPermitId = permit.permitId;
        login.resendAllData = true;
        request(session, 10, login);
        CardAccountRequestData signedIn = (CardAccountRequestData) app.answer(10);
        assertEquals(SessionAction.NEW, signedIn.action);
        assertEquals(permit.permitId, signedIn.authPermitId);
        assertEquals(Backend.state().passengers.get("+306941234567").profileId, signedIn.profileId);
        assertNotNull(signedIn.sessionId);
        // A new passenger has yet to finish the first sign-in (the details page).
        assertFalse(signedIn.properties.firstSignInCompleted);
        // Then the session's data: the passenger's profile and account, the saved cards (none
        // yet), and word that all of it is sent.
        assertEquals("+306941234567", ((UpdateProfileMessage) app.next()).user.phone);
        assertEquals("+306941234567", ((messages.UpdateAccountMessage) app.next()).account.phone);
        assertTrue(app.next() instanceof api.payment.UpdatePaymentAccountsMessage);
        assertTrue(app.next() instanceof SessionReadyMessage);

        // A ping is no request: it is answered with a pong carrying its time.
        send(session, new Ping(1234L));
        assertEquals(Long.valueOf(1234L), ((PongMessage) app.next()).pingTime);
    }

    @Test
    public void codeThenSignInOpensASessionOnTheProfile() {
        BackendState state = Backend.state();
        PassengerConnection connection = new PassengerConnection(state);
        connection.answer(new AuthenticationPasswordRequest("+30 694 765 4321"));
        String code = state.codes.get("+306947654321");

        DeleteAccountRequest wrong = new DeleteAccountRequest();
        wrong.token = "phone:" + (code.equals("0000") ? "1111" : "0000");
        assertEquals(AuthStatus.CODE_DOES_NOT_MATCH, ((DeleteAccountResponse) connection.answer(wrong)).status);

        DeleteAccountRequest right = new DeleteAccountRequest();
        right.token = "phone:" + code;
        DeleteAccountResponse permit = (DeleteAccountResponse) connection.answer(right);
        assertEquals(AuthStatus.OK, permit.status);
        assertNull("a code is used once", state.codes.get("+306947654321"));

        LoginRequest login = new LoginRequest();
        login.authPermitId = permit.permitId;
        CardAccountRequestData session = (CardAccountRequestData) connection.answer(login);
        assertEquals(permit.permitId, session.authPermitId);
        assertNotNull(session.sessionId);
        assertEquals(state.passengers.get("+306947654321").profileId, session.profileId);
        assertFalse(session.properties.firstSignInCompleted);
    }

    /** A stop at a place of backend-data.properties. */
    private static Waypoint at(BackendData.Place place) {
        Waypoint waypoint = new Waypoint(MarkerType.values()[0]);
        waypoint.location = new Coordinates(place.lat, place.lng, 0L);
        return waypoint;
    }

    @Test
    public void anOrderIsPricedFromItsTariffAndRouteAndMovedOnByTheDriver() {
        BackendState state = Backend.state();
        PassengerConnection connection = new PassengerConnection(state);
        connection.answer(new AuthenticationPasswordRequest("+30 694 111 2222"));
        connection.passenger = state.confirmCode("+306941112222", state.codes.get("+306941112222"));

        // Airport to Old Port, 2.55 km: Standard 4.00 + 1.20/km + 0.30/min at 30 km/h.
        PrepareOrderCustomerRequest prepare = new PrepareOrderCustomerRequest();
        prepare.primaryCustomerOrderDetails = new PrimaryCustomerOrderDetails();
        prepare.primaryCustomerOrderDetails.waypoints = java.util.List.of(at(state.data.places.get(0)), at(state.data.places.get(1)));
        prepare.measurement = DistanceUnit.values()[0];
        EstimateTripRequest estimate = new EstimateTripRequest();
        estimate.orderDetails = new OrderDetails();
        estimate.orderDetails.waypoints = new java.util.ArrayList(prepare.primaryCustomerOrderDetails.waypoints);
        EstimateTripResponse prices = (EstimateTripResponse) connection.answer(estimate);
        assertEquals(Long.valueOf(860), ((TripEstimation) prices.allTariffsTripEstimations.get(0)).cost.amount);
        assertEquals(Long.valueOf(1213), ((TripEstimation) prices.allTariffsTripEstimations.get(1)).cost.amount);

        PrepareOrderCustomerResponse prepared = (PrepareOrderCustomerResponse) connection.answer(prepare);
        ConfirmOrderCustomerResponse confirmed = (ConfirmOrderCustomerResponse) connection.answer(new ConfirmOrderCustomerRequest());
        assertEquals(prepared.orderId, confirmed.orderId);
        BackendState.Order order = state.orderById(confirmed.orderId);
        assertEquals(OrderStatus.SEARCH, order.status);

        DriverConsole console = new DriverConsole(state, System.out);
        assertTrue(console.command("start " + order.number));
        assertEquals("a trip goes one step at a time", OrderStatus.SEARCH, order.status);
        for (String step : new String[] {"accept", "arrive", "start"}) assertTrue(console.command(step + " " + order.number));
        UpdateOrderTipRequest tip = new UpdateOrderTipRequest();
        tip.orderId = order.id;
        tip.companyId = state.companyId;
        tip.tip = 0.1;
        assertEquals(Boolean.TRUE, ((UpdateOrderPassengerResponse) connection.answer(tip)).success);
        assertTrue(console.command("finish " + order.number));
        assertEquals(Long.valueOf(860 + 86), state.update(order).order.tripSummary.grandTotal.amount);
        // The app closes its connection on a message it cannot read back.
        assertNull(PassengerConnection.unreadableByApp(state.update(order)));
        assertNull(PassengerConnection.unreadableByApp(prices));

        UpdateOrderStatusRequest cancel = new UpdateOrderStatusRequest();
        cancel.orderId = order.id;
        cancel.orderStatus = OrderStatus.CANCELLED_DECIDED_NOT_TO_GO;
        assertEquals("a finished trip is not cancelled", Boolean.FALSE, ((UpdateOrderStatusResponse) connection.answer(cancel)).success);
        assertEquals(OrderStatus.FINISHED_PAID, order.status);
        assertFalse(console.command("quit"));
    }

    @Test
    public void answersTheResolversDnsQueriesWithThisMachine() throws Exception {
        // The wire form the app's resolvers send (SetFilter.encode) and read (SetFilter.fromBytes).
        String query = SetFilter.encode(java.util.Collections.singletonList("api-one.backend.example"));
        byte[] wire = get("http://127.0.0.1:" + port + "/dns-query?dns=" + query);
        IndexedItems answer = SetFilter.fromBytes(wire);
        assertEquals(1, answer.index);
        ErrorResult record = (ErrorResult) answer.list.items.get(0);
        assertEquals("127.0.0.1", record.message);

        String json = new String(get("http://127.0.0.1:" + port + "/resolve?name=api-one.backend.example&type=A"),
                StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"data\":\"127.0.0.1\"") && json.contains("\"Status\":0"));
    }

    private static byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Accept", "application/dns-message");
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
