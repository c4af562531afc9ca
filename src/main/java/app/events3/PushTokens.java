package app.events3;

import com.google.firebase.messaging.FirebaseMessaging;

import app.tasks.TaskConversions;

import io.reactivex.rxjava3.core.Single;

import java.util.function.Supplier;

/** The device's push token: Firebase Messaging's token, asked for anew on each get. */
public final class PushTokens {
    public final Supplier<Single<String>> tokenSupplier =
            () -> TaskConversions.toSingle(FirebaseMessaging.getInstance().getToken());
}
