package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.passenger.application.PassengerApp;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import servers.ClientConfig;

/**
 * The app's start as AppStart runs it: PassengerApp builds its processor, the launcher shows the
 * client's version and, once Play services answer, lets its login controller run its steps: the
 * notifications pre-permission, the app's initialization over the backend stand-in, and then the
 * sign-in screen for a signed-out passenger.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, PushServiceShadow.class})
public class StartTest {
    @BeforeClass
    public static void backend() throws Exception {
        int port = backend.Backend.start(0);
        AppHost.useBackend(port);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void signedOutStartOpensTheSignInScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PassengerApp);
        Activity launcher = AppHost.launch();
        TextView version = launcher.findViewById(R.id.launcher_text_version);
        assertEquals(ClientConfig.INSTANCE.versionName, version.getText().toString());
        Dialog permission = AppHost.dialog();
        assertNotNull("the login steps ask for the notifications permission", permission);
        AppHost.tap(permission, null);
        assertTrue(AppHost.allowPermissions(launcher));
        Activity signIn = AppHost.next();
        assertTrue("the app, initialized, goes on to sign-in", signIn instanceof AuthActivity);
        // The country code that the sign-up controller took from the device's region.
        assertEquals("+1", ((TextView) signIn.findViewById(R.id.auth_country_code_button)).getText().toString());
    }

    /**
     * A start with no server to reach (the stand-in stopped): after a minute without a connection
     * the launcher says so, and its button tries again.
     */
    @Test
    public void noServerToReachIsToldAfterAMinute() throws Exception {
        int port = backend.Backend.port();
        backend.Backend.stop();
        try {
            Activity launcher = AppHost.launch();
            AppHost.tap(AppHost.dialog(), null);
            AppHost.allowPermissions(launcher);
            assertFalse(AppHost.texts(launcher).contains("No internet connection"));
            AppHost.passSeconds(61);
            List<String> texts = AppHost.texts(launcher);
            assertTrue(texts.toString(), texts.containsAll(List.of("No internet connection", "Check your internet connection.")));
            AppHost.tapText(launcher, "Check your internet connection.");
            assertTrue(AppHost.texts(launcher).toString(), AppHost.texts(launcher).contains("Connecting\u2026"));
        } finally {
            backend.Backend.start(port);
        }
    }
}
