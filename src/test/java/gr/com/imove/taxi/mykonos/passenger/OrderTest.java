package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendData;
import backend.BackendState;
import backend.DriverConsole;

import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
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
 * Job, as far as it runs: a signed-in passenger on the main screen taps "Where to?",
 * the order flow opens its stops screen, and the destination typed there is searched by the
 * backend stand-in among its region's places; the place tapped is the order's destination (its
 * address from the stand-in's place details), and the pickup is typed and picked the same way.
 * With both stops the app asks the stand-in for the pickup's region and time zone, and the order's
 * summary lists the region's tariffs by their vehicle types, each with the price the stand-in
 * estimated for it when the app prepared the order on these stops; setting the pickup opens the
 * order's confirmation, which shows the pickup; its details (an entrance and a comment) are typed;
 * confirmed, the stand-in holds the order, searching for a driver, on those stops (the pickup with
 * that entrance), with the comment as its notes, the tariff of the vehicle type selected (Van) and the payment
 * chosen (cash). The order flow then gives way to the live order ("Looking for a driver"), which
 * shows the driver, the car and the destination once the driver console accepts the order, before
 * the driver arrives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OrderTest {
    static final String PHONE = "+302289012346";

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        BackendState.Passenger passenger = state.confirmCode(PHONE, state.issueCode(PHONE));
        passenger.fullName = "Nikos Dakos";
        passenger.firstSignInCompleted = true;
        AppHost.signedInBefore(passenger.permitId);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    /** From the app's start: "Where to?", the destination "airport" and the pickup "old port"
     *  typed and picked on the stops screen, up to the order's summary that the app opens. */
    static Activity toSummary() throws Exception {
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        AppHost.tapText(AppHost.next(), "Next");
        Activity main = AppHost.next();
        assertTrue(main instanceof PassengerMainActivity);

        AppHost.tapText(main, "Where to?");
        Activity stops = AppHost.next();
        assertTrue("Where to? opens the order's stops screen", stops instanceof PassengerEditWaypointsActivity);

        AppHost.type(stops, R.id.edit_waypoints_second_address, "airport");
        AppHost.settle();
        RecyclerView found = stops.findViewById(R.id.edit_waypoints_hints_list);
        // The list's first row is its select-on-map header; the places follow.
        assertEquals(2, found.getChildCount());
        TextView place = found.getChildAt(1).findViewById(R.id.address_cell_first_address_line);
        assertEquals("Mykonos Airport", place.getText().toString());

        // The place tapped is the destination; its address comes from the stand-in's place details.
        found.getChildAt(1).performClick();
        AppHost.settle();
        assertEquals("Mykonos Airport", AppHost.editText(stops.findViewById(R.id.edit_waypoints_second_address)).getText().toString());

        // No pickup yet (no device position): the pickup is typed and picked the same way.
        AppHost.type(stops, R.id.edit_waypoints_first_address, "old port");
        AppHost.settle();
        found.getChildAt(1).performClick();
        AppHost.settle();
        assertEquals("Old Port", AppHost.editText(stops.findViewById(R.id.edit_waypoints_first_address)).getText().toString());

        // With both stops the app opens the order's summary.
        Activity summary = AppHost.next();
        assertTrue(summary instanceof PassengerOrderSummaryActivity);
        return summary;
    }

    @Test
    public void anOrderFromTheStopsReachesTheLiveTrip() throws Exception {
        Activity summary = toSummary();
        // With both stops the order's summary lists the region's tariffs (the stand-in's Van and
        // Standard, vehicle types VAN and ECONOMY) by their vehicle types' titles, in the order of
        // those types, the first one selected.
        RecyclerView services = summary.findViewById(R.id.order_summary_services);
        AppHost.drawFrames(summary);
        assertEquals(2, services.getChildCount());
        assertEquals("Van", ((TextView) services.getChildAt(0).findViewById(R.id.service_item_name)).getText().toString());
        assertEquals("Economy", ((TextView) services.getChildAt(1).findViewById(R.id.service_item_name)).getText().toString());
        assertTrue(services.getChildAt(0).isSelected());
        // Each tariff's price is the stand-in's estimate for the order it prepared on these stops.
        BackendState state = backend.Backend.state();
        java.util.List<?> route = state.prepared(state.passengers.get(PHONE)).details.waypoints;
        for (int i = 0; i < 2; i++) {
            app.messages.VehicleType type = i == 0 ? app.messages.VehicleType.VAN : app.messages.VehicleType.ECONOMY;
            BackendData.Tariff tariff = state.data.tariffs.stream().filter(t -> t.vehicleType == type).findFirst().get();
            String price = String.format(java.util.Locale.US, "~ %.2f USD", BackendState.priceCents(tariff, BackendState.distanceKm(route)) / 100.0);
            assertEquals(price, ((TextView) services.getChildAt(i).findViewById(R.id.service_item_cost)).getText().toString());
            // Without a coupon no regular price and no discount show.
            assertEquals(android.view.View.GONE, services.getChildAt(i).findViewById(R.id.service_item_cost_strikethrough).getVisibility());
            assertEquals(android.view.View.GONE, services.getChildAt(i).findViewById(R.id.service_item_discount).getVisibility());
        }
        // Each tariff shows its vehicle type's logo, which the app asks the stand-in for (VAN's is 6x4).
        AppHost.passSeconds(2);
        android.graphics.Bitmap logo = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) services.getChildAt(0).findViewById(R.id.service_item_image)).getDrawable()).getBitmap();
        assertEquals("6x4", logo.getWidth() + "x" + logo.getHeight());

        // The pickup set ("Set"; "Add stop" beside it), the order goes on to its confirmation.
        assertTrue(AppHost.texts(summary).containsAll(java.util.Arrays.asList("Set", "Add stop")));
        AppHost.tapText(summary, "Set");
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        // The confirmation shows the order's pickup (the controller's current stop).
        assertEquals("Old Port", ((TextView) confirm.findViewById(R.id.confirm_order_first_address_line)).getText().toString());
        // The pickup's details: its entrance and a comment for the driver.
        AppHost.tapText(confirm, "Details");
        Activity pickupDetails = AppHost.next();
        assertTrue(pickupDetails instanceof com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity);
        AppHost.type(pickupDetails, R.id.pickup_details_entrance, "Gate 2");
        AppHost.type(pickupDetails, R.id.pickup_details_comment, "By the blue door");
        AppHost.click(pickupDetails, R.id.pickup_details_submit_button);
        AppHost.settle();
        assertTrue(AppHost.top() == confirm);

        // Confirmed (the drivers' ETA to the pickup came first), the stand-in holds the order on the
        // stops prepared and the payment the confirmation carries, searching for a driver.
        AppHost.tapText(confirm, "Confirm order");
        AppHost.settle();
        BackendState.Order order = state.orders.values().stream().filter(o -> o.passenger == state.passengers.get(PHONE)).findFirst().get();
        assertEquals(app.messages.OrderStatus.SEARCH, order.status);
        assertEquals("Old Port", ((messages.Waypoint) order.details.waypoints.get(0)).address.poiName);
        assertEquals("Mykonos Airport", ((messages.Waypoint) order.details.waypoints.get(1)).address.poiName);
        assertEquals("Gate 2", ((messages.Waypoint) order.details.waypoints.get(0)).address.premise);
        assertEquals("By the blue door", order.details.notes);
        assertEquals(messages.PaymentMethod.CASH, ((app.messages.PaymentMethod) order.details.paymentMethods.get(0)).paymentMethodType);
        // The summary's choice is a vehicle type (VAN): the confirmation carries the region's tariff of it.
        assertEquals("Van", order.tariff.name);

        // The order's update (SEARCH) closes the order flow and opens the live order.
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        assertEquals("Looking for a driver", TripTest.text(trip, R.id.order_creating_progress_status));

        // A driver takes the order (the stand-in's order is then STARTED, the driver on the way):
        // the live trip shows the driver and the car, as the stand-in's region data has them, and
        // the destination (the place's name, where it is under it).
        DriverConsole driver = new DriverConsole(state, System.out);
        driver.command("accept " + order.number);
        AppHost.settle();
        assertEquals(app.messages.OrderStatus.STARTED, order.status);
        assertTrue(AppHost.top() == trip);
        assertEquals("Giorgos Papadakis", TripTest.text(trip, R.id.trip_info_driver_name));
        assertEquals("MYK-1234", TripTest.text(trip, R.id.trip_info_driver_car_number));
        assertEquals("Mykonos Airport, Mykonos", TripTest.text(trip, R.id.trip_info_destination_title));
        // The driver arrives at the pickup (TripTest follows the trip from there).
        driver.command("arrive " + order.number);
        AppHost.settle();
        assertTrue(AppHost.top() == trip);
        assertEquals("Giorgos Papadakis", TripTest.text(trip, R.id.trip_info_driver_name));
        assertEquals("Corolla", TripTest.text(trip, R.id.trip_info_driver_car_model));
        assertEquals("MYK-1234", TripTest.text(trip, R.id.trip_info_driver_car_number));
    }
}
