package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import app.localization.StringSource;

import cache.SourceLookup;

import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import format.CoreLocale;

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
 * Job, the onboarding pages: a passenger who signed in on this device before starts the
 * app; the onboarding page (CustomerOnboardingActivity, the pages OnboardingViewModel 1 sends) shows
 * the wallet-safety page in the app's texts, with its "Back" and "Next". "Back" on the first page keeps it; left alone, the
 * page's five-second countdown runs out and moves on past the last page: the onboarding closes by
 * itself and the main screen opens. (The onboarding's JavaScript bridge, app.screens3.OnboardingJsBridge,
 * belongs to WebBrowserActivity, which nothing in the app opens: see the README.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OnboardingPageTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289011223", "Eleni Kouri");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theOnboardingPageMovesOnByItselfWhenItsCountdownRunsOut() throws Exception {
        AppHost.allowedLocationBefore();
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        Activity onboarding = AppHost.next();
        assertTrue(onboarding instanceof CustomerOnboardingActivity);
        StringSource texts = SourceLookup.find(new CoreLocale("en", null), "");
        assertEquals(texts.getSafeAndEasyText(), ((TextView) onboarding.findViewById(R.id.onboarding_main_text)).getText().toString());
        assertEquals(texts.walletSafetyNote(), ((TextView) onboarding.findViewById(R.id.onboarding_secondary_text)).getText().toString());

        // The page's texts and its two buttons; "Back" on the first page keeps it; two seconds later it is still shown.
        assertEquals(List.of(texts.getSafeAndEasyText(), texts.walletSafetyNote(), "Back", "Next"), AppHost.texts(onboarding));
        AppHost.tapText(onboarding, "Back");
        AppHost.passSeconds(2);
        assertFalse("the first page stays", onboarding.isFinishing());

        // Its countdown runs out: the page moves on past the last page and the onboarding closes.
        AppHost.passSeconds(4);
        assertTrue("the countdown closed the onboarding", onboarding.isFinishing());
        assertTrue(AppHost.next() instanceof PassengerMainActivity);
    }
}
