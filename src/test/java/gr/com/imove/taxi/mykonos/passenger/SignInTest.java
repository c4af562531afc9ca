package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: sign in with a phone number and the SMS code that the backend stand-in sends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class})
public class SignInTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void signInWithPhoneAndSmsCode() throws Exception {
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        Activity auth = AppHost.next();
        assertTrue(auth instanceof AuthActivity);
        AppHost.type(auth, R.id.auth_phone_number, "2025550143");
        AppHost.click(auth, R.id.auth_terms_checkbox);
        AppHost.click(auth, R.id.auth_request_code_button);
        Dialog dialog = AppHost.dialog();
        if (dialog != null) {
            System.out.println("DIALOG");
            AppStart.Screen.printTexts(dialog.getWindow().getDecorView());
        }
        Activity next = AppHost.next();
        System.out.println("NEXT " + next);
        if (next != null) AppStart.Screen.print(next);
        System.out.println("CODES " + backend.Backend.state().codes);
    }
}
