package backend;

import api.payment.AddPaymentAccountResponse;
import api.payment.ApiAddPaymentAccountInfoRequest;
import api.payment.ApiAddPaymentAccountInfoResponse;
import api.payment.ApiAddPaymentAccountRequest;
import api.payment.ApiCardAccount;
import api.payment.ApiDeletePaymentAccountRequest;
import api.payment.ApiDeletePaymentAccountResponse;
import api.payment.ApiPayGateAddPaymentAccountInfo;
import api.payment.DeletePaymentAccountResult;
import api.payment.ApiSetDefaultPaymentAccountMessage;
import api.payment.DisposeObjectMessage;
import api.payment.HandlerRegistry;
import api.payment.ObjectType;
import api.payment.PaymentAccountDataTuple;
import api.payment.PaymentDataType;
import api.payment.PaymentGatewayType;
import api.payment.UpdatePaymentAccountsMessage;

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
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.messages.CancellationInfoRequest;
import app.messages.ConfirmOrderCustomerRequest;
import app.messages.ConfirmOrderCustomerResponse;
import app.messages.EstimateTripRequest;
import app.messages.EstimateTripResponse;
import app.messages.OrderDetails;
import app.messages.OrderError2;
import app.messages.OrderStatus;
import app.messages.PassengerRecentOrdersResponse;
import app.messages.PrepareOrderCustomerRequest;
import app.messages.PrepareOrderCustomerResponse;
import app.messages.RateRequest;
import app.messages.RecentOrdersRequest;
import app.messages.SendOrderChatMessageRequest;
import app.messages.SendOrderChatMessageResponse;
import app.messages.UpdateOrderPassengerResponse;
import app.messages.UpdateOrderStatusRequest;
import app.messages.UpdateOrderStatusResponse;
import app.messages.UpdateOrderTipRequest;

import models.CancellationInfoResponse;

import messages.Ack;
import messages.AuthFailedResponse;
import messages.AuthStatus;
import messages.AuthenticationPasswordRequest;
import messages.AuthenticationPasswordResponse;
import messages.AuthenticationResult;
import messages.CardAccountRequestData;
import messages.DeleteAccountRequest;
import messages.DeleteAccountResponse;
import messages.EntityId;
import messages.Envelope;
import messages.Identifier;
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
    static {
        // The app's registry reads what the app receives; the requests it only sends and the
        // stand-in reads are added here: a card's deletion (1130).
        REGISTRY.factories.put(1130, ApiDeletePaymentAccountRequest::new);
    }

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
            case 142:
                return onPushToken((messages.UpdatePushTokenRequest) request);
            case 988:
                return onEstimate((EstimateTripRequest) request);
            case 1502:
                return onPrepareOrder((PrepareOrderCustomerRequest) request);
            case 1507:
                return onConfirmOrder((ConfirmOrderCustomerRequest) request);
            case 917:
                return onDriverEta((app.messages.ClientEtaRequest) request);
            case 603:
                return onOrderStatusChange((UpdateOrderStatusRequest) request);
            case 914:
                return onCancellationInfo((CancellationInfoRequest) request);
            case 282:
                return onRecentOrders((RecentOrdersRequest) request);
            case 798:
                return onChatMessage((SendOrderChatMessageRequest) request);
            case 1400:
                return onTipChange((UpdateOrderTipRequest) request);
            case 305:
                return onOrderCoupon((app.messages.UpdateOrderPassengerRequest) request);
            case 249:
                return onOrderPayment((app.messages.PaymentRequest) request);
            case 258:
                return onRating((RateRequest) request);
            case 290:
                return onRoutePoints((app.messages.RoutePointsRequest) request);
            case 910:
                return onVehicleLogos((app.messages.ItemListRequest) request);
            case 171:
                return onAccountUpdate((messages.UpdateAccountRequest) request);
            case 145:
                return onDocument((messages.ProfileDocument) request);
            case 176:
                return onIdentityCheck((messages.CheckAccountIdentityRequest) request);
            case 174:
                return onIdentityChange((messages.ChangeAccountIdentityRequest) request);
            case 308:
                return onProperties((messages.ProfileProperties) request);
            case 665:
                return onGeocode((messages.GeocodeRequest) request);
            case 670:
                return onAutocomplete((messages.AutocompleteRequest) request);
            case 1114:
                return onAddCardInfo((ApiAddPaymentAccountInfoRequest) request);
            case 1105:
                return onAddCard((ApiAddPaymentAccountRequest) request);
            case 1109:
                return onSetDefaultCard((ApiSetDefaultPaymentAccountMessage) request);
            case 1130:
                return onDeleteCard((ApiDeletePaymentAccountRequest) request);
            case 1108:
                return onCancelAddCard((api.payment.ApiCancelAddPaymentAccountRequest) request);
            case 682:
                return onPlaceDetails((messages.NearbyPlaceDetailsRequest) request);
            case 667:
                return onTimeZone((messages.TimeZoneRequest) request);
            case 51:
                return onTimestamp((messages.TimestampRequest) request);
            case 245:
                return onRegionInfo((app.messages.RegionInfoRequest) request);
            case 310:
                return onPromoCode((app.messages.ReferralCodeRequest) request);
            case 1211:
                return onAppFeedback((messages.ClientAddAppFeedbackRequest) request);
            case 992:
                return onCouponTopUp((app.messages.WalletCouponTopUpRequest) request);
            case 1181:
                return onCardTopUp((api.payment.ApiWalletCardTopUpRequest) request);
            case 1196:
                return onPixTopUp((api.payment.ApiWalletPixTopUpRequest) request);
            case 1118:
                return onFlocashTopUp((api.payment.WalletTopUpRequest) request);
            case 962:
                return onWalletTransactions((messages.WalletTransactionsRequest) request);
            case 1010:
                return onWalletAvailability((app.messages.WalletTripAvailabilityParams) request);
            case 167:
                return onDeleteProfile((messages.DeleteProfileRequest) request);
            case 143:
                return onLogout((messages.LogoutRequest) request);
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
        if (request.deliveryChannel == messages.VerificationMethod.EMAIL) return onEmailCodeRequest(request, response, now);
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
     * A signed-in passenger's new e-mail (the profile's e-mail change): a malformed address is
     * refused, else a code goes to it (printed), which the passenger types to confirm it.
     */
    public ProtoMessage onEmailCodeRequest(AuthenticationPasswordRequest request, AuthenticationPasswordResponse response, long now) {
        if (passenger == null) return notSignedIn(request);
        String email = request.identity == null ? "" : request.identity.trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            response.result = AuthenticationResult.INVALID_EMAIL;
            return response;
        }
        String code = state.issueCode(email);
        print("E-mail to " + email + ": your code is " + code);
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
        if (found.accountState.code < 0) {
            // An inactive account (a state with a negative code) may not sign in: its profile's
            // access is refused, with its state.
            AuthFailedResponse failed = new AuthFailedResponse();
            failed.result = RegistrationError.PROFILE_ACCESS_DENIED;
            failed.profileState = found.accountState;
            print("Sign-in refused: the account of " + found.phone + " is " + found.accountState);
            return failed;
        }
        boolean sameSession = found.sessionId != null && found.sessionId.equals(request.sessionId);
        // Not RESET: it has the app send SessionResetRequest, which has no type id yet.
        SessionAction action = sameSession ? SessionAction.CONTINUE : SessionAction.NEW;
        if (!sameSession) found.sessionId = state.newId();
        found.channel = channel;
        passenger = found;
        print("Signed in " + found.phone);
        CardAccountRequestData session = new CardAccountRequestData();
        session.action = action;
        session.authPermitId = found.permitId;
        session.profileId = found.profileId;
        session.userId = found.profileId;
        session.sessionId = found.sessionId;
        PassengerProperties properties = new PassengerProperties();
        properties.firstSignInCompleted = found.firstSignInCompleted;
        properties.emergencyPhone = found.emergencyPhone;
        session.properties = properties;
        session.config = sessionSettings();
        app.messages.EstimationSettings settings = new app.messages.EstimationSettings();
        settings.enabled = state.data.showEstimations;
        session.settings = settings;
        // After the answer, the session's data as the app keeps it: the passenger's profile, then
        // the word that the session is ready.
        if (channel != null) channel.eventLoop().execute(() -> sendSessionData(found));
        return session;
    }

    /** The session's configuration from the region's data: whether only pre-orders are taken, the become-a-driver link, the route's most points, the support contacts, the app's name and link. */
    public ProtoMessage sessionSettings() {
        app.messages.PassengerSettings settings = new app.messages.PassengerSettings();
        settings.extras = state.data.onlyPreorders;
        settings.comment = state.data.driverSignupUrl;
        settings.maxWaypoints = settings.maxRoutePoints = state.data.maxRoutePoints;
        java.util.Map<String, String> support = state.data.support;
        if (support.containsKey("poweredBy")) settings.poweredBy = Boolean.parseBoolean(support.get("poweredBy"));
        settings.terms = support.get("terms");
        settings.copyright = support.get("copyright");
        settings.privacy = support.get("privacy");
        settings.supportChat = support.get("chat");
        settings.supportPage = support.get("page");
        settings.driverPortal = support.get("driverPortal");
        settings.phone = support.get("phone");
        settings.email = support.get("email");
        settings.facebook = support.get("facebook");
        settings.twitter = support.get("twitter");
        settings.instagram = support.get("instagram");
        settings.vk = support.get("vk");
        settings.appName = support.get("appName");
        settings.appLink = support.get("appLink");
        return settings;
    }

    /** The signed-in passenger's profile (name and phone as the stand-in holds them), documents, the coupons of the promo codes they joined, wallets and open orders, then SessionReady. */
    public void sendSessionData(BackendState.Passenger found) {
        app.messages.Passenger user = new app.messages.Passenger();
        user.passengerId = found.profileId;
        user.fullName = found.fullName;
        user.phone = found.phone;
        messages.UpdateProfileMessage profile = new messages.UpdateProfileMessage();
        profile.user = user;
        send(channel, profile);
        send(channel, account(found));
        for (messages.ProfileDocument document : found.documents) send(channel, document);
        for (models.ChangeOrderRequest coupon : found.promos.values()) send(channel, coupon);
        send(channel, paymentAccounts(found));
        if (!found.wallets.isEmpty()) send(channel, merchantMessage());
        for (BackendState.Wallet wallet : found.wallets) {
            send(channel, walletMessage(wallet));
        }
        for (BackendState.Order order : openOrders(found)) send(channel, state.update(order));
        send(channel, new messages.SessionReadyMessage());
    }

    /** A wallet as the app's wallet store takes it (message 961): id, merchant, name and balance. */
    public static app.messages.OrderPayload walletMessage(BackendState.Wallet wallet) {
        app.messages.OrderPayload message = new app.messages.OrderPayload();
        message.id = wallet.id;
        message.type = wallet.merchantId;
        message.label = wallet.name;
        message.values = new ArrayList<>(List.of(new messages.Money(wallet.balance, messages.Currency2.valueOf(wallet.currency))));
        return message;
    }

    /**
     * The passenger's orders the session still follows (resent with the session's data): those
     * under way, and the finished ones not rated yet.
     */
    public List<BackendState.Order> openOrders(BackendState.Passenger found) {
        List<BackendState.Order> open = new ArrayList<>();
        for (BackendState.Order order : state.orders.values()) {
            if (order.passenger == found && order.status != null && order.status.code > 0
                    && (order.status.code < OrderStatus.FINISHED_PAID.code || order.rating == null)) open.add(order);
        }
        return open;
    }

    /** The passenger's name (and picture) from the details page or the profile: kept, and UPDATED. */
    public ProtoMessage onAccountUpdate(messages.UpdateAccountRequest request) {
        if (passenger == null) return notSignedIn(request);
        messages.UpdateAccountResponse response = new messages.UpdateAccountResponse();
        if (request.fullName != null) passenger.fullName = request.fullName;
        if (request.imageUrl != null && !request.imageUrl.equals(passenger.imageUrl)) ProfileImages.keep(passenger, request.imageUrl);
        print("Account of " + passenger.phone + ": name " + passenger.fullName
                + (passenger.image != null ? ", image of " + passenger.image.length + " bytes at " + passenger.imageUrl : ""));
        response.result = messages.ProfileUpdateStatus.UPDATED;
        if (channel != null) channel.eventLoop().execute(() -> send(channel, account(passenger)));
        return response;
    }

    /**
     * A document of the passenger's (or one a tariff asks for), as the passenger set it (UpdateCoordinator.startUpdate sends
     * the document itself): its text, or its image as a data URL, which is kept as bytes under a
     * URL the document then holds (ProfileImages). Answered with whether it was kept
     * (GeneralOperationResponse): a text that is missing where the document is required, or that
     * its pattern refuses, is not; a kept document the session gets before the answer, as it gets
     * the documents at sign-in (the app's order flow reads the kept content once the save is
     * answered: SaveModeController's finish, SwitchAction 21).
     */
    public ProtoMessage onDocument(messages.ProfileDocument request) {
        if (passenger == null) return notSignedIn(request);
        messages.ProfileDocument held = null;
        for (messages.ProfileDocument document : passenger.documents) {
            if (document.code.equals(request.code)) held = document;
        }
        // One the passenger does not hold yet, which a tariff of the region asks for (the order
        // flow's documents step), is the passenger's from now on, once kept.
        boolean asked = held == null;
        for (BackendData.Tariff tariff : state.data.tariffs) {
            for (BackendData.Document document : tariff.documents) {
                if (held == null && document.code.equals(request.code)) held = BackendState.profileDocument(document);
            }
        }
        messages.GeneralOperationResponse response = new messages.GeneralOperationResponse();
        if (held == null) {
            response.success = false;
            print("Document " + request.code + " of " + passenger.phone + " refused: no such document");
            return response;
        }
        boolean text = held.type == messages.ContentKind.TEXT;
        response.success = request.content != null ? !text || held.pattern == null || request.content.matches(held.pattern)
                : Boolean.TRUE.equals(held.optional);
        if (!response.success) {
            print("Document " + held.code + " of " + passenger.phone + " refused: " + request.content);
            return response;
        }
        if (asked) passenger.documents.add(held);
        held.content = ProfileImages.keepDocument(state, request.content);
        held.createdAt = System.currentTimeMillis();
        print("Document " + held.code + " of " + passenger.phone + ": " + held.content);
        if (channel != null) send(channel, held.copy());
        return response;
    }

    /**
     * The passenger deletes the profile: refused while an order is under way (HAS_ACTIVE_ORDERS);
     * otherwise the passenger, with the cards and wallets kept with it, is gone, and the
     * permit no longer signs in.
     */
    public ProtoMessage onDeleteProfile(messages.DeleteProfileRequest request) {
        if (passenger == null) return notSignedIn(request);
        messages.DeleteProfileResponse response = new messages.DeleteProfileResponse();
        for (BackendState.Order order : state.orders.values()) {
            if (order.passenger == passenger && order.status != null && order.status.code > 0
                    && order.status.code < OrderStatus.FINISHED_PAID.code) response.reason = messages.ActiveOrdersStatus.HAS_ACTIVE_ORDERS;
        }
        response.success = response.reason == null;
        if (response.success) {
            state.passengers.remove(passenger.phone, passenger);
            print("Profile of " + passenger.phone + " deleted");
        }
        return response;
    }

    /**
     * A sign-out (or a profile switch): the session of the permit or session id given ends, so the
     * next sign-in gets a new one; answered with whether there was one.
     */
    public ProtoMessage onLogout(messages.LogoutRequest request) {
        BackendState.Passenger found = null;
        for (BackendState.Passenger p : state.passengers.values()) {
            if (p.permitId.equals(request.authPermitId) || (p.sessionId != null && p.sessionId.equals(request.sessionId))) found = p;
        }
        messages.GeneralOperationResponse response = new messages.GeneralOperationResponse();
        response.success = found != null && found.sessionId != null;
        if (response.success) {
            print("Signed out " + found.phone + ": session ended");
            found.sessionId = null;
            found.channel = null;
            if (passenger == found) passenger = null;
        }
        return response;
    }

    /** The passenger's app feedback (topic and text): kept with the passenger, and taken (message 1212). */
    public ProtoMessage onAppFeedback(messages.ClientAddAppFeedbackRequest request) {
        if (passenger == null) return notSignedIn(request);
        passenger.feedback.add(request);
        print("Feedback of " + passenger.phone + " on " + request.topic + ": " + request.text);
        return new messages.Message0();
    }

    /** A new e-mail's code as typed: whether it is the one the stand-in sent to that address. */
    public ProtoMessage onIdentityCheck(messages.CheckAccountIdentityRequest request) {
        if (passenger == null) return notSignedIn(request);
        messages.CheckAccountIdentityResponse response = new messages.CheckAccountIdentityResponse();
        String sent = state.codes.get(request.identity);
        response.result = sent == null ? messages.CodeCheckResult.CODE_NOT_FOUND
                : sent.equals(request.otp) ? messages.CodeCheckResult.SUCCEEDED : messages.CodeCheckResult.CODE_DOES_NOT_MATCH;
        return response;
    }

    /**
     * The verified e-mail or phone number made the account's own (its code goes with it): kept, and
     * UPDATED; a new phone number that another account holds is refused.
     */
    public ProtoMessage onIdentityChange(messages.ChangeAccountIdentityRequest request) {
        if (passenger == null) return notSignedIn(request);
        messages.UpdateAccountResponse response = new messages.UpdateAccountResponse();
        String sent = state.codes.get(request.identity);
        if (request.identityType == messages.ContactType.PHONE) {
            BackendState.Passenger holder = state.passengers.get(request.identity);
            response.result = sent == null || !sent.equals(request.otp) ? messages.ProfileUpdateStatus.WRONG_PHONE_CODE
                    : holder != null && holder != passenger ? messages.ProfileUpdateStatus.PHONE_IS_USED_BY_ANOTHER_ACCOUNT
                    : messages.ProfileUpdateStatus.UPDATED;
            if (response.result != messages.ProfileUpdateStatus.UPDATED) return response;
            state.codes.remove(request.identity);
            state.passengers.remove(passenger.phone, passenger);
            print("Account of " + passenger.phone + ": phone " + request.identity);
            passenger.phone = request.identity;
            state.passengers.put(passenger.phone, passenger);
            if (channel != null) channel.eventLoop().execute(() -> send(channel, account(passenger)));
            return response;
        }
        if (request.identityType != messages.ContactType.EMAIL || sent == null || !sent.equals(request.otp)) {
            response.result = messages.ProfileUpdateStatus.WRONG_EMAIL_CODE;
            return response;
        }
        state.codes.remove(request.identity);
        passenger.email = request.identity;
        print("Account of " + passenger.phone + ": e-mail " + passenger.email);
        response.result = messages.ProfileUpdateStatus.UPDATED;
        if (channel != null) channel.eventLoop().execute(() -> send(channel, account(passenger)));
        return response;
    }

    /** The passenger's account as the stand-in holds it (UpdateAccountMessage 173: name, phone, e-mail, image). */
    public messages.UpdateAccountMessage account(BackendState.Passenger found) {
        messages.AccountInfo info = new messages.AccountInfo();
        info.fullName = found.fullName;
        info.phone = found.phone;
        info.email = found.email;
        info.imageUrl = found.imageUrl;
        messages.UpdateAccountMessage message = new messages.UpdateAccountMessage();
        message.account = info;
        return message;
    }

    /** The passenger's properties as the app changes them (first sign-in completed): kept, and answered as now held. */
    public ProtoMessage onProperties(messages.ProfileProperties request) {
        if (passenger == null) return notSignedIn(request);
        if (request.firstSignInCompleted) passenger.firstSignInCompleted = true;
        print("First sign-in of " + passenger.phone + " completed: " + passenger.firstSignInCompleted);
        PassengerProperties properties = new PassengerProperties();
        properties.firstSignInCompleted = passenger.firstSignInCompleted;
        properties.emergencyPhone = passenger.emergencyPhone;
        return properties;
    }

    /** The device's push token, kept with the passenger for the pushes the stand-in sends. */
    public ProtoMessage onPushToken(messages.UpdatePushTokenRequest request) {
        if (passenger != null) {
            passenger.pushToken = request.pushToken;
            print("Push token of " + passenger.phone + ": " + request.pushToken);
        }
        return null;
    }

    /** An address search: the region's places whose name holds the typed text. */
    public ProtoMessage onAutocomplete(messages.AutocompleteRequest request) {
        messages.AutocompleteResponse response = new messages.AutocompleteResponse();
        response.hints = new ArrayList();
        String typed = request.input == null ? "" : request.input.trim().toLowerCase();
        for (BackendData.Place place : state.data.places) {
            if (!typed.isEmpty() && place.name.toLowerCase().contains(typed)) {
                messages.AutocompleteHint hint = new messages.AutocompleteHint();
                hint.placeId = String.valueOf(place.id);
                hint.name = place.name;
                response.hints.add(hint);
            }
        }
        print("Address search '" + request.input + "': " + response.hints.size() + " places");
        return response;
    }

    /** The price list of a route: one estimate a tariff of the region, from the route's length. */
    public ProtoMessage onEstimate(EstimateTripRequest request) {
        EstimateTripResponse response = new EstimateTripResponse();
        response.allTariffsTripEstimations = new ArrayList();
        for (BackendData.Tariff tariff : state.data.tariffs) {
            response.allTariffsTripEstimations.add(state.estimate(tariff, request.orderDetails.waypoints));
        }
        return response;
    }

    /**
     * The drivers free to take the order from its pickup (those with a position and no trip under way),
     * nearest first, and the nearest one's way to the pickup: its length in m and its time in ms at the
     * average speed. No pickup or no free driver: an answer with no drivers.
     */
    public ProtoMessage onDriverEta(app.messages.ClientEtaRequest request) {
        app.messages.ClientEtaMessage eta = new app.messages.ClientEtaMessage();
        eta.etaId = state.newId();
        eta.driverSessions = new ArrayList();
        messages.Coordinates pickup = null;
        for (Object w : request.orderDetails.waypoints == null ? List.of() : request.orderDetails.waypoints) {
            messages.Coordinates at = ((messages.Waypoint) w).location;
            if (at != null && at.latitude != null && at.longitude != null) {
                pickup = at;
                break;
            }
        }
        List<BackendData.Driver> free = new ArrayList<>();
        for (BackendData.Driver driver : state.data.drivers) {
            boolean busy = state.orders.values().stream().anyMatch(order -> order.driver == driver && order.status != null
                    && order.status.code >= OrderStatus.ASSIGNED.code && order.status.code <= OrderStatus.TRANSFERRING.code);
            if (pickup != null && driver.position != null && !busy) free.add(driver);
        }
        messages.Coordinates from = pickup;
        free.sort(java.util.Comparator.comparingDouble(d -> BackendState.km(d.position[0], d.position[1], from.latitude, from.longitude)));
        for (BackendData.Driver driver : free) {
            app.messages.TripDriver session = new app.messages.TripDriver();
            session.driver = new app.messages.Driver();
            session.driver.fullName = driver.name;
            session.driver.rating = driver.rating;
            eta.driverSessions.add(session);
        }
        // The app asks the ETA for the order's details as the passenger has them now, with the options
        // chosen (OrderDetails field 5; the confirmation carries none): the order waiting for its
        // confirmation takes them.
        BackendState.Order prepared = passenger == null ? null : state.prepared(passenger);
        if (prepared != null) prepared.details.options = request.orderDetails.options == null ? null : new ArrayList(request.orderDetails.options);
        if (!free.isEmpty()) {
            double km = BackendState.km(free.get(0).position[0], free.get(0).position[1], from.latitude, from.longitude);
            eta.arriveDistance = Math.round(km * 1000);
            eta.arriveTime = Math.round(km / BackendState.AVERAGE_KMH * 3600000);
        }
        print("Drivers' ETA: " + free.size() + " free" + (free.isEmpty() ? "" : ", nearest " + eta.arriveDistance + " m, " + eta.arriveTime / 1000 + " s away"));
        return eta;
    }

    /**
     * The route of a new order (or a new route for the order named, which keeps what the route does not
     * carry: its tariff and the options its ETA request set): kept until the passenger confirms it.
     */
    public ProtoMessage onPrepareOrder(PrepareOrderCustomerRequest request) {
        if (passenger == null) return notSignedIn(request);
        BackendState.Order order = request.orderId == null ? null : state.orderById(request.orderId);
        OrderDetails details = new OrderDetails();
        details.waypoints = new ArrayList(request.primaryCustomerOrderDetails.waypoints == null
                ? List.of() : request.primaryCustomerOrderDetails.waypoints);
        details.pickupTime = request.primaryCustomerOrderDetails.pickupTime;
        if (order == null) {
            order = state.prepare(passenger, details);
        } else {
            order.details.waypoints = details.waypoints;
            order.details.pickupTime = details.pickupTime;
            details = order.details;
        }
        print("Order " + order.number + " prepared: " + details.waypoints.size() + " stops, "
                + String.format("%.1f km", BackendState.distanceKm(details.waypoints)));
        PrepareOrderCustomerResponse response = new PrepareOrderCustomerResponse();
        response.orderId = order.id;
        response.confirmationId = order.confirmationId;
        response.orderPreparationData = state.preparationData(details.waypoints, state.coupon(passenger));
        return response;
    }

    /**
     * The passenger confirms the order last prepared (its stops and pickup time): it takes the tariff, the
     * payment method, the notes and the pickup's details (its entrance) the confirmation carries, is searched for a driver (a later pickup is
     * given to a driver for its time, see BackendState.confirmedStatus), and the app told of it.
     */
    public ProtoMessage onConfirmOrder(ConfirmOrderCustomerRequest request) {
        if (passenger == null) return notSignedIn(request);
        ConfirmOrderCustomerResponse response = new ConfirmOrderCustomerResponse();
        BackendState.Order order = state.prepared(passenger);
        if (order == null) {
            response.success = Boolean.FALSE;
            response.error = OrderError2.NO_VALID_PREPARED_ORDER_DATA;
            return response;
        }
        if (request.tariff != null) {
            order.details.tariffId = request.tariff;
            order.tariff = state.tariff(request.tariff);
        }
        if (request.paymentMethod != null) order.details.paymentMethods = new ArrayList(List.of(request.paymentMethod));
        order.details.notes = request.notes;
        // The passenger's coupon, whose discount the prepared estimates carried, goes on the order.
        models.ChangeOrderRequest coupon = state.coupon(passenger);
        if (coupon != null) {
            order.details.couponId = coupon.couponId;
            print("Order " + order.number + " takes the coupon of " + passenger.phone + ": " + coupon.discountBonus + "% off");
        }
        // The pickup's details (its entrance) go on the pickup's address, where the app reads them.
        messages.Waypoint pickup = order.details.waypoints.isEmpty() ? null : (messages.Waypoint) order.details.waypoints.get(0);
        if (request.details != null && pickup != null && pickup.address != null) pickup.address.premise = request.details;
        if (order.tariff == null) {
            response.success = Boolean.FALSE;
            response.error = OrderError2.TARIFF_NOT_FOUND;
            return response;
        }
        state.move(order, state.confirmedStatus(order, System.currentTimeMillis()));
        print("Order " + order.number + " confirmed by " + passenger.phone + " (" + order.tariff.name + ", "
                + order.details.waypoints.size() + " stops" + (request.paymentMethod == null ? "" : ", " + request.paymentMethod.paymentMethodType)
                + (order.status == OrderStatus.SEARCH ? "); a driver may 'accept " + order.number + "'"
                : "), for " + new java.util.Date(order.details.pickupTime) + ": " + order.status + " to " + (order.driver == null ? null : order.driver.name)));
        response.success = Boolean.TRUE;
        response.orderId = order.id;
        // The order's update follows the answer, as the app's create flow ends on the answer.
        app.messages.UpdateOrderPassengerMessage update = state.update(order);
        if (channel != null) channel.eventLoop().execute(() -> push(passenger, update));
        return response;
    }

    /** The passenger moves an order on: a cancel (with its reason) under the cancel rules of BackendState.cancel. */
    public ProtoMessage onOrderStatusChange(UpdateOrderStatusRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        UpdateOrderStatusResponse response = new UpdateOrderStatusResponse();
        response.success = false;
        if (order == null) return noSuchOrder(request, response);
        Long fee = request.orderStatus != null && request.orderStatus.code < 0
                ? state.cancel(order, request.orderStatus, request.cancellationFeeConfirmed, request.reason, request.comment) : null;
        response.success = fee != null && fee >= 0;
        if (fee != null && fee != 0) response.cancellationFee = state.money(Math.abs(fee));
        // A fee not confirmed yet: the app asks the passenger, then sends the cancel again, confirmed.
        response.cancellationFeeConfirmRequired = fee != null && fee < 0;
        if (response.success) {
            print("Order " + order.number + " cancelled by the passenger (" + request.reason + ")"
                    + (fee > 0 ? ", fee " + fee + " cents" : ""));
            push(passenger, state.update(order));
        }
        return response;
    }

    /**
     * What a cancel of the order would mean, asked before the cancel screen shows: the reasons the
     * passenger may give for it (its data file's, by whether a driver has taken the order yet), and
     * whether the passenger has cancelled often enough to be warned.
     */
    public ProtoMessage onCancellationInfo(CancellationInfoRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        if (order == null) return noSuchOrder(request);
        CancellationInfoResponse response = new CancellationInfoResponse();
        List<String> reasons = new ArrayList<>(order.status == OrderStatus.SEARCH ? state.data.searchCancelReasons : state.data.driverCancelReasons);
        reasons.addAll(state.data.cancelReasons);
        response.items = new ArrayList<>();
        for (String reason : reasons) response.items.add(app.messages.CancellationReason.valueOf(reason));
        response.hasManyCancellations = state.data.cancelWarningFrom > 0 && state.cancelsBy(passenger) >= state.data.cancelWarningFrom;
        return response;
    }

    /** The passenger's orders, newest first, as the trip history lists them. */
    public ProtoMessage onRecentOrders(RecentOrdersRequest request) {
        if (passenger == null) return notSignedIn(request);
        PassengerRecentOrdersResponse response = new PassengerRecentOrdersResponse();
        response.orders = new ArrayList<>();
        state.orders.values().stream()
                .filter(order -> order.passenger == passenger && order.status != null)
                .sorted((a, b) -> Long.compare(b.number, a.number))
                .forEach(order -> {
                    app.messages.UpdateOrderPassengerMessage update = state.update(order);
                    // A finished trip's driver too: the list offers to call them for half an hour after it.
                    if (order.driver != null) update.driverSession = BackendState.driverSession(order);
                    response.orders.add(update);
                });
        return response;
    }

    /** A chat message of the passenger to the driver of the order: shown on the driver's console. */
    public ProtoMessage onChatMessage(SendOrderChatMessageRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        if (order == null) return noSuchOrder(request);
        order.chat.add("passenger: " + request.text);
        print("Chat on order " + order.number + " from " + passenger.phone + ": " + request.text);
        SendOrderChatMessageResponse response = new SendOrderChatMessageResponse();
        response.orderChatMessageId = new EntityId();
        response.orderChatMessageId.time = System.currentTimeMillis();
        response.orderChatMessageId.unique = state.newId();
        return response;
    }

    /** A new tip for the order: it goes into the trip's total, and the app is told of the order. */
    public ProtoMessage onTipChange(UpdateOrderTipRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        if (order == null) return noSuchOrder(request, orderNotUpdated());
        UpdateOrderPassengerResponse response = new UpdateOrderPassengerResponse();
        response.success = request.tip >= 0 && order.status != null && order.status.code > 0;
        if (response.success) {
            order.tip = request.tip;
            if (order.summary != null) order.summary = state.summary(order);
            print("Order " + order.number + ": tip " + request.tip);
            push(passenger, state.update(order));
        }
        return response;
    }

    /**
     * A coupon of the passenger's for their live order: the order holds it, its estimate is
     * discounted by it, and the app is told of the order; a coupon not the passenger's, or not
     * active, leaves the order as it was.
     */
    public ProtoMessage onOrderCoupon(app.messages.UpdateOrderPassengerRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        if (order == null) return noSuchOrder(request, orderNotUpdated());
        models.ChangeOrderRequest coupon = null;
        for (models.ChangeOrderRequest held : passenger.promos.values()) {
            if (held.couponId.equals(request.couponId) && held.status == app.messages.CouponStatus2.ACTIVE) coupon = held;
        }
        UpdateOrderPassengerResponse response = new UpdateOrderPassengerResponse();
        response.success = coupon != null && order.details != null;
        if (response.success) {
            order.details.couponId = coupon.couponId;
            if (order.summary != null) order.summary = state.summary(order);
            print("Order " + order.number + " takes the coupon " + coupon.couponId + ": " + coupon.discountBonus + "% off");
            push(passenger, state.update(order));
        }
        return response;
    }

    /** An order change not made (UpdateOrderPassengerResponse): the app reads success false as the order not updated. */
    public static UpdateOrderPassengerResponse orderNotUpdated() {
        UpdateOrderPassengerResponse response = new UpdateOrderPassengerResponse();
        response.success = false;
        return response;
    }

    /**
     * The points of the order's route (the live trip's drawn route): the stand-in follows no car,
     * so they are the route of the order's stops as it computes it (BackendState.routePoints); no
     * route for an order with fewer than two located stops, nor for an order not the passenger's.
     */
    public ProtoMessage onRoutePoints(app.messages.RoutePointsRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        app.messages.RoutePointsResponse response = new app.messages.RoutePointsResponse();
        response.routeAvailable = Boolean.FALSE;
        response.meteredLocations = new ArrayList<>();
        response.prefilteredLocations = new ArrayList<>();
        if (order == null) return noSuchOrder(request, response);
        List<messages.Coordinates> points = BackendState.routePoints(order.details.waypoints);
        response.routeAvailable = points.size() > 1;
        if (response.routeAvailable) response.meteredLocations.addAll(points);
        return response;
    }

    /**
     * The logos of the vehicle types the app asks for (the tariff list's), those the data file has:
     * each as its URL, the image served under it (ProfileImages), with no images by resolution.
     */
    public ProtoMessage onVehicleLogos(app.messages.ItemListRequest request) {
        app.messages.VehicleLogoResponse response = new app.messages.VehicleLogoResponse();
        response.logos = new ArrayList<>();
        for (Object type : request.items == null ? List.of() : request.items) {
            String dataUrl = state.data.vehicleLogos.get(type);
            if (dataUrl == null) continue;
            app.messages.VehicleLogo logo = new app.messages.VehicleLogo();
            logo.vehicleType = (app.messages.VehicleType) type;
            logo.logo = state.vehicleLogoUrls.computeIfAbsent(logo.vehicleType, t -> ProfileImages.keepDocument(state, dataUrl));
            logo.logoImageContainer = new app.messages.ImageContainer();
            logo.logoImageContainer.baseImage = new app.messages.Image();
            logo.logoImageContainer.baseImage.url = logo.logo;
            response.logos.add(logo);
        }
        print("Vehicle logos " + request.items + ": " + response.logos.size());
        return response;
    }

    /**
     * A finished trip paid with one of the passenger's saved cards (249): the payment (PAID, or
     * REJECTED with why) goes on the order, which a paid trip closes (FINISHED_PAID); the order is
     * pushed.
     */
    public ProtoMessage onOrderPayment(app.messages.PaymentRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        if (order == null) return noSuchOrder(request);
        Object paid = state.payOrder(order, request.cardId, request.obsoleteMoney);
        print("Payment of order " + order.number + (paid instanceof String ? " refused: " + paid : ": " + order.status));
        push(passenger, state.update(order));
        return null;
    }

    /** The passenger's rating of a finished trip (sent without waiting for an answer). */
    public ProtoMessage onRating(RateRequest request) {
        BackendState.Order order = ownOrder(request.orderId);
        if (order == null) return noSuchOrder(request);
        if (order.status != OrderStatus.FINISHED_PAID || request.rating == null) {
            print("Rating of order " + order.number + " refused: the trip is " + order.status);
            return null;
        }
        order.rating = request.rating;
        order.comment = request.comment;
        order.ratedAt = System.currentTimeMillis();
        print("Order " + order.number + " rated " + request.rating + (request.comment == null ? "" : ": " + request.comment));
        push(passenger, state.update(order));
        return null;
    }

    /** What adding a card takes at the gateways asked for (all when none named): the region's card gateway and its public key. */
    public ProtoMessage onAddCardInfo(ApiAddPaymentAccountInfoRequest request) {
        ApiAddPaymentAccountInfoResponse response = new ApiAddPaymentAccountInfoResponse();
        response.addPaymentAccountInfos = new ArrayList();
        if (request.paymentGatewayIds == null || request.paymentGatewayIds.isEmpty()
                || request.paymentGatewayIds.contains(state.cardGatewayId)) {
            ApiPayGateAddPaymentAccountInfo info = new ApiPayGateAddPaymentAccountInfo();
            info.paymentGatewayId = state.cardGatewayId;
            info.name = BackendState.CARD_GATEWAY_NAME;
            info.paymentGateway = PaymentGatewayType.PAY_GATE;
            info.sandbox = Boolean.TRUE;
            info.publicKey = state.cardGatewayPublicKey();
            response.addPaymentAccountInfos.add(info);
        }
        return response;
    }

    /**
     * A card typed in the app, its fields encrypted with the gateway's public key: decrypted and
     * checked, then saved (ACCEPTED, and the app's list of accounts updated) or refused (REJECTED).
     */
    public ProtoMessage onAddCard(ApiAddPaymentAccountRequest request) {
        if (passenger == null) return notSignedIn(request);
        if (!state.cardGatewayId.equals(request.paymentGatewayId)) {
            print("Card of " + passenger.phone + " refused: no such payment gateway");
            return refusedCard(request.paymentGatewayId);
        }
        if (request.requestData != null) return onAddFlocashPayer(request);
        Map<PaymentDataType, String> data = new EnumMap<>(PaymentDataType.class);
        byte[] pageKey = null;
        try {
            for (Object item : request.data == null ? List.of() : request.data) {
                PaymentAccountDataTuple tuple = (PaymentAccountDataTuple) item;
                data.put(tuple.dataType, state.decrypt(tuple.value));
            }
            // The app's own AES key (Base64), encrypted like the fields: what it reads a 3-D Secure page sent to it with.
            if (request.encryptionKey != null) pageKey = java.util.Base64.getMimeDecoder().decode(state.decrypt(request.encryptionKey));
        } catch (GeneralSecurityException | RuntimeException e) {
            print("Card of " + passenger.phone + " refused: Card data not readable: " + e.getMessage());
            return refusedCard(state.cardGatewayId);
        }
        if (data.containsKey(PaymentDataType.DNI)) return onAddPixPayer(data);
        Object added = state.addCard(passenger, data, pageKey);
        AddPaymentAccountResponse response = new AddPaymentAccountResponse();
        if (added instanceof BackendState.Card) {
            BackendState.Card card = (BackendState.Card) added;
            print("Card " + card.brand + " *" + card.lastDigits + (card.status == messages.CardStatus.PROCESSING_3DS
                    ? " waits for 3-D Secure: " + (card.pageKey != null ? "its page sent to the app" : state.account(card).card3dsUrl) : " saved") + " for " + passenger.phone);
            response.paymentAccount = state.account(card);
            // The app is told of the new account alone: an update names the accounts that changed.
            UpdatePaymentAccountsMessage update = new UpdatePaymentAccountsMessage();
            update.paymentAccounts = new ArrayList<>(List.of(state.account(card)));
            if (channel != null) channel.eventLoop().execute(() -> send(channel, update));
        } else {
            print("Card of " + passenger.phone + " refused: " + added);
            return refusedCard(state.cardGatewayId);
        }
        return response;
    }

    /** A card refused (REJECTED) at the gateway: the add-card form reads the refusal from the answer's account. */
    public AddPaymentAccountResponse refusedCard(Identifier gatewayId) {
        ApiCardAccount refused = new ApiCardAccount();
        refused.paymentAccountId = state.newId();
        refused.status = messages.CardStatus.REJECTED;
        refused.paymentGatewayId = gatewayId;
        refused.isDefault = Boolean.FALSE;
        AddPaymentAccountResponse response = new AddPaymentAccountResponse();
        response.paymentAccount = refused;
        return response;
    }

    /** The passenger makes a saved card the default (a message, not answered); the others stop being it. */
    public ProtoMessage onSetDefaultCard(ApiSetDefaultPaymentAccountMessage message) {
        BackendState.Card chosen = passenger == null ? null : state.card(passenger, message.paymentAccountId);
        if (chosen == null) {
            print("Default card refused: no such card of this passenger");
            return null;
        }
        for (BackendState.Card card : passenger.cards) card.isDefault = card == chosen;
        print("Card *" + chosen.lastDigits + " is the default of " + passenger.phone);
        if (channel != null) channel.eventLoop().execute(() -> send(channel, paymentAccounts(passenger)));
        return null;
    }

    /**
     * The passenger left a new card's 3-D Secure page: the check ends as failed (the card dropped,
     * the app then told its status, as ThreeDSecurePage does), answered; a card not waiting for the
     * check is refused (success false).
     */
    public ProtoMessage onCancelAddCard(api.payment.ApiCancelAddPaymentAccountRequest request) {
        BackendState.Card card = passenger == null ? null : state.card(passenger, request.paymentAccountId);
        messages.GeneralOperationResponse response = new messages.GeneralOperationResponse();
        response.success = card != null && card.status == messages.CardStatus.PROCESSING_3DS;
        if (!response.success) {
            print("3-D Secure cancel refused: No card of this passenger waits for 3-D Secure");
            return response;
        }
        print("3-D Secure of card *" + card.lastDigits + " cancelled by " + passenger.phone);
        BackendState.Passenger owner = passenger;
        if (channel != null) channel.eventLoop().execute(() -> new ThreeDSecurePage(state).finish(owner, card, false));
        return response;
    }

    /**
     * A saved card or Flocash payer deleted: answered OK, and the app told that the account is gone;
     * an account the passenger does not hold is refused (ERROR).
     */
    public ProtoMessage onDeleteCard(ApiDeletePaymentAccountRequest request) {
        BackendState.Card card = passenger == null ? null : state.card(passenger, request.paymentAccountId);
        if (card == null && passenger != null && state.flocash.deletePayer(passenger, request.paymentAccountId)) {
            print("Flocash payer of " + passenger.phone + " deleted");
            DisposeObjectMessage gone = new DisposeObjectMessage();
            gone.type = ObjectType.PAYMENT_ACCOUNT;
            gone.objectId = request.paymentAccountId;
            if (channel != null) channel.eventLoop().execute(() -> send(channel, gone));
            return deleteAnswer(DeletePaymentAccountResult.OK);
        }
        if (card == null) {
            print("Delete refused: no such card of this passenger");
            return deleteAnswer(DeletePaymentAccountResult.ERROR);
        }
        passenger.cards.remove(card);
        if (card.isDefault && !passenger.cards.isEmpty()) passenger.cards.get(0).isDefault = true;
        print("Card *" + card.lastDigits + " of " + passenger.phone + " deleted");
        DisposeObjectMessage gone = new DisposeObjectMessage();
        gone.type = ObjectType.PAYMENT_ACCOUNT;
        gone.objectId = card.id;
        if (channel != null) channel.eventLoop().execute(() -> send(channel, gone));
        return deleteAnswer(DeletePaymentAccountResult.OK);
    }

    /** A delete's answer: the app's protocol carries a refusal as the result, not as an error message. */
    public static ApiDeletePaymentAccountResponse deleteAnswer(DeletePaymentAccountResult result) {
        ApiDeletePaymentAccountResponse response = new ApiDeletePaymentAccountResponse();
        response.result = result;
        return response;
    }

    /** The passenger's saved cards as the app keeps its payment accounts. */
    public UpdatePaymentAccountsMessage paymentAccounts(BackendState.Passenger found) {
        UpdatePaymentAccountsMessage accounts = new UpdatePaymentAccountsMessage();
        accounts.paymentAccounts = new ArrayList<>();
        for (BackendState.Card card : found.cards) accounts.paymentAccounts.add(state.account(card));
        accounts.paymentAccounts.addAll(state.flocash.accounts(found));
        return accounts;
    }

    /** The order of the id if it is the signed-in passenger's, else null. */
    public BackendState.Order ownOrder(Identifier id) {
        BackendState.Order order = id == null ? null : state.orderById(id);
        return order != null && passenger != null && order.passenger == passenger ? order : null;
    }

    /** A request naming an order the passenger does not hold, whose answer has no refusal form: a server error. */
    public ProtoMessage noSuchOrder(ProtoMessage request) {
        ServerError error = new ServerError();
        error.text = "No such order of this passenger";
        return noSuchOrder(request, error);
    }

    /** A request naming an order the passenger does not hold: answered with the refusal of its own answer. */
    public ProtoMessage noSuchOrder(ProtoMessage request, ProtoMessage refusal) {
        print(request.getClass().getSimpleName() + " refused: No such order of this passenger");
        return refusal;
    }

    /**
     * A promo code from the promo screen: a code of the data file that the passenger has not
     * joined before gives them its coupon, pushed first (message 271) so that the app holds it
     * when the answer names it; any other code is refused with its status.
     */
    public ProtoMessage onPromoCode(app.messages.ReferralCodeRequest request) {
        if (passenger == null) return notSignedIn(request);
        app.messages.JoinReferralResponse response = new app.messages.JoinReferralResponse();
        BackendData.Promo promo = request.code == null ? null : state.data.promos.get(request.code);
        if (promo == null || passenger.promos.containsKey(promo.code)) {
            response.status = promo == null ? app.messages.JoinReferralStatus.INVALID_CODE : app.messages.JoinReferralStatus.ALREADY_USED;
            print("Promo code " + request.code + " of " + passenger.phone + " refused: " + response.status);
            return response;
        }
        models.ChangeOrderRequest coupon = state.joinPromo(passenger, promo);
        send(channel, coupon);
        print("Promo code " + promo.code + " activated for " + passenger.phone + ": " + promo.discountPercent + "% off");
        response.status = app.messages.JoinReferralStatus.SUCCEEDED;
        response.couponId = coupon.couponId;
        return response;
    }

    /**
     * The region's merchant, whose wallets the passengers hold (message 973): its name (the first
     * wallet of the data file's), its top-up methods (the data file's) and its card gateway for the
     * region's currency.
     */
    public app.messages.UpdateBrandMerchant merchantMessage() {
        app.messages.UpdateBrandMerchant merchant = new app.messages.UpdateBrandMerchant();
        merchant.merchantId = state.merchantId;
        merchant.name = state.data.wallets.values().iterator().next().name;
        merchant.availableTopUpMethods = new ArrayList<>();
        for (String method : state.data.topUpMethods) merchant.availableTopUpMethods.add(app.messages.TopUpMethod.valueOf(method));
        app.messages.CurrencyPaymentGatewayIds gateways = new app.messages.CurrencyPaymentGatewayIds();
        gateways.currency = messages.Currency2.valueOf(state.data.currency);
        gateways.paymentGatewayIds = new ArrayList<>(List.of(state.cardGatewayId));
        merchant.currencyPaymentGatewayIdsEntries = new ArrayList<>(List.of(gateways));
        return merchant;
    }

    /**
     * A coupon top-up of one of the passenger's wallets: a coupon of the data file not applied to
     * the wallet before adds its amount to the balance (a transaction of the wallet); the wallet's
     * new balance is pushed (961), and the answer gives the amount. Any other code is refused as
     * INVALID_CODE or ALREADY_USED.
     */
    public ProtoMessage onCouponTopUp(app.messages.WalletCouponTopUpRequest request) {
        if (passenger == null) return notSignedIn(request);
        BackendState.Wallet wallet = heldWallet(request.walletId);
        app.messages.JoinReferralResponse response = new app.messages.JoinReferralResponse();
        if (wallet == null) {
            // The app's statuses name no missing wallet: the code is refused as not valid for it.
            response.status = app.messages.JoinReferralStatus.INVALID_CODE;
            return noSuchWallet("Coupon top-up", response);
        }
        boolean known = request.code != null && state.data.coupons.containsKey(request.code);
        BackendState.Transaction transaction = state.applyCoupon(wallet, request.code);
        if (transaction == null) {
            response.status = known ? app.messages.JoinReferralStatus.ALREADY_USED : app.messages.JoinReferralStatus.INVALID_CODE;
            print("Coupon " + request.code + " for wallet of " + passenger.phone + " refused: " + response.status);
            return response;
        }
        send(channel, walletMessage(wallet));
        print("Coupon " + request.code + " applied to wallet of " + passenger.phone + ": balance " + wallet.balance);
        response.status = app.messages.JoinReferralStatus.SUCCEEDED;
        response.topupAmount = new messages.Money(transaction.amount, messages.Currency2.valueOf(wallet.currency));
        return response;
    }

    /**
     * Whether the passenger's wallets can pay the trip (1010) on each tariff asked: a result per
     * tariff and wallet (in the region's currency), with what the wallet lacks of the tariff's price
     * on the order's prepared route, if anything.
     */
    public ProtoMessage onWalletAvailability(app.messages.WalletTripAvailabilityParams request) {
        if (passenger == null) return notSignedIn(request);
        app.messages.WalletTripAvailabilityResponse response = new app.messages.WalletTripAvailabilityResponse();
        response.results = new ArrayList();
        BackendState.Order order = state.prepared(passenger);
        double km = BackendState.distanceKm(order == null ? List.of() : order.details.waypoints);
        for (Object item : request.items == null ? List.of() : request.items) {
            Identifier tariffId = ((app.messages.EstimatePaymentEntry) item).tariffId;
            BackendData.Tariff tariff = tariffId == null ? null : state.tariff(tariffId);
            if (tariff == null) continue;
            long price = BackendState.priceCents(tariff, km);
            for (BackendState.Wallet wallet : passenger.wallets) {
                if (!wallet.currency.equals(state.data.currency)) continue;
                app.messages.WalletTripAvailabilityResult result = new app.messages.WalletTripAvailabilityResult();
                result.tariffId = tariffId;
                result.walletId = wallet.id;
                if (wallet.balance < price) result.insufficientMoney = state.money(price - wallet.balance);
                response.results.add(result);
                print("Wallet of " + passenger.phone + " for " + tariff.name + " (" + price + " cents): balance " + wallet.balance
                        + (wallet.balance < price ? ", lacks " + (price - wallet.balance) : ", enough"));
            }
        }
        return response;
    }

    /**
     * A card top-up of one of the passenger's wallets (1181): the saved card is charged the amount,
     * which the wallet's balance takes (a transaction of the wallet); the wallet's new balance is
     * pushed (961). The answer is the card payment's order: PAID, or REJECTED when the card cannot
     * be charged or the wallet is not the passenger's.
     */
    public ProtoMessage onCardTopUp(api.payment.ApiWalletCardTopUpRequest request) {
        if (passenger == null) return notSignedIn(request);
        BackendState.Wallet wallet = heldWallet(request.walletId);
        Object charged = wallet == null ? NO_SUCH_WALLET
                : state.chargeCard(passenger, wallet, request.paymentAccountId, request.money.amount, String.valueOf(request.money.currency));
        api.payment.ApiCardPaymentOrder order = topUpOrder(new api.payment.ApiCardPaymentOrder(), request.walletId,
                request.paymentAccountId, request.money, api.payment.PaymentMethodType.CREDIT_CARD);
        if (charged instanceof BackendState.Transaction) {
            order.paymentOrderStatus = api.payment.PaymentOrderStatus.PAID;
            order.completedAt = ((BackendState.Transaction) charged).time;
            send(channel, walletMessage(wallet));
            print("Card top-up of " + request.money.amount + " to wallet of " + passenger.phone + ": balance " + wallet.balance);
        } else {
            order.paymentOrderStatus = api.payment.PaymentOrderStatus.REJECTED;
            print("Card top-up for wallet of " + passenger.phone + " refused: " + charged);
        }
        api.payment.ApiWalletTopUpResponse response = new api.payment.ApiWalletTopUpResponse();
        response.paymentOrder = order;
        return response;
    }

    /** A new top-up order of the passenger's to the wallet, from the given account, asked now; its status is the caller's. */
    public <T extends api.payment.PaymentOrder> T topUpOrder(T order, Identifier walletId, Identifier paymentAccountId,
            messages.Money money, api.payment.PaymentMethodType methodType) {
        order.paymentOrderId = state.newId();
        order.referenceId = walletId;
        order.authorProfileId = passenger.profileId;
        order.payerProfileId = passenger.profileId;
        order.methodType = methodType;
        order.paymentAccountId = paymentAccountId;
        order.money = money;
        order.requestedAt = System.currentTimeMillis();
        return order;
    }

    /** An MTN or M-Pesa payer's details for Flocash (FlocashGateway): the account saved and the app told, or REJECTED. */
    public ProtoMessage onAddFlocashPayer(ApiAddPaymentAccountRequest request) {
        Object added = state.flocash.addPayer(passenger, request);
        AddPaymentAccountResponse response = new AddPaymentAccountResponse();
        if (added instanceof api.payment.ApiPaymentAccount) {
            print("Flocash " + ((api.payment.ApiPaymentAccount) added).paymentType + " payer saved for " + passenger.phone);
            response.paymentAccount = (api.payment.ApiPaymentAccount) added;
            UpdatePaymentAccountsMessage update = new UpdatePaymentAccountsMessage();
            update.paymentAccounts = new ArrayList<>(List.of(response.paymentAccount));
            if (channel != null) channel.eventLoop().execute(() -> send(channel, update));
        } else {
            print("Flocash payer of " + passenger.phone + " refused: " + added);
            api.payment.ApiPaymentAccount refused = new api.payment.ApiPaymentAccount();
            refused.paymentAccountId = state.newId();
            refused.status = messages.CardStatus.REJECTED;
            refused.paymentGatewayId = state.cardGatewayId;
            boolean mpesa = FlocashGateway.isMpesa(request);
            refused.paymentType = mpesa ? api.payment.PaymentMethodKind.BY_MPESA : api.payment.PaymentMethodKind.BY_MTN;
            refused.responseData = FlocashGateway.hex(mpesa ? new messages.MpesaAccountResponseData() : new messages.MtnAccountResponseData());
            response.paymentAccount = refused;
        }
        return response;
    }

    /**
     * A wallet top-up from a provider's account (1118): Flocash MTN or M-Pesa, waiting for its payer
     * (FlocashGateway); a refused one is answered REJECTED.
     */
    public ProtoMessage onFlocashTopUp(api.payment.WalletTopUpRequest request) {
        if (passenger == null) return notSignedIn(request);
        BackendState.Wallet wallet = heldWallet(request.walletId);
        Object asked = wallet == null ? NO_SUCH_WALLET : state.flocash.requestTopUp(passenger, wallet, request);
        api.payment.ApiWalletTopUpResponse response = new api.payment.ApiWalletTopUpResponse();
        if (!(asked instanceof api.payment.PaymentOrder)) {
            print("Flocash top-up refused: " + asked);
            // Refused as the app's top-up screen reads a refusal: the order REJECTED.
            api.payment.PaymentOrder order = topUpOrder(new api.payment.PaymentOrder(), request.walletId,
                    request.paymentAccountId, request.money, api.payment.PaymentMethodType.THIRD_PARTY);
            order.paymentOrderStatus = api.payment.PaymentOrderStatus.REJECTED;
            response.paymentOrder = order;
            return response;
        }
        print("Flocash top-up of " + request.money.amount + " for wallet of " + passenger.phone + " waits for the payer");
        response.paymentOrder = (api.payment.PaymentOrder) asked;
        return response;
    }

    /**
     * A Pix payer's details typed in the app (the add-account form at the card gateway): saved and
     * answered as the passenger's Pix account (the app's list of accounts updated), or refused
     * with a server error: the app's Pix form reads no refusal from the answer's account, it takes
     * any account answered as saved.
     */
    public ProtoMessage onAddPixPayer(Map<PaymentDataType, String> data) {
        Object added = state.addPixPayer(passenger, data);
        if (!(added instanceof api.payment.PixAccount)) {
            ServerError error = new ServerError();
            error.text = "Pix payer refused: " + added;
            print(error.text + " for " + passenger.phone);
            return error;
        }
        api.payment.PixAccount payer = (api.payment.PixAccount) added;
        print("Pix payer " + payer.fullName + " (" + payer.dniType + " " + payer.dni + ") saved for " + passenger.phone);
        UpdatePaymentAccountsMessage update = new UpdatePaymentAccountsMessage();
        update.paymentAccounts = new ArrayList<>(List.of(payer));
        if (channel != null) channel.eventLoop().execute(() -> send(channel, update));
        AddPaymentAccountResponse response = new AddPaymentAccountResponse();
        response.paymentAccount = payer;
        return response;
    }

    /**
     * A Pix top-up of one of the passenger's wallets (1196) by their saved payer: a Pix payment of
     * the amount is made, waiting for the payer (its code in the answer, for the app to show and
     * copy); the payer's bank tells the stand-in when it is paid (DriverConsole "pix CODE"). A
     * refused request is answered REJECTED.
     */
    public ProtoMessage onPixTopUp(api.payment.ApiWalletPixTopUpRequest request) {
        if (passenger == null) return notSignedIn(request);
        BackendState.Wallet wallet = heldWallet(request.walletId);
        Object made = wallet == null ? NO_SUCH_WALLET
                : state.requestPix(passenger, wallet, request.paymentAccountId, request.money.amount, String.valueOf(request.money.currency));
        api.payment.ApiPixPaymentOrder order;
        if (made instanceof BackendState.PixPayment) {
            BackendState.PixPayment payment = (BackendState.PixPayment) made;
            order = pixOrder(payment);
            print("Pix top-up of " + payment.amount + " to wallet of " + passenger.phone + " waits for its payer: " + payment.code);
        } else {
            order = topUpOrder(new api.payment.ApiPixPaymentOrder(), request.walletId,
                    request.paymentAccountId, request.money, api.payment.PaymentMethodType.THIRD_PARTY);
            order.paymentOrderStatus = api.payment.PaymentOrderStatus.REJECTED;
            print("Pix top-up for wallet of " + passenger.phone + " refused: " + made);
        }
        api.payment.ApiWalletTopUpResponse response = new api.payment.ApiWalletTopUpResponse();
        response.paymentOrder = order;
        return response;
    }

    /**
     * A Pix payment as the app's payment order: PAID once paid, else waiting for the payer's action
     * (as a card's 3-D Secure). The protocol's method types name no Pix: the payer pays through
     * their own bank, a third party.
     */
    public static api.payment.ApiPixPaymentOrder pixOrder(BackendState.PixPayment payment) {
        api.payment.ApiPixPaymentOrder order = new api.payment.ApiPixPaymentOrder();
        order.paymentOrderId = payment.id;
        order.referenceId = payment.wallet.id;
        order.authorProfileId = payment.passenger.profileId;
        order.payerProfileId = payment.passenger.profileId;
        order.methodType = api.payment.PaymentMethodType.THIRD_PARTY;
        order.paymentAccountId = payment.payer.paymentAccountId;
        order.money = new messages.Money(payment.amount, messages.Currency2.valueOf(payment.wallet.currency));
        order.requestedAt = payment.requestedAt;
        order.qrCodeData = payment.code;
        if (payment.transaction != null) {
            order.paymentOrderStatus = api.payment.PaymentOrderStatus.PAID;
            order.completedAt = payment.transaction.time;
        } else {
            order.paymentOrderStatus = api.payment.PaymentOrderStatus.PROCESSING_3DS;
        }
        return order;
    }

    /**
     * The payer's bank paid a waiting Pix payment: the wallet takes its amount, and the passenger's
     * app is told of the paid order (UpdateTopUpPaymentOrderMessage) and the wallet's new balance.
     * False when it was paid before.
     */
    public static boolean pixPaid(BackendState state, BackendState.PixPayment payment) {
        if (state.payPix(payment) == null) return false;
        push(payment.passenger, walletMessage(payment.wallet));
        api.payment.UpdateTopUpPaymentOrderMessage update = new api.payment.UpdateTopUpPaymentOrderMessage();
        update.paymentOrder = pixOrder(payment);
        push(payment.passenger, update);
        print("Pix top-up of " + payment.amount + " to wallet of " + payment.passenger.phone + " paid: balance " + payment.wallet.balance);
        return true;
    }

    /**
     * A wallet's transactions from the request's generation on (the app asks from one past the
     * newest it holds): sent to the app as the wallet's transactions update (963), which also
     * answers the request.
     */
    public ProtoMessage onWalletTransactions(messages.WalletTransactionsRequest request) {
        if (passenger == null) return notSignedIn(request);
        BackendState.Wallet wallet = heldWallet(request.walletId);
        if (wallet == null) return noSuchWallet("Wallet transactions");
        app.messages.UpdateWalletTransactions update = new app.messages.UpdateWalletTransactions();
        update.walletId = wallet.id;
        update.transactions = new ArrayList<>();
        messages.Currency2 currency = messages.Currency2.valueOf(wallet.currency);
        for (BackendState.Transaction held : wallet.transactions) {
            if (held.time < request.generation) continue;
            app.messages.WalletTransaction transaction = new app.messages.WalletTransaction();
            ((messages.Money) transaction).amount = held.balanceAfter;
            ((messages.Money) transaction).currency = currency;
            transaction.id = held.id;
            transaction.amount = Math.abs(held.amount);
            transaction.currency = currency;
            transaction.paymentType = held.amount >= 0 ? app.messages.PaymentType.CREDIT : app.messages.PaymentType.DEBIT;
            transaction.timestamp = held.time;
            transaction.comment = held.reason;
            update.transactions.add(transaction);
        }
        print("Wallet transactions of " + passenger.phone + " from " + request.generation + ": " + update.transactions.size());
        send(channel, update);
        return update;
    }

    /** The signed-in passenger's wallet of that id, or null. */
    public BackendState.Wallet heldWallet(Identifier walletId) {
        for (BackendState.Wallet held : passenger.wallets) {
            if (held.id.equals(walletId)) return held;
        }
        return null;
    }

    /** Why a request naming a wallet the passenger does not hold is refused. */
    public static final String NO_SUCH_WALLET = "No such wallet of this passenger";

    /** A request naming a wallet the passenger does not hold, whose answer has no refusal form: a server error. */
    public ProtoMessage noSuchWallet(String what) {
        ServerError error = new ServerError();
        error.text = NO_SUCH_WALLET;
        return noSuchWallet(what, error);
    }

    /** A request naming a wallet the passenger does not hold: answered with the refusal of its own answer. */
    public ProtoMessage noSuchWallet(String what, ProtoMessage refusal) {
        print(what + " refused: " + NO_SUCH_WALLET);
        return refusal;
    }

    public ProtoMessage notSignedIn(ProtoMessage request) {
        AuthFailedResponse failed = new AuthFailedResponse();
        failed.result = RegistrationError.AUTH_ACCESS_DENIED;
        print(request.getClass().getSimpleName() + " refused: not signed in");
        return failed;
    }

    public void onPing(Ping ping) {
        PongMessage pong = new PongMessage();
        pong.pingTime = ping.time;
        pong.time = System.currentTimeMillis();
        send(channel, pong);
    }

    /**
     * Reverse geocoding of a point: the region's place nearest to it (backend-data.properties), if
     * one lies within 1 km; farther from every place the point has no address.
     */
    public ProtoMessage onGeocode(messages.GeocodeRequest request) {
        messages.GeocodeResponse response = new messages.GeocodeResponse();
        double lat = request.point.latitude;
        double lng = request.point.longitude;
        BackendData.Place nearest = null;
        double best = Double.MAX_VALUE;
        for (BackendData.Place place : state.data.places) {
            double metres = 1000 * BackendState.km(lat, lng, place.lat, place.lng);
            if (metres < best) {
                best = metres;
                nearest = place;
            }
        }
        if (nearest != null && best <= 1000) {
            response.address = addressOf(nearest, lat, lng);
        }
        state.geocoded.add(lat + "," + lng + "=" + (response.address == null ? "" : response.address.formattedAddress));
        print("Geocode " + lat + "," + lng + ": " + (response.address == null ? "no address" : response.address.formattedAddress));
        return response;
    }

    /** The address of a place found by an address search (its id as the search gave it), or none. */
    public ProtoMessage onPlaceDetails(messages.NearbyPlaceDetailsRequest request) {
        messages.NearbyPlaceDetailsResponse response = new messages.NearbyPlaceDetailsResponse();
        for (BackendData.Place place : state.data.places) {
            if (String.valueOf(place.id).equals(request.placeId)) {
                messages.Address2 address = addressOf(place, place.lat, place.lng);
                address.placeId = request.placeId;
                response.address = address;
            }
        }
        print("Place " + request.placeId + ": " + (response.address == null ? "not found" : ((messages.Address2) response.address).formattedAddress));
        return response;
    }

    /** The stand-in's one working zone: a circle about the region's centre. */
    public static final float ZONE_RADIUS_METRES = 15_000f;

    /**
     * What the region serves at a point: within the working zone (about the centre of
     * backend-data.properties), its company with the region's tariffs; a destination is required.
     */
    public ProtoMessage onRegionInfo(app.messages.RegionInfoRequest request) {
        app.messages.RegionInfoResponse response = new app.messages.RegionInfoResponse();
        app.messages.RegionInfo info = new app.messages.RegionInfo();
        info.destinationAddressMode = app.messages.Visibility.REQUIRED;
        info.measurement = messages.DistanceUnit.METRIC;
        response.info = info;
        messages.Stop zone = new messages.Stop();
        zone.id = new Identifier(0L, 1L);
        messages.Circle circle = new messages.Circle();
        circle.latitude = state.data.centerLat;
        circle.longitude = state.data.centerLng;
        circle.radius = ZONE_RADIUS_METRES;
        zone.area = circle;
        app.messages.CompanyServiceInfo company = new app.messages.CompanyServiceInfo();
        company.companyId = new Identifier(0L, 1L);
        company.companyName = state.data.region;
        company.currency = messages.Currency2.valueOf(state.data.currency);
        // The company takes the region's card gateway, and its wallets are the region's merchant's.
        company.paymentGatewayIds = new ArrayList<>(List.of(state.cardGatewayId));
        company.merchantId = state.merchantId;
        company.workingZones = new ArrayList<>(List.of(zone));
        company.addonUrl = state.data.addonUrl;
        company.tariffs = new ArrayList<>();
        for (BackendData.Tariff tariff : state.data.tariffs) {
            app.messages.TariffInfo offered = BackendState.tariffInfo(tariff);
            offered.workingZoneIds = List.of(zone.id);
            // A card pays it through the company's card gateways, which the app meets with its saved cards'.
            offered.zoneIds = company.paymentGatewayIds;
            offered.customerAllowed = true;
            // Each tariff is offered for orders for now (a pickup for now lists it).
            offered.regular = true;
            // Those a later pickup lists: the tariffs taken for later.
            offered.special = offered.allowsScheduled;
            company.tariffs.add(offered);
        }
        response.companyServiceInfos = new ArrayList<>(List.of(company));
        // Outside the region's radius (backend-data.properties) the point is out of area.
        response.outOfArea = BackendState.km(request.latitude, request.longitude, state.data.centerLat, state.data.centerLng)
                > state.data.radiusKm;
        print("Region info at " + request.latitude + "," + request.longitude + ": " + company.tariffs.size() + " tariffs");
        return response;
    }

    /** The time zone at a point: the region's (the stand-in serves one region), with its offset at the time asked. */
    public ProtoMessage onTimeZone(messages.TimeZoneRequest request) {
        messages.TimeZoneResponse response = new messages.TimeZoneResponse();
        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(state.data.timeZone);
        response.timeZoneId = zone.getID();
        // In milliseconds, as the app's own fallback (the device's zone) gives it.
        response.timezoneOffset = zone.getOffset(request.timestamp);
        print("Time zone at " + request.point.latitude + "," + request.point.longitude + ": " + response.timeZoneId);
        return response;
    }

    /**
     * The instants at which a local date-time (yyyy-MM-ddTHH:mm:ss.SSS) occurs in a time zone, each
     * with the zone's offset then (ms): one, none in a spring-forward gap, two in an autumn overlap.
     */
    public ProtoMessage onTimestamp(messages.TimestampRequest request) {
        java.time.LocalDateTime local = java.time.LocalDateTime.parse(request.date);
        java.time.ZoneId zone = java.time.ZoneId.of(request.timeZone);
        messages.TimestampResponse response = new messages.TimestampResponse();
        response.timestamps = new java.util.ArrayList<>();
        for (java.time.ZoneOffset offset : zone.getRules().getValidOffsets(local)) {
            messages.TimeMessage time = new messages.TimeMessage();
            time.timestamp = local.toInstant(offset).toEpochMilli();
            time.offset = offset.getTotalSeconds() * 1000L;
            response.timestamps.add(time);
        }
        print("Timestamp of " + request.date + " in " + request.timeZone + ": " + response.timestamps.size());
        return response;
    }

    /** A place of the region as an address at the point given. */
    public messages.Address2 addressOf(BackendData.Place place, double lat, double lng) {
        messages.Address2 address = new messages.Address2(new messages.Point2(lat, lng));
        address.poiName = place.name;
        address.locality = state.data.region;
        address.city = state.data.region;
        address.formattedAddress = place.name + ", " + state.data.region;
        return address;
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
            // Without the schema restriction: a field holds the passenger app's own subtype (its
            // PassengerProperties where the schema names ProfileProperties), which this app reads.
            message.writeTo(new PerfTrace(new ByteBufOutputStream(buffer)), false, null);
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
