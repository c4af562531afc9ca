package gr.com.imove.taxi.mykonos.passenger.host;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for Firebase Crashlytics under Robolectric: the build has no Firebase project
 * configuration (google-services.json), so no Firebase app starts; the crash reporter keeps the
 * custom keys the app sets in memory and sends nothing.
 */
@Implements(FirebaseCrashlytics.class)
public class CrashReporterShadow {
    public static final Map<String, String> KEYS = new ConcurrentHashMap<>();

    @Implementation
    protected static FirebaseCrashlytics getInstance() {
        return ReflectionHelpers.callConstructor(FirebaseCrashlytics.class,
                ReflectionHelpers.ClassParameter.from(CrashlyticsCore.class, null));
    }

    @Implementation
    protected void setCustomKey(String key, String value) {
        KEYS.put(key, value);
    }
}
