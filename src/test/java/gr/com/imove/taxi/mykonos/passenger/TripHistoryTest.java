package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.OrderDetails;

import backend.BackendState;
import backend.DriverConsole;

import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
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
 * Job (the trip history): a passenger with a saved card, who cancelled an order from
 * Little Venice an hour ago while a driver was searched for, orders as in TripDetailsTest (Old Port
 * -> Mykonos Airport; the confirmation's map makes the pickup its point, looked up as "Old Port,
 * Mykonos"). A driver takes the trip; on the live trip its menu button opens the side
 * menu and closes it again. The driver drives the trip and finishes it; the passenger pays its
 * total with the saved card and leaves the rating. The side menu's "My orders" lists both
 * orders once under their section's title, "Completed", newest first, each row with its status by
 * its label ("Finished", "Cancelled"), when it was made and its stops as the app names them; the
 * trip finished minutes ago (its driver's phone is given for half an hour after) also with "Call",
 * which dials the driver's phone; the finished trip tapped opens its details
 * (PassengerTripInfoActivity with the order's details controller) titled as the order's details,
 * with its stops, its driver, car and company, the fare, and the card it was paid with; back from
 * them, the list reads as before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripHistoryTest {

    @BeforeClass
    public static void backend() throws Exception {
        OrderTest.backend();
        BackendState state = backend.Backend.state();
        BackendState.Passenger passenger = state.passengers.get(OrderTest.PHONE);
        state.addCard(passenger, TripTest.visa("NIKOS DAKOS"));
        // The earlier order, cancelled by the passenger while a driver was searched for.
        OrderDetails earlier = new OrderDetails();
        earlier.waypoints = new ArrayList(List.of(TripTest.stop("Little Venice", 37.4453, 25.3253), TripTest.stop("Mykonos Airport", 37.4351, 25.3481)));
        earlier.tariffId = BackendState.tariffId(state.data.tariffs.get(0));
        BackendState.Order cancelled = state.prepare(passenger, earlier);
        state.move(cancelled, app.messages.OrderStatus.SEARCH);
        state.move(cancelled, app.messages.OrderStatus.CANCELLED_DECIDED_NOT_TO_GO);
        for (Object event : cancelled.events) ((app.messages.OrderEvent) event).timestamp -= 60 * 60_000L;
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void myOrdersListsThePastTripsAndOpensOne() throws Exception {
        TripDetailsTest.confirmThroughTheMap();
        BackendState.Order order = backend.Backend.state().orders.get(2L);
        DriverConsole driver = new DriverConsole(backend.Backend.state(), System.out);
        driver.command("accept 2");
        driver.command("arrive 2");
        AppHost.settle();
        Activity live = AppHost.next();
        assertTrue(live instanceof PassengerTripActivity);
        // The live trip's menu button opens the side menu, as the main screen's does, and closes it.
        AppHost.click(live, R.id.trip_info_side_menu_button);
        AppHost.drawFrames(live);
        assertTrue(AppHost.texts(live).toString(), AppHost.texts(live).contains("My orders"));
        AppHost.click(live, R.id.trip_info_side_menu_button);
        AppHost.drawFrames(live);
        assertFalse(AppHost.texts(live).contains("My orders"));
        driver.command("start 2");
        // The ride took 17 minutes: its pickup (the start) set back before the driver finishes it.
        order.events.get(order.events.size() - 1).timestamp -= 17 * 60_000L;
        driver.command("finish 2");
        AppHost.settle();
        // Booked in cash, its total is paid with the saved card; the rating's Done returns to the map.
        AppHost.tapText(AppHost.next(), "Pay");
        AppHost.tapText(AppHost.next(), "Done");
        Activity main = AppHost.top();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "My orders");
        Activity trips = AppHost.next();
        assertTrue(trips instanceof PassengerTripsActivity);
        // The stand-in's answer comes on its own thread: a moment passes for it.
        AppHost.passSeconds(2);
        assertEquals(android.view.View.GONE, trips.findViewById(R.id.trips_empty_placeholder).getVisibility());
        // The stand-in's recent orders in one section, its title by the orders' status (not planned,
        // completed), newest first: each order's status, when it was made, its pickup (the app's
        // order by its looked-up place) and destination.
        RecyclerView list = trips.findViewById(R.id.trips_trips_list);
        List<String> rows = rows(list);
        // The trip finished minutes ago offers to call its driver.
        assertEquals(List.of("Completed", "Finished", rows.get(2), "Old Port", "Mykonos Airport", "Call", "Cancelled", rows.get(7), "Little Venice", "Mykonos Airport"), rows);
        long made = order.events.get(0).timestamp;
        assertTrue(rows.get(2), at("MMM d h:mm a", made).contains(rows.get(2)));
        // Its "Call" dials the driver's phone (the stand-in's driver.1), and opens no trip.
        AppHost.tapText(trips, "Call");
        android.content.Intent dial = AppHost.nextIntent();
        assertEquals(String.valueOf(dial), "tel:+306944123456", dial.getDataString());
        assertTrue(dial.getAction(), List.of(android.content.Intent.ACTION_VIEW, android.content.Intent.ACTION_CALL).contains(dial.getAction()));
        // The trip tapped opens its details: its stops, and the fare the stand-in computed as a cost row.
        list.getChildAt(1).performClick();
        AppHost.settle();
        Activity info = AppHost.next();
        assertTrue(info instanceof PassengerTripInfoActivity);
        RecyclerView stops = info.findViewById(R.id.trip_info_waypoints_list);
        assertEquals(2, stops.getChildCount());
        assertEquals("Old Port", ((TextView) stops.getChildAt(0).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        assertEquals("Mykonos Airport", ((TextView) stops.getChildAt(1).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        RecyclerView costs = info.findViewById(R.id.trip_info_cost_info_list);
        assertEquals("12.13 USD", ((TextView) costs.getChildAt(0).findViewById(R.id.trip_info_cost_info_value)).getText().toString());
        // The details' own texts on screen: the title, the fare paid, the ride's duration (the
        // stand-in's pickup to finish) and distance (the route it drove), the delete action.
        assertEquals("Order details", text(info, R.id.trip_info_title));
        assertEquals("12.13 USD", text(info, R.id.trip_info_cost));
        assertTrue(text(info, R.id.trip_info_duration).startsWith("17m "));
        assertEquals("3 km", text(info, R.id.trip_info_distance));
        assertEquals("Delete order", text(info, R.id.trip_info_delete_button));
        assertEquals(android.view.View.VISIBLE, info.findViewById(R.id.trip_info_duration).getVisibility());
        // The pickup stop at the time the order was made (the stand-in's first event of the order).
        String pickupAt = ((TextView) stops.getChildAt(0).findViewById(R.id.trip_info_waypoint_title)).getText().toString();
        assertTrue(pickupAt, at("'Pick up at 'h:mm a", made).contains(pickupAt));
        // The trip paid by card, as the user reads its details: titled as the order's details (not
        // as an order under way), its stops with the pickup's time (each by its place, where it is
        // under it), the driver who drove it (the stand-in's driver.1), the car's brand and model
        // and its colour, the company (no call button: the stand-in holds no company phone), then
        // the fare it cost.
        List<String> shown = AppHost.texts(info);
        assertEquals(shown.toString(), "Order details", shown.get(0));
        int pickup = shown.indexOf("Old Port");
        assertEquals(List.of(pickupAt, "Old Port", "Mykonos", "Drop-off location", "Mykonos Airport", "Mykonos", "Giorgos Papadakis", "Toyota Corolla", "White", "Mykonos", "12.13 USD"),
                shown.subList(pickup - 1, pickup + 10));
        // Below the fare, how the trip was paid: the saved card the stand-in took its payment on.
        assertTrue(shown.toString(), shown.contains("Paid with VISA * 1111"));
        // Back from the details, the list shows its section's title on top, and reads as before:
        // each order once, under that title.
        info.onBackPressed();
        AppHost.passSeconds(2);
        assertEquals("Completed", AppHost.texts(list).get(0));
        assertEquals(rows, rows(list));
    }

    /**
     * The texts of the list's rows as the user reads them, laid out as a taller screen would (the
     * host's short window holds one card), the cards' maps' notice (no Play services) aside.
     */
    static List<String> rows(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> rows = AppHost.texts(list);
        rows.removeIf(text -> text.contains("Google Play services"));
        return rows;
    }

    /**
     * A time in this pattern on the device's clock, which the app keeps a few ms off the stand-in's
     * (its time sync): at a minute's turn, either minute.
     */
    static List<String> at(String pattern, long time) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.US);
        return List.of(format.format(new java.util.Date(time - 1000)), format.format(new java.util.Date(time + 1000)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
