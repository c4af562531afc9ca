package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;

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
 * Job, the profile and settings: a passenger who signed in on this device before
 * opens "Profile" from the main screen's side menu. The page shows the account the backend sent
 * with the session (name and phone). A new name and e-mail are typed and saved: the backend refuses
 * a malformed e-mail (the app's message), a good one gets a code, typed on the code page; the
 * backend keeps the e-mail and the name. "Settings" lists its entries; "App appearance" opens its
 * page. The profile opened again shows the backend's account. "Logout", confirmed on the app's
 * dialog, signs out: the main screen and the profile close and the sign-in screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class ProfileTest {
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289012347", "Eleni Kouri");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void profileIsEditedAndLogoutReturnsToSignIn() throws Exception {
        Activity main = AppHost.startSignedIn();

        Activity profile = openProfile(main);
        assertEquals("Eleni Kouri", name(profile));
        // No photo yet: the avatar shows the app's placeholder.
        assertEquals(R.drawable.ic_avatar_placeholder,
                shadowOf(((ImageView) profile.findViewById(R.id.user_info_avatar)).getDrawable()).getCreatedFromResId());
        assertEquals("2289012347", AppHost.editText(profile.findViewById(R.id.edit_phone_number)).getText().toString());
        AppHost.type(profile, R.id.user_info_name, "Eleni Kouri-Papadaki");
        // A new e-mail is confirmed with a code sent to it; the backend refuses a malformed one.
        AppHost.type(profile, R.id.user_info_email, "eleni@");
        AppHost.click(profile, R.id.toolbar_button_right);
        assertEquals("Verification request failed. Please try again.",
                ((TextView) AppHost.dialog().findViewById(R.id.dialog_message)).getText().toString());
        AppHost.tap(AppHost.dialog(), "OK");
        AppHost.type(profile, R.id.user_info_email, "eleni@example.com");
        AppHost.click(profile, R.id.toolbar_button_right);
        Activity code = AppHost.next();
        assertTrue(code instanceof IdentityCodeActivity);
        AppHost.type(code, R.id.identity_code_edit, backend.Backend.state().codes.get("eleni@example.com"));
        assertEquals("the backend keeps the confirmed e-mail", "eleni@example.com", passenger.email);
        assertEquals("the backend keeps the new name", "Eleni Kouri-Papadaki", passenger.fullName);
        assertTrue("the code page and the profile close", code.isFinishing() && profile.isFinishing());

        // Settings: its entries, and "App appearance" opens the appearance page.
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Settings");
        Activity settings = AppHost.next();
        assertTrue(settings instanceof CustomerSettingsActivity);
        RecyclerView entries = settings.findViewById(R.id.settings_list);
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            rows.add(((TextView) entries.getChildAt(i).findViewById(R.id.profile_item_name)).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("Saved places", "App appearance", "Get in touch"), rows);
        entries.getChildAt(1).performClick();
        Activity appearance = AppHost.next();
        assertTrue(appearance instanceof AppearanceActivity);
        assertEquals("App appearance", ((TextView) appearance.findViewById(R.id.toolbar_title)).getText().toString());
        AppHost.click(appearance, R.id.toolbar_icon_left);
        AppHost.tapText(settings, "Back");
        assertTrue("back closes both", appearance.isFinishing() && settings.isFinishing());

        profile = openProfile(main);
        assertEquals("Eleni Kouri-Papadaki", name(profile));
        assertEquals("eleni@example.com", AppHost.editText(profile.findViewById(R.id.user_info_email)).getText().toString());
        AppHost.click(profile, R.id.user_info_logout);
        assertEquals("Are you sure you want to logout from your account?",
                ((TextView) AppHost.dialog().findViewById(R.id.dialog_message)).getText().toString());
        AppHost.tap(AppHost.dialog(), "Logout");
        Activity signIn = AppHost.next();
        assertTrue("Logout returns to the sign-in screen", signIn instanceof AuthActivity);
        assertTrue(profile.isFinishing() && main.isFinishing());
        assertNull("the backend was told: the session ended", passenger.sessionId);
    }

    static Activity openProfile(Activity main) throws Exception {
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Profile");
        Activity profile = AppHost.next();
        assertTrue(profile instanceof UserInfoActivity);
        return profile;
    }

    static String name(Activity profile) {
        return AppHost.editText(profile.findViewById(R.id.user_info_name)).getText().toString();
    }

}

