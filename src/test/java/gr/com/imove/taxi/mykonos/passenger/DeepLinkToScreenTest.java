package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.localization.StringSource;

import backend.BackendState;

import cache.SourceLookup;

import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import format.CoreLocale;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job (with PushAndDeepLinkTest): a passenger signed in on this device before taps a
 * promo link in a browser. The app starts from the link, signs in with the saved permit, goes
 * through the onboarding page to the main screen, whose controller takes the link's navigation
 * info and opens the promo screen with the link's code in its field. The screen sends the code
 * to the backend stand-in, which gives the passenger the promo's coupon and the screen says the
 * code is active; a code typed that no promo has shows the app's message on the field. (Its own
 * class: the saved permit is set before the application is created, for the whole class.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class DeepLinkToScreenTest {
    private static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289012345", "Eleni Kouri");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void promoLinkOpensThePromoScreenAndActivatesItsCode() throws Exception {
        AppHost.allowedLocationBefore();
        String link = "https://" + RuntimeEnvironment.getApplication().getString(R.string.deeplink_host)
                + "/navigate?NAVIGATION_INFO_TYPE=NAVIGATE_TO_PROMO_CODE_TYPE&promo=SUMMER24";
        Activity launcher = AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        Activity onboarding = AppHost.next();
        assertTrue(onboarding instanceof CustomerOnboardingActivity);
        AppHost.tapText(onboarding, "Next");
        assertTrue("the start ends on the main screen", AppHost.next() instanceof PassengerMainActivity);
        Activity promo = AppHost.next();
        assertTrue("the main screen opens the screen the link names", promo instanceof PassengerAddPromoActivity);
        assertEquals("SUMMER24", AppHost.editText(promo.findViewById(R.id.add_promo_promo_code)).getText().toString());
        // The screen sends the link's code on its own; the stand-in gives its coupon, and the
        // screen says the code is active.
        StringSource texts = SourceLookup.find(new CoreLocale("en", null), "");
        assertEquals(texts.activeMessage(), AppHost.helperText(promo, R.id.add_promo_promo_code));
        assertTrue("the stand-in holds the passenger's coupon", passenger.promos.containsKey("SUMMER24"));
        // A code typed by the passenger that no promo has: refused, the app's message on the field.
        AppHost.type(promo, R.id.add_promo_promo_code, "");
        AppHost.type(promo, R.id.add_promo_promo_code, "NOPE");
        AppHost.click(promo, R.id.add_promo_activate);
        assertEquals(texts.getInvalidPromoCodeMessage(), AppHost.errorText(promo, R.id.add_promo_promo_code));
        assertEquals(1, passenger.promos.size());
    }
}
