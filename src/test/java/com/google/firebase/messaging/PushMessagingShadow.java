package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for Firebase Cloud Messaging under Robolectric (part of the host, beside
 * gr.com.imove.taxi.mykonos.passenger.host; in the library's package because the constructor it
 * replaces takes the library's package-private types): the build has no Firebase project
 * configuration, so no Firebase app starts and no token can be fetched. The device's messaging
 * instance holds one registration token, made up once, as Play services would hand it out.
 */
@Implements(FirebaseMessaging.class)
public class PushMessagingShadow {
    public static final String TOKEN = "device-push-" + UUID.randomUUID();
    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseMessaging.class,
                    ClassParameter.from(FirebaseApp.class, null),
                    ClassParameter.from(FirebaseInstanceIdInternal.class, null),
                    ClassParameter.from(Provider.class, null),
                    ClassParameter.from(Subscriber.class, null),
                    ClassParameter.from(Metadata.class, null),
                    ClassParameter.from(GmsRpc.class, null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null));
        }
        return instance;
    }

    /** Nothing of the library's start-up runs: it needs the Firebase app. */
    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, Provider<TransportFactory> transport,
            Subscriber subscriber, Metadata metadata, GmsRpc rpc, Executor taskExecutor, Executor initExecutor,
            Executor fileIoExecutor) {
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
