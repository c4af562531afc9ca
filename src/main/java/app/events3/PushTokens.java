package app.events3;

import com.google.firebase.messaging.FirebaseMessaging;

import app.session.SessionManager;
import app.tasks.TaskConversions;

import em.orders.OrderViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.function.Supplier;

import messages.UpdatePushTokenRequest;

/** The device's push token: Firebase Messaging's token, asked for anew on each get. */
public final class PushTokens {
    public final Supplier<Single<String>> tokenSupplier =
            () -> TaskConversions.toSingle(FirebaseMessaging.getInstance().getToken());

    /**
     * A token that the sign-in's push token step got, or that the messaging service was handed as
     * new: kept on the session client, which sends it again on each new session, and sent now when
     * a session is open.
     */
    public void register(SessionManager session, String token) {
        OrderViewModel client = (OrderViewModel) session.gateway;
        if (!token.equals(client.pushToken)) {
            client.pushToken = token;
            if (client.sessionId != null) {
                UpdatePushTokenRequest request = new UpdatePushTokenRequest();
                request.pushToken = token;
                session.send(request);
            }
        }
    }
}
