package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (settings): a passenger signed in on this device before opens Settings, which reads
 * its three entries and no toolbar "Done" (nothing on it sets the toolbar's right button), "App
 * appearance" (light mode ticked at first) and picks "Dark mode": the app turns its screens to the
 * night configuration and the page ticks the dark mode; left and opened again, the page shows the
 * mode the app kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class SettingsAppearanceTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289067893", "Maria Kalli");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void darkModeIsPickedKeptAndApplied() throws Exception {
        Activity main = AppHost.startSignedIn();
        Activity appearance = openAppearance(main);
        assertEquals(Arrays.asList("Use device settings", "Light mode *", "Dark mode"), rows(appearance));
        ((RecyclerView) appearance.findViewById(R.id.appearance_list)).getChildAt(2).performClick();
        AppHost.settle();
        // The app applies the mode at once: its screens are made again in the night configuration.
        appearance = AppHost.top();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, appearance.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(Arrays.asList("Use device settings", "Light mode", "Dark mode *"), rows(appearance));
        AppHost.click(appearance, R.id.toolbar_icon_left);
        AppHost.click(AppHost.top(), R.id.toolbar_icon_left);

        // Opened again, the page reads the mode the app kept.
        assertEquals(Arrays.asList("Use device settings", "Light mode", "Dark mode *"), rows(openAppearance(AppHost.top())));
    }

    static Activity openAppearance(Activity main) throws Exception {
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Settings");
        Activity settings = AppHost.next();
        // Nothing on Settings sets the toolbar's right button, so it does not show.
        assertEquals(Arrays.asList("Saved places", "App appearance", "Get in touch"), AppHost.texts(settings));
        RecyclerView entries = settings.findViewById(R.id.settings_list);
        entries.getChildAt(1).performClick();
        Activity appearance = AppHost.next();
        assertTrue(appearance instanceof AppearanceActivity);
        return appearance;
    }

    /** Each mode's label, with "*" where the tick shows. */
    static List<String> rows(Activity appearance) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = appearance.findViewById(R.id.appearance_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.appearance_item_label)).getText()
                    + (row.findViewById(R.id.appearance_item_tick).getVisibility() == View.VISIBLE ? " *" : ""));
        }
        return rows;
    }
}
