package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.obvabex.ObvaBexActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (profile deletion): a passenger signed in on this device before opens "Profile" from
 * the side menu and taps "Delete account". The code screen (ObvaBexActivity) shows a code to type
 * back: a wrong one gets the app's message, the right one the app's confirmation dialog; confirmed,
 * the backend stand-in deletes the profile and the app returns to the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class ProfileDeletionTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289067893", "Maria Delou");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void deletionConfirmedWithTheShownCodeDeletesTheProfile() throws Exception {
        Activity main = AppHost.startSignedIn();
        Activity profile = ProfileTest.openProfile(main);
        AppHost.click(profile, R.id.user_info_delete_profile);
        Activity code = AppHost.next();
        assertTrue(code instanceof ObvaBexActivity);
        // The code page shows the code to type back and its "Continue"; a wrong code gets the app's message.
        String shown = ((TextView) code.findViewById(R.id.profile_deletion_verification_code_text)).getText().toString();
        assertEquals(List.of(shown, "Continue"), AppHost.texts(code));
        AppHost.type(code, R.id.profile_deletion_verification_code_text_field, shown.equals("1000") ? "1001" : "1000");
        AppHost.tapText(code, "Continue");
        assertEquals("Error! The code is incorrect.",
                ((TextView) AppHost.dialog().findViewById(R.id.dialog_message)).getText().toString());
        AppHost.tap(AppHost.dialog(), "OK");
        AppHost.type(code, R.id.profile_deletion_verification_code_text_field, shown);
        AppHost.tapText(code, "Continue");
        assertTrue("the right code closes the code page", code.isFinishing());
        // The app's confirmation dialog; confirmed, the stand-in deletes the profile and the app signs out.
        assertEquals("Delete my account", ((TextView) AppHost.dialog().findViewById(R.id.dialog_title)).getText().toString());
        AppHost.tap(AppHost.dialog(), "Delete");
        AppHost.settle();
        assertFalse("the stand-in deleted the profile", backend.Backend.state().passengers.containsKey("+302289067893"));
        assertTrue("the app returns to the sign-in screen", AppHost.next() instanceof AuthActivity);
        assertTrue(profile.isFinishing() && main.isFinishing());
    }
}
