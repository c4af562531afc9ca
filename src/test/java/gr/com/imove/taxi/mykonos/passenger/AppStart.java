package gr.com.imove.taxi.mykonos.passenger;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.doh.DohEndpoint;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import servers.ServerRegistry;
import servers.ServerUrl;

/**
 * The app's start, with Robolectric as its host: finds the launcher through the manifest's MAIN/LAUNCHER
 * intent, creates and resumes it, prints the texts on screen and saves the screen as target/start-screen.png.
 * Run by the README's start command, not by the test command.
 */
public class AppStart {
    static final String BACKEND_URL = "backend.url";

    @Test
    public void start() throws Exception {
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([\\w.]+)\"").matcher(manifest);
        Matcher launcher = Pattern.compile("<activity[^>]*android:name=\"([\\w.]+)\"[^>]*>\\s*<intent-filter>"
                + "\\s*<action android:name=\"android.intent.action.MAIN\" />").matcher(manifest);
        if (!app.find() || !launcher.find()) throw new AssertionError("the manifest names no application or launcher");
        for (String name : new String[] {app.group(1), launcher.group(1)}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("The app can't start yet: " + name + " doesn't compile (see build-exclude.txt).");
                return;
            }
        }
        // The backend stand-in on this machine; the app's DNS-over-HTTPS resolvers ask it too.
        int port = backend.Backend.start(0);
        System.setProperty(DohEndpoint.PROPERTY, "http://127.0.0.1:" + port + "/");
        System.setProperty(BACKEND_URL, "ws://localhost:" + port);
        Result result;
        try {
            result = JUnitCore.runClasses(Screen.class);
        } finally {
            backend.Backend.stop();
        }
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        if (!result.wasSuccessful()) throw new AssertionError("the launcher did not start");
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            // The server address, set as the debug options set it: saved for the next start and
            // taken by the server registry now (the application has already been created).
            String server = System.getProperty(BACKEND_URL);
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("key_custom_server_urls", server).commit();
            ServerRegistry.current().setServers(ServerUrl.fromUrls(new String[] {server}));
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
            Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
            View root = activity.getWindow().getDecorView();
            System.out.println("Started " + launcher.getSimpleName() + "; texts on screen:");
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved as target/start-screen.png");
        }

        static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
