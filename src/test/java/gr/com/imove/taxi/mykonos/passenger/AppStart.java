/*
 * Reads the manifest for the application class and the launcher activity, checks that both classes
 * load, starts the local backend, and runs the nested Screen test through JUnitCore so that
 * Robolectric hosts the app. Screen launches the activity and answers dialogs for up to ten steps,
 * following each screen the app opens and printing the visible texts. It then draws the last
 * screen into a PNG. The backend is stopped whether Screen passes or fails, and Screen's failure
 * traces are printed before the run is failed.
 */
package gr.com.imove.taxi.mykonos.passenger;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's start, with Robolectric as its host: finds the launcher through the manifest's MAIN/LAUNCHER
 * intent, creates and resumes it, prints the texts on screen and saves the screen as target/start-screen.png.
 * Run by the README's start command, not by the test command.
 */
public class AppStart {
    @Test
    public void start() throws Exception {
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        // Captures the application tag's name, which must be a dotted Java identifier.
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([\\w.]+)\"").matcher(manifest);
        // Matches only an activity whose first intent-filter opens with the MAIN action, written
        // exactly in this form, including the space before "/>".
        Matcher launcher = Pattern.compile("<activity[^>]*android:name=\"([\\w.]+)\"[^>]*>\\s*<intent-filter>"
                + "\\s*<action android:name=\"android.intent.action.MAIN\" />").matcher(manifest);
        // Both matchers must have found a match before group(1) can be read.
        if (!app.find() || !launcher.find()) throw new AssertionError("the manifest names no application or launcher");
        for (String name : new String[] {app.group(1), launcher.group(1)}) {
            try {
                // A class that fails to load ends the run with a printed message, not a test
                // failure.
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("The app can't start yet: " + name + " doesn't compile (see build-exclude.txt).");
                return;
            }
        }
        // The backend stand-in on this machine; the app's DNS-over-HTTPS resolvers ask it too.
        int port = backend.Backend.start(0);
        AppHost.useBackend(port);
        Result result;
        try {
            // Screen runs in its own JUnitCore pass so that its Robolectric runner, graphics mode
            // and shadows apply; this outer test only sets up and tears down.
            result = JUnitCore.runClasses(Screen.class);
        } finally {
            backend.Backend.stop();
        }
        // Printed before the assertion, so the traces appear even though the run then fails.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        if (!result.wasSuccessful()) throw new AssertionError("the launcher did not start");
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, PushServiceShadow.class})
    public static class Screen {
        @Test
        public void show() throws Exception {
            Activity activity = AppHost.launch();
            print(activity);
            // Each dialog the app shows is answered with its first button, and each screen the app
            // goes on to is opened as the device would open it.
            for (int i = 0; i < 10; i++) {
                Dialog dialog = AppHost.dialog();
                if (dialog != null) {
                    System.out.println("Dialog on " + activity.getClass().getSimpleName() + "; texts:");
                    printTexts(dialog.getWindow().getDecorView());
                    AppHost.tap(dialog, null);
                    // Answering the dialog may have raised a permission request on the current
                    // activity.
                    if (AppHost.allowPermissions(activity)) System.out.println("Permissions allowed");
                    continue;
                }
                Activity next = AppHost.next();
                // No further activity was started, so the current one is the last screen.
                if (next == null) break;
                activity = next;
                print(activity);
            }
            View root = activity.getWindow().getDecorView();
            // Width and height are raised to at least 1 because createBitmap rejects a zero size,
            // which a view that was never laid out reports.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create directories, so target must already exist.
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved as target/start-screen.png");
        }

        static void print(Activity activity) {
            System.out.println("Started " + activity.getClass().getSimpleName() + "; texts on screen:");
            printTexts(activity.getWindow().getDecorView());
        }

        static void printTexts(View view) {
            // Views that are INVISIBLE or GONE are skipped together with all their children.
            if (view.getVisibility() != View.VISIBLE) return;
            // A TextView with empty text prints nothing.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                // Children are visited depth-first in child order, so texts print in layout order.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
