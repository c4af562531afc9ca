package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import backend.BackendState;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job, the account's state: a passenger who signed in on this device before has had
 * their account suspended since. At the start the app signs in with the saved permit, the backend
 * refuses the profile's access with the account's state, and the app opens its sign-in status page
 * with the texts and buttons for a suspended account instead of going on. "Log out" signs the
 * passenger out and returns to the start (the phone number page); "Try again", once the account is
 * active again, signs in and goes on to the pages after sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class SignInStatusTest {
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        passenger = state.confirmCode("+302289012346", state.issueCode("+302289012346"));
        passenger.fullName = "Nikos Zouganelis";
        passenger.firstSignInCompleted = true;
        AppHost.signedInBefore(passenger.permitId);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void logOutReturnsToTheStart() throws Exception {
        Activity status = suspendedAccountsStatusPage();
        AppHost.click(status, R.id.sign_in_secondary_button);
        assertTrue("Log out returns to the sign-in screen", AppHost.next() instanceof AuthActivity);
        // What a second start of the app reads: no saved permit, so it starts signed out.
        Context app = RuntimeEnvironment.getApplication();
        assertNull(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("authPermitId", null));
    }

    @Test
    public void tryAgainSignsInOnceTheAccountIsActive() throws Exception {
        Activity status = suspendedAccountsStatusPage();
        assertNull("the stand-in opened no session for a suspended account", passenger.sessionId);
        passenger.accountState = messages.AccountState.ACTIVE;
        AppHost.click(status, R.id.sign_in_primary_button);
        assertNotNull("Try again signed in", passenger.sessionId);
        assertTrue("the pages after sign-in follow", AppHost.next() instanceof CustomerOnboardingActivity);
    }

    static Activity suspendedAccountsStatusPage() throws Exception {
        passenger.accountState = messages.AccountState.SUSPENDED;
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        Activity status = AppHost.next();
        assertTrue(status instanceof SignInStatusActivity);
        AppHost.settle();
        assertEquals("Authentication failed", text(status, R.id.sign_in_error_title));
        assertEquals("Your account has been suspended. Please contact the company administrator.", text(status, R.id.sign_in_message));
        assertEquals("Try again", text(status, R.id.sign_in_primary_button));
        assertEquals("Log out", text(status, R.id.sign_in_secondary_button));
        return status;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
