package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.OrderDetails;

import backend.BackendState;
import backend.DriverConsole;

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
 * Job (issue 22, the trip history): a passenger signed in before, with a trip from the Old Port to
 * the airport that a driver took, drove and finished, that the passenger paid with the saved card
 * (issue 42) and rated, opens the side menu's "My orders": the trip list shows the trip (its stops
 * as the app names them) under its section's title, "Completed", and the trip tapped opens its
 * details (PassengerTripInfoActivity with the order's details controller) titled as the order's
 * details, with its stops, its driver, car and company, the fare, and the card it was paid with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripHistoryTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendState.Passenger passenger = AppHost.passengerSignedInBefore("+302289034567", "Eleni Kosta");
        BackendState state = backend.Backend.state();
        DriverConsole driver = new DriverConsole(state, System.out);
        // Booked in cash; at the trip's end the passenger pays its total with the saved card.
        OrderDetails details = new OrderDetails();
        app.messages.PaymentMethod inCash = new app.messages.PaymentMethod();
        inCash.paymentMethodType = messages.PaymentMethod.CASH;
        details.paymentMethods = new ArrayList(List.of(inCash));
        BackendState.Card card = (BackendState.Card) state.addCard(passenger, TripTest.visa("ELENI KOSTA"));
        BackendState.Order order = TripTest.acceptedOrder(driver, passenger, details);
        for (String step : new String[]{"arrive", "start"}) driver.command(step + " " + order.number);
        // The ride took 17 minutes: its pickup (the start) set back before the driver finishes it.
        order.events.get(order.events.size() - 1).timestamp -= 17 * 60_000L;
        driver.command("finish " + order.number);
        assertTrue(state.payOrder(order, card.id, order.summary.grandTotal) instanceof messages.Payment);
        order.rating = 5;
        order.ratedAt = System.currentTimeMillis();
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void myOrdersListsThePastTripAndOpensIt() throws Exception {
        Activity main = AppHost.startSignedIn();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "My orders");
        Activity trips = AppHost.next();
        assertTrue(trips instanceof PassengerTripsActivity);
        // The stand-in's answer comes on its own thread: a moment passes for it.
        AppHost.passSeconds(2);
        // The stand-in's recent orders: one section (its header, then the finished trip's card).
        assertEquals(android.view.View.GONE, trips.findViewById(R.id.trips_empty_placeholder).getVisibility());
        RecyclerView list = trips.findViewById(R.id.trips_trips_list);
        assertEquals(2, list.getChildCount());
        // The finished trip's section is titled by its status: not a planned one, a completed one.
        assertEquals("Completed", ((TextView) list.getChildAt(0).findViewById(R.id.trips_list_header)).getText().toString());
        android.view.View card = list.getChildAt(1);
        assertEquals("Old Port", ((TextView) card.findViewById(R.id.trip_card_pickup_address)).getText().toString());
        assertEquals("Mykonos Airport", ((TextView) card.findViewById(R.id.trip_card_destination_address_text)).getText().toString());
        // The trip tapped opens its details: its stops, and the fare the stand-in computed as a cost row.
        card.performClick();
        AppHost.settle();
        Activity info = AppHost.next();
        assertTrue(info instanceof PassengerTripInfoActivity);
        RecyclerView stops = info.findViewById(R.id.trip_info_waypoints_list);
        assertEquals(2, stops.getChildCount());
        assertEquals("Old Port", ((TextView) stops.getChildAt(0).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        assertEquals("Mykonos Airport", ((TextView) stops.getChildAt(1).findViewById(R.id.trip_info_waypoint_address_first_line)).getText().toString());
        RecyclerView costs = info.findViewById(R.id.trip_info_cost_info_list);
        assertEquals("8.60 USD", ((TextView) costs.getChildAt(0).findViewById(R.id.trip_info_cost_info_value)).getText().toString());
        // The details' own texts on screen: the title, the fare paid, the ride's duration (the
        // stand-in's pickup to finish) and distance (the route it drove), the delete action.
        assertEquals("Order details", text(info, R.id.trip_info_title));
        assertEquals("8.60 USD", text(info, R.id.trip_info_cost));
        assertTrue(text(info, R.id.trip_info_duration).startsWith("17m "));
        assertEquals("3 km", text(info, R.id.trip_info_distance));
        assertEquals("Delete order", text(info, R.id.trip_info_delete_button));
        assertEquals(android.view.View.VISIBLE, info.findViewById(R.id.trip_info_duration).getVisibility());
        // The pickup stop at the time the order was made (the stand-in's first event of the order).
        long made = backend.Backend.state().orders.get(1L).events.get(0).timestamp;
        String pickupAt = ((TextView) stops.getChildAt(0).findViewById(R.id.trip_info_waypoint_title)).getText().toString();
        // On the device's clock, which the app keeps a few ms off the stand-in's (its time sync): at a minute's turn, either minute.
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US);
        assertTrue(pickupAt, java.util.Arrays.asList("Pick up at " + at.format(new java.util.Date(made - 1000)),
                "Pick up at " + at.format(new java.util.Date(made + 1000))).contains(pickupAt));
        // The trip paid by card, as the user reads its details: titled as the order's details (not
        // as an order under way), its stops with the pickup's time, the driver who drove it (the
        // stand-in's driver.1), the car's brand and model and its colour, the company (no call
        // button: the stand-in holds no company phone), then the fare it cost.
        List<String> shown = AppHost.texts(info);
        assertEquals(shown.toString(), "Order details", shown.get(0));
        int pickup = shown.indexOf("Old Port");
        assertEquals(List.of(pickupAt, "Old Port", "Drop-off location", "Mykonos Airport", "Giorgos Papadakis", "Toyota Corolla", "White", "Mykonos", "8.60 USD"),
                shown.subList(pickup - 1, pickup + 8));
        // Below the fare, how the trip was paid: the saved card the stand-in took its payment on.
        assertTrue(shown.toString(), shown.contains("Paid with VISA * 1111"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
