/*
 * Brings a new passenger to the code page and then plays out the SMS User Consent exchange. A
 * retrieved-SMS broadcast carries a success status and a consent intent. The app has to start that
 * exact intent for a result, and an OK result carrying the SMS text follows. The app has to take
 * the code out of that text and fill the code field, and the filled code signs the passenger in,
 * which creates the backend's record for the number.
 */
package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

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
import org.robolectric.shadows.ShadowActivity;

/**
 * Job: the code SMS that the backend stand-in sends is read by Play services; the user allows the
 * app to read it, and the app fills the code from its text and signs the new passenger in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, PushServiceShadow.class})
public class SmsConsentSignInTest {
    // Starts the backend once for the class and points the app at its port.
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
    public void codeFilledFromTheSharedSms() throws Exception {
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        Activity auth = AppHost.next();
        AppHost.click(auth, R.id.auth_terms_checkbox);
        AppHost.type(auth, R.id.auth_phone_number, "2025550143");
        // With the default +1 region, the code is recorded under "+1" plus "2025550143", giving
        // "+12025550143".
        AppHost.click(auth, R.id.auth_request_code_button);
        Activity codeScreen = AppHost.next();
        assertTrue(codeScreen instanceof IdentityCodeActivity);
        // The issued code is read back from the backend so the SMS text below can carry it.
        String code = backend.Backend.state().codes.get("+12025550143");
        assertNotNull(code);
        // Play services has read the code SMS and tells the app, as on a device.
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        // Sent under SmsRetriever.SEND_PERMISSION, the permission this broadcast comes with on a
        // device.
        codeScreen.sendBroadcast(retrieved, SmsRetriever.SEND_PERMISSION);
        // Runs the queued work so the broadcast is handled before any started activity is read.
        AppHost.settle();
        // The app asks the user's consent; the user taps "Allow" and the SMS text comes back.
        ShadowActivity.IntentForResult asked = shadowOf(codeScreen).getNextStartedActivityForResult();
        assertNotNull("the consent screen opened", asked);
        assertSame(consent, asked.intent);
        // The result goes back to the app's result handling. With a code of 4821, the text reads
        // "4821 is your code. Do not share it."
        shadowOf(codeScreen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, code + " is your code. Do not share it."));
        AppHost.settle();
        // The field holds only the code, so the app dropped the words around it.
        assertEquals(code, AppHost.editText(codeScreen.findViewById(R.id.identity_code_edit)).getText().toString());
        // Filling the field submits the code by itself, with no button press.
        Activity details = AppHost.next();
        assertTrue("signed in with the shared code, a new passenger gives their details", details instanceof UserInfoActivity);
        assertNotNull(backend.Backend.state().passengers.get("+12025550143"));
    }
}
