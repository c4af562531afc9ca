package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity;
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;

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
 * Job (places): a signed-in passenger opens the saved places from the settings (none
 * yet: the screen reads "No saved places"), adds one: "airport" typed in the address search, the
 * backend's place picked, named "Work" and saved; the list shows it with the address from the
 * backend's place details, and "No saved places" is gone. The place is renamed
 * "Office", then deleted, and the list is empty again, reading "No saved places".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class PlacesTest {
    static final String PHONE = "+302289012347";

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore(PHONE, "Eleni Kouri");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void passengerSavesRenamesAndDeletesAPlace() throws Exception {
        Activity main = AppHost.startSignedIn();
        assertTrue(main instanceof PassengerMainActivity);
        LocationShadow.moveTo(37.4459, 25.3253);
        for (int i = 0; i < 8; i++) AppHost.settle();

        // Settings, from the side menu: its saved places entry opens the saved places.
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Settings");
        Activity settings = AppHost.next();
        RecyclerView entries = settings.findViewById(R.id.settings_list);
        String savedPlaces = cache.SourceLookup.find(new format.CoreLocale("en", null), "").savedPlaces();
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView name = entries.getChildAt(i).findViewById(R.id.profile_item_name);
            if (savedPlaces.contentEquals(name.getText())) entries.getChildAt(i).performClick();
        }
        AppHost.settle();
        Activity places = AppHost.next();
        assertTrue(places instanceof PassengerFavouritePlacesActivity);
        AppHost.settle();
        assertTrue(AppHost.texts(places).contains("No saved places"));

        // Add: the address search finds the backend's places for the text typed.
        AppHost.click(places, R.id.favourite_places_add_button);
        Activity select = AppHost.next();
        assertTrue(select instanceof PassengerSelectAddressActivity);
        AppHost.type(select, R.id.select_address_edit, "airport");
        AppHost.passSeconds(1);
        RecyclerView found = select.findViewById(R.id.select_address_hints_list);
        // The list's first row is its select-on-map header; the places follow.
        assertEquals("Mykonos Airport", firstLine(found, 1));
        found.getChildAt(1).performClick();
        AppHost.settle();
        Activity edit = AppHost.next();
        assertTrue("the place picked opens the place editor", edit instanceof PassengerEditPlaceActivity);
        AppHost.type(edit, R.id.edit_place_name, "Work");
        AppHost.click(edit, R.id.edit_place_save_button);
        AppHost.settle();
        RecyclerView list = places.findViewById(R.id.favourite_places_list);
        assertEquals(1, list.getChildCount());
        assertEquals("Work", firstLine(list, 0));
        assertEquals("Mykonos Airport, Mykonos",
                ((TextView) list.getChildAt(0).findViewById(R.id.address_cell_second_address_line)).getText().toString());
        assertFalse("no placeholder beside a saved place: " + AppHost.texts(places), AppHost.texts(places).contains("No saved places"));

        // Rename: the place tapped opens the editor with its name.
        list.getChildAt(0).performClick();
        AppHost.settle();
        Activity rename = AppHost.next();
        assertEquals("Work", AppHost.editText(rename.findViewById(R.id.edit_place_name)).getText().toString());
        AppHost.type(rename, R.id.edit_place_name, "Office");
        AppHost.click(rename, R.id.edit_place_save_button);
        AppHost.settle();
        assertEquals("Office", firstLine(list, 0));

        // Delete, from the editor of the saved place.
        list.getChildAt(0).performClick();
        AppHost.settle();
        Activity delete = AppHost.next();
        AppHost.click(delete, R.id.edit_place_delete_button);
        AppHost.settle();
        assertEquals(0, list.getChildCount());
        assertTrue(AppHost.texts(places).contains("No saved places"));
    }

    private static String firstLine(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.address_cell_first_address_line)).getText().toString();
    }
}
