package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;
import backend.DriverConsole;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapStandIn;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (the live trip's details): a passenger orders as in OrderTest (Old Port -> Mykonos
 * Airport); the confirmation's map settles on the pickup, which becomes the map's point, and the
 * order confirmed holds that point's looked-up address. A driver accepts and reaches it;
 * the passenger sees its route on the live trip's map and taps the trip menu's details
 * entry: PassengerTripInfoActivity shows that order's details (titled as started, stops by their
 * names, driver, car and company, estimated fare).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripDetailsTest {
    static DriverConsole driver;

    @BeforeClass
    public static void backend() throws Exception {
        OrderTest.backend();
        driver = new DriverConsole(backend.Backend.state(), System.out);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theTripMenuOpensTheLiveOrdersDetails() throws Exception {
        confirmThroughTheMap();
        // The pickup is the map's point there, prepared again once its address was looked up.
        BackendState.Order order = backend.Backend.state().orders.get(1L);
        messages.Address2 address = ((messages.Waypoint) order.details.waypoints.get(0)).address;
        assertEquals("Old Port, Mykonos", address == null ? null : address.formattedAddress);
        driver.command("accept 1");
        driver.command("arrive 1");
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        // The live trip's map draws the order's route as the stand-in answers the app's route request
        // (RoutePointsRequest): the legs of its stops, from the Old Port to the airport.
        List<List<LatLng>> lines = lines();
        assertTrue(lines.toString(), lines.contains(List.of(new LatLng(37.4500, 25.3261), new LatLng(37.4351, 25.3481))));
        // The trip menu below the driver's card: Robolectric's short window leaves the sheet's list
        // no height, so its rows are laid out as a taller screen would.
        RecyclerView operations = trip.findViewById(R.id.trip_info_operations);
        operations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        operations.layout(0, 0, 1080, operations.getMeasuredHeight());
        View details = operations.getChildAt(2);
        assertEquals("Order details", ((TextView) details.findViewById(R.id.action_item_main_text)).getText().toString());
        details.performClick();
        AppHost.settle();
        // The live order's details: titled as an order under way, its stops and the estimated fare.
        Activity info = AppHost.next();
        assertTrue(info instanceof PassengerTripInfoActivity);
        assertEquals("The order has started", TripHistoryTest.text(info, R.id.trip_info_title));
        RecyclerView stops = info.findViewById(R.id.trip_info_waypoints_list);
        assertEquals(2, stops.getChildCount());
        assertEquals("Old Port", ((TextView) stops.getChildAt(0).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        assertEquals("Mykonos Airport", ((TextView) stops.getChildAt(1).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        // As the user reads them: each stop under its role, without times while the order is under
        // way, the driver coming, the car (brand and model, colour) and the company, then the estimated fare.
        List<String> shown = AppHost.texts(info);
        int pickup = shown.indexOf("Old Port");
        assertEquals(List.of("Pick-up location", "Old Port", "Mykonos", "Drop-off location", "Mykonos Airport", "Mykonos", "Giorgos Papadakis", "Toyota Corolla", "White", "Mykonos", "12.13 USD"),
                shown.subList(pickup - 1, Math.min(pickup + 10, shown.size())));
    }

    /**
     * From the app's start to the order's summary (OrderTest.toSummary), "Set" to the confirmation,
     * whose map settles on the pickup, and "Confirm order".
     */
    static void confirmThroughTheMap() throws Exception {
        AppHost.tapText(OrderTest.toSummary(), "Set");
        Activity confirm = AppHost.next();
        AppHost.settle();
        AppHost.tapText(confirm, "Confirm order");
        AppHost.settle();
    }

    /** The lines drawn on the last map shown, each as its points. */
    static List<List<LatLng>> lines() {
        List<List<LatLng>> lines = new ArrayList<>();
        for (MapStandIn.Shape shape : MapStandIn.last.shapes) {
            if (shape.options instanceof PolylineOptions) lines.add(shape.points);
        }
        return lines;
    }
}
