package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;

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
 * Job (issue 25), the account's documents: a passenger signed in before whose account holds
 * documents in the backend stand-in (its data file: an identity card with its number, a driving
 * licence image not given yet) gets them with the session. "Profile" in the side menu then opens
 * the profile sections page; "My documents" opens the documents page, which lists each document's
 * name and its text, not in save mode (no save button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class DocumentsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289012349", "Maria Roussou");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void documentsAreListed() throws Exception {
        Activity main = AppHost.startSignedIn();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Profile");
        Activity sections = AppHost.next();
        assertTrue(sections instanceof PassengerProfileActivity);
        RecyclerView list = sections.findViewById(R.id.profile_items_list);
        assertEquals(Arrays.asList("Personal information", "My documents"), texts(list, R.id.profile_item_name));

        list.getChildAt(1).performClick();
        AppHost.settle();
        Activity documents = AppHost.next();
        assertTrue(documents instanceof DocumentsActivity);
        assertEquals("My documents", ((TextView) documents.findViewById(R.id.documents_title)).getText().toString());
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        assertEquals(Arrays.asList("Identity card", "Driving licence"), texts(rows, R.id.document_item_name));
        assertEquals("AK 123456", ((TextView) rows.getChildAt(0).findViewById(R.id.document_item_value)).getText().toString());
        assertFalse("not in save mode", documents.findViewById(R.id.documents_save_button).isShown());
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
