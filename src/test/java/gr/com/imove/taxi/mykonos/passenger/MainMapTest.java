package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;

import app.mapview.BaseFragment;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapStandIn;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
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
 * Job, as far as it runs: a passenger who signed in on this device before starts the
 * app; the app signs in with the saved permit, its login steps go on past sign-in (push token,
 * session data ready, first sign-in done) to the onboarding page, and from there to the launch
 * step, which builds the main screen's controller and opens the main screen. Its map gets ready,
 * and the device's position goes from the location provider to the app, which asks for its
 * address (the platform geocoder has none, so the backend's) and for its region (whether delivery
 * is served there). The main screen's pickup layer moves the camera to the position and marks it.
 * The main screen's card shows the position's address, and its wallet button the wallet's balance,
 * which opens the wallet (past its onboarding). "Where to?" opens the stops screen with the
 * position's address as the pickup. There the destination is picked
 * on the map: the map dragged, the address under its pin comes from the backend, and the one
 * confirmed is the destination. Before that, the side menu opens from its button with its entries,
 * and its "App feedback" opens the feedback topics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class MainMapTest {
    static final String PHONE = "+302289012345";
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        passenger = state.confirmCode(PHONE, state.issueCode(PHONE));
        passenger.fullName = "Eleni Kouri";
        passenger.firstSignInCompleted = true;
        passenger.wallets.add(new BackendState.Wallet(state.newId(), state.merchantId, "Mykonos Taxi", 750, state.data.currency));
        AppHost.signedInBefore(passenger.permitId);
        AppHost.acceptedLocationPolicyBefore();
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void signedInPassengerStartsOnTheMainScreen() throws Exception {
        AppHost.allowedLocationBefore();
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        assertNotNull("the stand-in opened a session for the saved permit", passenger.sessionId);
        Activity onboarding = AppHost.next();
        assertTrue("no sign-in screen: the onboarding page follows sign-in", onboarding instanceof CustomerOnboardingActivity);
        assertEquals("Safe and easy!", ((TextView) onboarding.findViewById(R.id.onboarding_main_text)).getText().toString());
        AppHost.tapText(onboarding, "Next");
        assertTrue("the last page's Next closes the onboarding", onboarding.isFinishing());
        Activity main = AppHost.next();
        assertTrue("the launch step opens the main screen", main instanceof PassengerMainActivity);
        AppHost.settle();
        // The map fragment's own onMapReady keeps the map it was handed (Google Maps stand-in).
        BaseFragment map = (BaseFragment) ((PassengerMainActivity) main).getMap().getValue();
        assertNotNull("the main screen's map is ready", map.map);
        // The map shows the stand-in's map, not the maps library's Play services error.
        List<String> texts = texts(main.getWindow().getDecorView());
        for (String text : texts) {
            assertFalse("the main screen shows " + text, text.contains("Google Play services"));
        }
        // The device is at Little Venice: the platform geocoder knows no address there, so the
        // app asks the backend for the position's address.
        LocationShadow.moveTo(37.4459, 25.3253);
        for (int i = 0; i < 8; i++) AppHost.settle();
        assertEquals("37.4459,25.3253=Little Venice, Mykonos", backend.Backend.state().geocoded.get(0));
        // The position reaches the main screen's pickup layer: the camera moves to it and the
        // position is marked on the map.
        MapStandIn shown = MapStandIn.last;
        assertEquals(37.4459, shown.camera.target.latitude, 1e-6);
        assertEquals(25.3253, shown.camera.target.longitude, 1e-6);
        assertEquals("the position's marker", new com.google.android.gms.maps.model.LatLng(37.4459, 25.3253), shown.shapes.get(0).position);

        // The side menu, from its button: its entries are there once all the menu's sources have a
        // value, the last the session's settings from the sign-in answer (the stand-in's region
        // data gives a become-a-driver link, so that entry shows). "App feedback" opens the topics.
        AppHost.openSideMenu(main);
        assertTrue("the menu button opens the drawer",
                ((DrawerLayout) main.findViewById(R.id.side_menu_drawer_layout)).isDrawerOpen(Gravity.START));
        assertTrue(AppHost.sideMenuEntries(main).containsAll(
                Arrays.asList("Profile", "My orders", "Settings", "Become a driver")));
        // The wallet's entry makes the list longer than the drawer: it is scrolled to its end.
        RecyclerView menu = main.findViewById(R.id.side_menu_top_items);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppHost.settle();
        AppHost.tapSideMenuEntry(main, "App feedback");
        Activity topics = AppHost.next();
        assertTrue(topics instanceof FeedbackTopicsActivity);
        assertEquals("Choose a topic", ((TextView) topics.findViewById(R.id.feedback_topics_page_title)).getText().toString());
        RecyclerView list = topics.findViewById(R.id.feedback_topics_items_list);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Something is not working",
                ((TextView) list.getChildAt(0).findViewById(R.id.feedback_topic_item_text)).getText().toString());
        topics.finish();
        AppHost.settle();

        // The order panel: the address card with the position's place and its town, "Where to?",
        // the time button and the wallet button with the wallet's balance.
        assertEquals(Arrays.asList("Mykonos", "Little Venice", "Where to?", "Time", "7.50 USD"), texts(main.findViewById(R.id.main_order_button_container)));
        // The balance tapped opens the wallet, the first time past its onboarding page.
        AppHost.tapText(main, "7.50 USD");
        Activity walletOnboarding = AppHost.next();
        assertTrue(walletOnboarding instanceof CustomerOnboardingActivity);
        AppHost.tapText(walletOnboarding, "Next");
        Activity wallet = AppHost.next();
        assertTrue(wallet instanceof CustomerWalletActivity);
        AppHost.settle();
        assertTrue(AppHost.texts(wallet).contains("7.50 USD"));
        wallet.finish();
        AppHost.settle();

        // Where to? The position's address is the pickup; the destination is picked on the map:
        // the map is dragged to the Old Port, the address under the pin comes from the backend.
        AppHost.tapText(main, "Where to?");
        Activity stops = AppHost.next();
        assertEquals("Little Venice, Mykonos", AppHost.editText(stops.findViewById(R.id.edit_waypoints_first_address)).getText().toString());
        AppHost.editText(stops.findViewById(R.id.edit_waypoints_second_address)).requestFocus();
        AppHost.settle();
        AppHost.tapText(stops, "Set point on map");
        Activity onMap = AppHost.next();
        assertTrue("the list's header opens the map to pick on", onMap instanceof PassengerSelectOnMapActivity);
        AppHost.settle();
        MapStandIn.last.drag(37.4500, 25.3261);
        AppHost.passSeconds(2);
        assertEquals("Old Port, Mykonos", ((TextView) onMap.findViewById(R.id.select_on_map_first_address_line)).getText().toString());
        assertTrue(onMap.findViewById(R.id.select_on_map_confirm_button).isEnabled());
        AppHost.tapText(onMap, "Confirm");
        assertTrue(onMap.isFinishing());
        assertEquals("Old Port, Mykonos", AppHost.editText(stops.findViewById(R.id.edit_waypoints_second_address)).getText().toString());
    }

    /** The texts of the shown text views under a view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
