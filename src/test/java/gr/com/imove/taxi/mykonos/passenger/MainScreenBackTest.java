package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity;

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
 * Job (back): screens opened from the main screen are left by their toolbar's back arrow
 * ("Back") and, opened again, by the device's back, and the screen below opens them again: the
 * profile (from the side menu, back to the main screen), the stops screen ("Where to?", back to the
 * main screen, nothing opening by itself) and Settings' saved places (back to Settings, whose "App
 * appearance" opens its page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class MainScreenBackTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289012347", "Eleni Kouri");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    /** The screen opened is left by its arrow, then opened again and left by the device's back. */
    interface Opener {
        Activity open() throws Exception;
    }

    static void leftBothWays(Opener opener, Activity below, String what) throws Exception {
        Activity screen = opener.open();
        assertNotNull(what + ": the arrow shows", AppHost.icon(screen, "Back"));
        AppHost.tapText(screen, "Back");
        assertTrue(what + ": the arrow returns", screen.isFinishing() && AppHost.top() == below);
        assertNull(what + ": nothing opens by itself", AppHost.next());
        screen = opener.open();
        screen.onBackPressed();
        AppHost.settle();
        assertTrue(what + ": the device's back returns", screen.isFinishing() && AppHost.top() == below);
        assertNull(AppHost.next());
    }

    @Test
    public void screensAreLeftByBackAndOpenAgain() throws Exception {
        Activity main = AppHost.startSignedIn();

        leftBothWays(() -> {
            Activity profile = ProfileTest.openProfile(main);
            assertTrue(AppHost.texts(profile).contains("Eleni Kouri"));
            return profile;
        }, main, "profile");

        leftBothWays(() -> {
            AppHost.click(main, R.id.main_set_dropoff_button);
            Activity stops = AppHost.next();
            assertTrue("Where to? opens the stops screen", stops instanceof PassengerEditWaypointsActivity);
            return stops;
        }, main, "stops");

        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Settings");
        Activity settings = AppHost.next();
        assertTrue(settings instanceof CustomerSettingsActivity);
        leftBothWays(() -> {
            AppHost.tapText(settings, "Saved places");
            Activity places = AppHost.next();
            assertTrue(places instanceof PassengerFavouritePlacesActivity);
            return places;
        }, settings, "saved places");
        AppHost.tapText(settings, "App appearance");
        Activity appearance = AppHost.next();
        assertTrue("Settings opens App appearance", appearance instanceof AppearanceActivity);
        assertTrue(AppHost.texts(appearance).contains("Dark mode"));
    }
}
