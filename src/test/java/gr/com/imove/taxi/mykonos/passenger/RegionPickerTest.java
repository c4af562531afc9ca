/*
 * Walks a signed-out start to the phone sign-in page, opens the region picker from its
 * country-code button, narrows the list by typing "Greece" and picks the one region left. The
 * picked code has to flow back to the still-open sign-in page and into the code request that the
 * backend records. The backend runs once for the whole class, and it keeps each sent code under
 * the full international number.
 */
package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: the phone sign-in's country code picked in the region picker: "Greece" typed in
 * its search, the one region left tapped, the sign-in page shows +30 and the code is sent to that
 * Greek number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, PushServiceShadow.class})
public class RegionPickerTest {
    // Starts the backend once for the class and points the app at the port that Backend.start
    // returns.
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
    }

    @AfterClass
    public static void stop() {
        // Stops the backend first and then clears the app's backend setting, undoing both steps of
        // the setup.
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void pickGreeceAndRequestCode() throws Exception {
        Activity launcher = AppHost.launch();
        // Dismisses the launcher's first dialog, the notifications pre-permission, so the login
        // steps can go on.
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        Activity auth = AppHost.next();
        // Before any pick, the button shows +1, the code that sign-in takes from the device's
        // region.
        assertEquals("+1", ((TextView) auth.findViewById(R.id.auth_country_code_button)).getText().toString());
        AppHost.click(auth, R.id.auth_country_code_button);
        Activity picker = AppHost.next();
        assertTrue(picker instanceof RegionPickerActivity);
        assertNotNull("the picker's arrow", AppHost.icon(picker, "Back"));
        RecyclerView regions = picker.findViewById(R.id.region_picker_list);
        // More than 200 rows means the list is unfiltered; the exact count is left open.
        assertTrue("all regions listed", regions.getAdapter().getItemCount() > 200);
        // One header a letter: Åland Islands, sorted among the A's, stays under their "A".
        AppHost.settle();
        assertEquals(Arrays.asList("A", "Afghanistan +93", "Åland Islands +358", "Albania +355"), AppHost.texts(regions).subList(0, 4));
        AppHost.type(picker, R.id.region_picker_search, "Greece");
        AppHost.settle();
        // The one region left, under its letter's header.
        assertEquals(2, regions.getAdapter().getItemCount());
        // Two items are one header and one region, with the "G" header as child 0 and the region
        // as child 1.
        assertEquals("G", ((TextView) regions.getChildAt(0)).getText().toString());
        assertEquals("Greece +30", ((TextView) regions.getChildAt(1)).getText().toString());
        // The region row is clicked, not the header, so the pick is made.
        regions.getChildAt(1).performClick();
        AppHost.settle();
        // Picking closes the picker; auth is the same activity as before, now showing the new
        // code.
        assertTrue("the picker closed", picker.isFinishing());
        assertEquals("+30", ((TextView) auth.findViewById(R.id.auth_country_code_button)).getText().toString());
        AppHost.type(auth, R.id.auth_phone_number, "2289012345");
        AppHost.click(auth, R.id.auth_terms_checkbox);
        AppHost.click(auth, R.id.auth_request_code_button);
        assertTrue(AppHost.next() instanceof IdentityCodeActivity);
        // The number is looked up as "+30" joined with the typed "2289012345", giving
        // "+302289012345".
        assertNotNull("the stand-in sent the code to the Greek number", backend.Backend.state().codes.get("+302289012345"));
    }
}
