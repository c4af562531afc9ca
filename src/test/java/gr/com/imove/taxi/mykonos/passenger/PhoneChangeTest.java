package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import backend.BackendState;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job, the phone number change: a passenger signed in before opens "Profile", types a
 * new number into the phone field and saves. The backend stand-in sends a code to the new number
 * (the code page opens). A wrong code gets the app's message; the right one makes the
 * new number the account's: the stand-in holds it and the profile opened again shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class PhoneChangeTest {
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289012348", "Nikos Vlachos");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void phoneIsChangedWithItsCode() throws Exception {
        Activity main = AppHost.startSignedIn();
        Activity profile = ProfileTest.openProfile(main);
        AppHost.type(profile, R.id.edit_phone_number, "2289099999");
        AppHost.click(profile, R.id.toolbar_button_right);
        Activity code = AppHost.next();
        assertTrue(code instanceof IdentityCodeActivity);

        String sent = backend.Backend.state().codes.get("+302289099999");
        AppHost.type(code, R.id.identity_code_edit, sent.equals("0000") ? "1111" : "0000");
        // The stand-in answers CODE_DOES_NOT_MATCH: the app's wrong-code text.
        assertEquals("Error! The code is incorrect.",
                ((TextView) AppHost.dialog().findViewById(R.id.dialog_message)).getText().toString());
        AppHost.tap(AppHost.dialog(), "OK");
        assertEquals("a wrong code changes nothing", "+302289012348", passenger.phone);

        AppHost.type(code, R.id.identity_code_edit, sent);
        assertEquals("the backend holds the new number", "+302289099999", passenger.phone);
        assertTrue("the code page and the profile close", code.isFinishing() && profile.isFinishing());
        profile = ProfileTest.openProfile(main);
        assertEquals("2289099999", AppHost.editText(profile.findViewById(R.id.edit_phone_number)).getText().toString());
    }
}
