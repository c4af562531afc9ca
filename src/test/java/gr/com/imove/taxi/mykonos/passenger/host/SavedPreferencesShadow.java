package gr.com.imove.taxi.mykonos.passenger.host;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The device's storage as an earlier run of the app left it: Robolectric creates the application
 * before a test method runs, so what the app saved before (AppHost.signedInBefore) is written into
 * its default preferences just before the application's onCreate, as a restarted process finds it.
 */
@Implements(Instrumentation.class)
public class SavedPreferencesShadow extends ShadowInstrumentation {
    static final Map<String, String> SAVED = new ConcurrentHashMap<>();

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        SharedPreferences.Editor editor =
                app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        SAVED.forEach(editor::putString);
        editor.commit();
        app.onCreate();
    }
}
