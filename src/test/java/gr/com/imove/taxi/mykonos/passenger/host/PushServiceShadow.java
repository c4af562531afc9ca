package gr.com.imove.taxi.mykonos.passenger.host;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for Firebase Cloud Messaging's registration under Robolectric: the build has no
 * Firebase project configuration (google-services.json) and the sandbox no Google services, so
 * no Firebase app starts. The device's registration token is made once per app start, as the
 * service would issue one for this install; the app asks for it as it would ask the service.
 */
@Implements(FirebaseMessaging.class)
public class PushServiceShadow {
    /** This install's registration token. */
    public static final String TOKEN = "device-" + UUID.randomUUID();
    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseMessaging.class,
                    ClassParameter.from(FirebaseApp.class, null),
                    ClassParameter.from(FirebaseInstanceIdInternal.class, null),
                    ClassParameter.from(Provider.class, null),
                    ClassParameter.from(Subscriber.class, null),
                    ClassParameter.from(type("com.google.firebase.messaging.Metadata"), null),
                    ClassParameter.from(type("com.google.firebase.messaging.GmsRpc"), null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null));
        }
        return instance;
    }

    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, Provider<TransportFactory> transport,
            Subscriber subscriber, @ClassName("com.google.firebase.messaging.Metadata") Object metadata,
            @ClassName("com.google.firebase.messaging.GmsRpc") Object rpc, Executor taskExecutor, Executor initExecutor,
            Executor fileExecutor) {
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(name, false, FirebaseMessaging.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
