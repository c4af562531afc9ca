package gr.com.imove.taxi.mykonos.passenger.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.doh.DohEndpoint;

/**
 * Robolectric's side of a run as a user makes it: points the app at the backend stand-in on this
 * machine, starts the launcher as the device does, lets the main thread run what the app and the
 * backend's answers post to it, and opens each activity that the app starts.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Points the app, before it starts, at the backend stand-in on this machine: its WebSocket
     * (app.server.url, as the debug options' server address) and its DNS-over-HTTPS answers.
     */
    public static void useBackend(int port) {
        System.setProperty("app.server.url", "ws://localhost:" + port);
        System.setProperty(DohEndpoint.PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    /** Undoes useBackend: the app uses its own hosts and resolvers again. */
    public static void clearBackend() {
        System.clearProperty("app.server.url");
        System.clearProperty(DohEndpoint.PROPERTY);
    }

    /** The activity that the manifest's MAIN/LAUNCHER intent names, created, started and resumed. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        settle();
        return activity;
    }

    /** Runs the main thread's queue for a while, so that answers from the backend's thread reach the screens. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app started, created, started and resumed; null when it started none. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }
}
