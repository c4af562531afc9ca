package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: sign in with a phone number and the SMS code that the backend stand-in sends (asked for
 * again once the retry time has passed); a new
 * passenger then gets the page for their details, with the verified phone filled in, is told to
 * give a name when saving without one, saves the typed name to the account and goes on to the
 * onboarding page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, PushServiceShadow.class})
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
        AppHost.click(auth, R.id.auth_terms_checkbox);
        // No number yet: the request shows the app's message on the phone field, and nothing is sent.
        AppHost.click(auth, R.id.auth_request_code_button);
        assertEquals("Verification request failed. Please try again.", AppHost.errorText(auth, R.id.auth_phone_number));
        assertTrue(backend.Backend.state().codes.isEmpty());
        AppHost.type(auth, R.id.auth_phone_number, "2025550143");
        AppHost.click(auth, R.id.auth_request_code_button);
        Activity codeScreen = AppHost.next();
        assertTrue(codeScreen instanceof IdentityCodeActivity);
        assertNotNull("the code page's arrow", AppHost.icon(codeScreen, "Back"));
        // The code page names where the code went: the typed number, as the app formats it.
        assertEquals("Code sent via SMS, WhatsApp, or Viber to", ((TextView) codeScreen.findViewById(R.id.identity_code_message)).getText().toString());
        assertEquals("\u202a+1 202-555-0143\u202c", ((TextView) codeScreen.findViewById(R.id.identity_code_submessage)).getText().toString());
        // The SMS the stand-in "sent" (printed on its console).
        String code = backend.Backend.state().codes.get("+12025550143");
        assertNotNull(code);
        // A wrong code: the stand-in refuses it and the code screen says so.
        AppHost.type(codeScreen, R.id.identity_code_edit, code.equals("0000") ? "1111" : "0000");
        assertEquals("Error! The code is incorrect.", AppHost.errorText(codeScreen, R.id.identity_code_edit));
        // After the retry time the code screen's button asks for a new code, which the stand-in sends.
        assertFalse(codeScreen.findViewById(R.id.toolbar_button_right).isEnabled());
        AppHost.passSeconds(61);
        assertTrue(codeScreen.findViewById(R.id.toolbar_button_right).isEnabled());
        assertTrue(AppHost.texts(codeScreen).toString(), AppHost.texts(codeScreen).contains("Request code"));
        AppHost.tapText(codeScreen, "Request code");
        String newCode = backend.Backend.state().codes.get("+12025550143");
        assertNotNull(newCode);
        assertNotSame("a new code was issued", code, newCode);
        code = newCode;
        AppHost.type(codeScreen, R.id.identity_code_edit, code);
        Activity details = AppHost.next();
        assertTrue("signed in, a new passenger gives their details", details instanceof UserInfoActivity);
        assertEquals("2025550143", AppHost.editText(details.findViewById(R.id.edit_phone_number)).getText().toString());
        backend.BackendState.Passenger passenger = backend.Backend.state().passengers.get("+12025550143");
        assertEquals(PushServiceShadow.TOKEN, passenger.pushToken);
        // Saved without a name: the page stays, and the name field shows the app's hint.
        assertEquals("Save", ((TextView) details.findViewById(R.id.toolbar_button_right)).getText().toString());
        AppHost.click(details, R.id.toolbar_button_right);
        assertEquals("Please enter your name", AppHost.errorText(details, R.id.user_info_name));
        assertNull(AppHost.next());
        AppHost.type(details, R.id.user_info_name, "Eleni Markou");
        AppHost.click(details, R.id.toolbar_button_right);
        assertTrue("the details page closed", details.isFinishing());
        assertEquals("Eleni Markou", passenger.fullName);
        assertTrue(passenger.firstSignInCompleted);
        assertTrue("the login steps went on to the onboarding page", AppHost.next() instanceof CustomerOnboardingActivity);
    }
}
