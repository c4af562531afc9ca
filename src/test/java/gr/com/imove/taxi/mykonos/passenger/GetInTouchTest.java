package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;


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
 * Job (support): a passenger signed in on this device before opens Settings from the side
 * menu and there "Get in touch"; the contacts screen lists the support contacts that the session's
 * settings carried from the backend stand-in's data (backend-data.properties, support.*): the support
 * page, the phone, the e-mail, the legal links (terms) and the Facebook page; the Facebook row opens
 * its page, the phone's row asks to call the stand-in's number. The screen scrolls: its last row is
 * scrolled to within the screen and tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class GetInTouchTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289067891", "Nikos Kouris");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void getInTouchListsTheSupportContacts() throws Exception {
        Activity main = AppHost.startSignedIn();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Settings");
        Activity settings = AppHost.next();
        assertTrue(settings instanceof CustomerSettingsActivity);
        // With the session's contacts, Settings lists "Get in touch".
        List<String> entries = rows(settings, R.id.settings_list, R.id.profile_item_name);
        ((RecyclerView) settings.findViewById(R.id.settings_list)).getChildAt(entries.indexOf("Get in touch")).performClick();
        AppHost.settle();
        Activity contacts = AppHost.next();
        assertTrue(contacts instanceof GetInTouchActivity);
        // The stand-in's support page, phone, e-mail and terms (legal), and its Facebook page.
        assertEquals(Arrays.asList("Contact support", "Call us", "Email us", "Legal"), rows(contacts, R.id.get_in_touch_items_list, R.id.get_in_touch_item_text));
        assertEquals(Arrays.asList("Facebook"), rows(contacts, R.id.get_in_touch_socials_list, R.id.get_in_touch_social_name));
        // The screen scrolls: its last row, Facebook, is scrolled to within the screen and opens the stand-in's Facebook page.
        RecyclerView socials = contacts.findViewById(R.id.get_in_touch_socials_list);
        View last = socials.getChildAt(socials.getChildCount() - 1);
        View scrolling = last;
        while (scrolling != null && !(scrolling instanceof androidx.core.widget.NestedScrollView || scrolling instanceof android.widget.ScrollView)) {
            scrolling = scrolling.getParent() instanceof View ? (View) scrolling.getParent() : null;
        }
        assertNotNull("the contacts are in a scrolling container", scrolling);
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
        last.performClick();
        AppHost.settle();
        Intent page = AppHost.nextIntent();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://facebook.example/mykonos.taxi", page.getDataString());
        ((RecyclerView) contacts.findViewById(R.id.get_in_touch_items_list)).getChildAt(1).performClick();
        AppHost.settle();
        Dialog call = AppHost.dialog();
        assertEquals("the stand-in's phone, to confirm the call", "Call us on +302289022222",
                ((TextView) call.findViewById(R.id.dialog_message)).getText().toString());
    }

    /** The texts (the views of this id) of a list's rows, in order. */
    private static List<String> rows(Activity activity, int list, int text) {
        List<String> texts = new ArrayList<>();
        RecyclerView rows = activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(text)).getText().toString());
        }
        return texts;
    }
}
