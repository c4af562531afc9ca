package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.OrderDetails;

import backend.BackendState;
import backend.DriverConsole;

import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (issue 22, the live trip's details): a passenger signed in before, whose order (Old Port ->
 * Mykonos Airport) a driver accepted and reached, taps the trip menu's details entry on the live
 * trip: PassengerTripInfoActivity shows that order's details (title, stops, estimated fare).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripDetailsTest {
    static DriverConsole driver;

    @BeforeClass
    public static void backend() throws Exception {
        BackendState.Passenger passenger = AppHost.passengerSignedInBefore("+302289045678", "Nikos Mavros");
        BackendState state = backend.Backend.state();
        driver = new DriverConsole(state, System.out);
        TripTest.acceptedOrder(driver, passenger, new OrderDetails());
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theTripMenuOpensTheLiveOrdersDetails() throws Exception {
        AppHost.startSignedIn();
        driver.command("arrive 1");
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        // The trip menu below the driver's card: Robolectric's short window leaves the sheet's list
        // no height, so its rows are laid out as a taller screen would.
        RecyclerView operations = trip.findViewById(R.id.trip_info_operations);
        operations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        operations.layout(0, 0, 1080, operations.getMeasuredHeight());
        View details = operations.getChildAt(2);
        assertEquals("Order details", ((TextView) details.findViewById(R.id.action_item_main_text)).getText().toString());
        details.performClick();
        AppHost.settle();
        // The live order's details: its title, stops and the estimated fare.
        Activity info = AppHost.next();
        assertTrue(info instanceof PassengerTripInfoActivity);
        assertEquals("Order details", TripHistoryTest.text(info, R.id.trip_info_title));
        RecyclerView stops = info.findViewById(R.id.trip_info_waypoints_list);
        assertEquals(2, stops.getChildCount());
        assertEquals("Old Port", ((TextView) stops.getChildAt(0).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        assertEquals("Mykonos Airport", ((TextView) stops.getChildAt(1).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        // Each stop's status row names its role: the pickup with its time, the drop-off (no arrival
        // estimate) without one.
        String pickup = ((TextView) stops.getChildAt(0).findViewById(R.id.trip_info_waypoint_title)).getText().toString();
        assertTrue(pickup, pickup.startsWith("Pick up at "));
        assertEquals("Drop-off location", ((TextView) stops.getChildAt(1).findViewById(R.id.trip_info_waypoint_title)).getText().toString());
        assertEquals("8.60 USD", TripHistoryTest.text(info, R.id.trip_info_cost));
    }
}
