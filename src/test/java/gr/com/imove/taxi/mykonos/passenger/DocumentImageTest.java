/*
 * Walks from the side menu's Profile entry to the documents list, opens the first document's
 * options and its image viewer, then checks the viewer's image size and that its back icon closes
 * it. Setup signs a passenger in before the app starts, and teardown stops the backend and then
 * clears the host's reference. NATIVE graphics mode makes bitmaps decode with real dimensions,
 * which the size check relies on.
 */
package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;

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
import org.robolectric.annotation.GraphicsMode;

/**
 * Job, a document's image: a passenger whose driving licence image the backend holds
 * (backend-data.properties, a 3x2 PNG that the stand-in serves) opens "Profile", "My documents",
 * taps the licence's row and, on the app's options, "View image": the full-screen viewer shows the
 * backend's image; its back icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentImageTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The returned passenger is not kept, because only the signed-in state is needed.
        AppHost.passengerSignedInBefore("+302289012351", "Maria Roussou");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void documentImageIsShown() throws Exception {
        Activity main = AppHost.startSignedIn();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Profile");
        Activity sections = AppHost.next();
        assertNotNull("the profile page's arrow", AppHost.icon(sections, "Back"));
        ((RecyclerView) sections.findViewById(R.id.profile_items_list)).getChildAt(1).performClick();
        // Settles so the documents activity has started before next() reads it.
        AppHost.settle();
        Activity documents = AppHost.next();
        assertTrue(documents instanceof DocumentsActivity);
        ((RecyclerView) documents.findViewById(R.id.documents_list)).getChildAt(0).performClick();
        // Settles so the options dialog is showing before dialog() looks it up.
        AppHost.settle();
        AppHost.tap(AppHost.dialog(), "View image");
        Activity viewer = AppHost.next();
        assertTrue(viewer instanceof ViewImageActivity);
        // Advances the clock by two seconds so work scheduled for loading the image can run before
        // the drawable is read.
        AppHost.passSeconds(2);
        // Assumes the holder's first child is an ImageView; any other view type throws
        // ClassCastException.
        Drawable image = ((ImageView) ((ViewGroup) viewer.findViewById(R.id.layout_holder)).getChildAt(0)).getDrawable();
        // Compares one "WxH" string so that a failure shows both sizes: intrinsic width 3 and
        // height 2 give "3x2".
        assertEquals("the backend's image is shown", "3x2", image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight());
        AppHost.click(viewer, R.id.toolbar_icon_left);
        // isFinishing turns true once the back icon's handler has called finish.
        assertTrue("back closes the viewer", viewer.isFinishing());
    }
}
