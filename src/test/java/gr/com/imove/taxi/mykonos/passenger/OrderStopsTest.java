package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendData;
import backend.BackendState;

import com.lanviren.taxi.passenger.view.CustomerPreorderCreatedActivity;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerEditStopsActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job, the order's stops and a later pickup: on the order's summary (OrderTest.toSummary)
 * the summary's back returns to "Where to?", whose toolbar's "Skip" goes on with both stops to the summary
 * again; "Add stop" twice opens the stops screen for a new stop each time, the place typed and picked; with
 * four points the summary's stops row opens the stops list (PassengerEditStopsActivity), which shows no
 * "No stops" beside them, where the first
 * stop is swiped away and one more added by "Add stop"; "Done" goes back to the summary, which prepares
 * the order on the new stops and shows the stand-in's prices for that route; in the list again one stop
 * is dragged above another, and one tapped opens its own page, whose toolbar's "Delete" removes it: the
 * stand-in prepares the order on the stops left. The summary's time row opens the
 * pickup time screen, a day later is booked and the summary's time row shows it; the pickup set and the order confirmed, the stand-in holds
 * it on the edited stops and that time, a preorder given to its driver for that time, and the app shows
 * that the preorder was created (CustomerPreorderCreatedActivity) in its own texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OrderStopsTest {
    @BeforeClass
    public static void backend() throws Exception {
        OrderTest.backend();
    }

    @AfterClass
    public static void stop() {
        OrderTest.stop();
    }

    @Test
    public void editedStopsAndALaterPickupMakeAPreorder() throws Exception {
        Activity summary = OrderTest.toSummary();
        AppHost.drawFrames(summary);
        // The summary shows the order's stops, the pickup above the destination, and no "Where to?".
        assertTrue(AppHost.texts(summary).toString(), shows(summary, "Old Port", "Mykonos Airport") && !AppHost.texts(summary).contains("Where to?"));
        // The destination's row opens the stops screen on it; back returns to the summary.
        AppHost.tapText(summary, "Mykonos Airport");
        Activity destination = AppHost.next();
        assertTrue(destination instanceof PassengerEditWaypointsActivity && AppHost.texts(destination).contains("Mykonos Airport"));
        AppHost.tapText(destination, "Back");
        assertTrue(AppHost.top() == summary);
        // The summary's back: "Where to?" with both stops, whose toolbar's "Skip" goes on with them to the summary again.
        AppHost.tapText(summary, "Back");
        Activity whereTo = AppHost.top();
        assertTrue(whereTo instanceof PassengerEditWaypointsActivity && shows(whereTo, "Old Port", "Mykonos Airport"));
        AppHost.tapText(whereTo, "Skip");
        summary = AppHost.next();
        assertTrue(String.valueOf(summary), summary instanceof PassengerOrderSummaryActivity);
        AppHost.drawFrames(summary);
        assertTrue(AppHost.texts(summary).toString(), shows(summary, "Old Port", "Mykonos Airport"));
        // Stops are added after the destination; with three points the summary's stops row shows
        // the middle one, above the new destination.
        addStop(summary, R.id.order_summary_add_stop_on_destination, "venice", "Little Venice");
        assertTrue(AppHost.texts(summary).toString(), shows(summary, "Old Port", "Mykonos Airport", "Little Venice"));
        addStop(summary, R.id.order_summary_add_stop_on_destination, "ornos", "Ornos Beach");

        AppHost.tapText(summary, "Stops");
        Activity edit = AppHost.next();
        assertTrue(edit instanceof PassengerEditStopsActivity);
        AppHost.drawFrames(edit);
        RecyclerView list = edit.findViewById(R.id.edit_stops_stops_list);
        assertEquals(Arrays.asList("Mykonos Airport", "Little Venice", "Ornos Beach"), rows(list));
        assertFalse(AppHost.texts(edit).toString(), AppHost.texts(edit).contains("No stops"));
        AppHost.swipeLeft(list, list.findViewHolderForAdapterPosition(0).itemView);
        AppHost.drawFrames(edit);
        assertEquals(Arrays.asList("Little Venice", "Ornos Beach"), rows(list));
        addStop(edit, R.id.edit_stops_add_stop, "airport", "Mykonos Airport");
        AppHost.drawFrames(edit);
        assertEquals(Arrays.asList("Little Venice", "Ornos Beach", "Mykonos Airport"), rows(list));
        // Back on the summary the stop swiped away is gone from the order: the stand-in prepared it on
        // the stops left, and the summary shows that route's price. Then the list again.
        AppHost.click(edit, R.id.edit_stops_done);
        BackendState state = backend.Backend.state();
        List<String> edited = Arrays.asList("Old Port", "Little Venice", "Ornos Beach", "Mykonos Airport");
        assertEquals(edited, names(state.prepared(state.passengers.get(OrderTest.PHONE)).details.waypoints));
        AppHost.drawFrames(summary);
        RecyclerView services = summary.findViewById(R.id.order_summary_services);
        assertEquals(vanPrice(km(edited)), ((TextView) services.getChildAt(0).findViewById(R.id.service_item_cost)).getText().toString());
        AppHost.tapText(summary, "Stops");
        edit = AppHost.next();
        AppHost.drawFrames(edit);
        list = edit.findViewById(R.id.edit_stops_stops_list);
        drag(list, list.findViewHolderForAdapterPosition(1).itemView, list.findViewHolderForAdapterPosition(0).itemView);
        AppHost.drawFrames(edit);
        assertEquals(Arrays.asList("Ornos Beach", "Little Venice", "Mykonos Airport"), rows(list));
        // A stop tapped opens its own page, whose toolbar's "Delete" removes it from the list; the stand-in holds the stops left.
        AppHost.tapText(edit, "Little Venice");
        Activity stop = AppHost.next();
        assertTrue(stop instanceof PassengerEditWaypointsActivity);
        AppHost.tapText(stop, "Delete");
        assertTrue(AppHost.top() == edit);
        AppHost.drawFrames(edit);
        assertEquals(Arrays.asList("Ornos Beach", "Mykonos Airport"), rows(list));
        AppHost.click(edit, R.id.edit_stops_done);
        assertTrue(AppHost.top() == summary);
        assertEquals(Arrays.asList("Old Port", "Ornos Beach", "Mykonos Airport"), names(state.prepared(state.passengers.get(OrderTest.PHONE)).details.waypoints));

        // A later pickup: the earliest the rules allow, a day later.
        AppHost.drawFrames(summary);
        // The wheels show the region's time once the app knows its zone (the day may differ from the device's), and
        // count the region's days (a day later is the same time of day, 23 or 25 hours on a change of summer time).
        java.util.TimeZone region = java.util.TimeZone.getTimeZone(state.data.timeZone);
        long before = PickupTimeTest.daysLater(PickupTimeTest.earliest(), 1, region);
        AppHost.click(summary, R.id.order_summary_time_container);
        Activity time = AppHost.next();
        assertTrue(time instanceof PassengerPickupTimeActivity);
        AppHost.drawFrames(time);
        AppHost.turnWheel(time, R.id.date_time_wheel_day, 1);
        long after = PickupTimeTest.daysLater(PickupTimeTest.earliest(), 1, region);
        if (!PickupTimeTest.day(after, region).equals(PickupTimeTest.wheel(time, R.id.date_time_wheel_day))) {
            // A minute turned meanwhile and the app reset the wheels to the earliest pickup: turned again.
            AppHost.turnWheel(time, R.id.date_time_wheel_day, 1);
        }
        AppHost.click(time, R.id.pickup_time_book_button);
        assertTrue(AppHost.top() == summary);

        // The summary prices the tariffs on the route the stand-in prepared on the edited stops.
        AppHost.drawFrames(summary);
        String shownTime = text(summary, R.id.order_summary_time_label);
        List<?> route = state.prepared(state.passengers.get(OrderTest.PHONE)).details.waypoints;
        assertEquals(3, route.size());
        assertEquals(vanPrice(BackendState.distanceKm(route)), ((TextView) services.getChildAt(0).findViewById(R.id.service_item_cost)).getText().toString());
        AppHost.click(summary, R.id.order_summary_set_pickup);
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        AppHost.click(confirm, R.id.confirm_order_details_button);
        AppHost.settle();

        // The stand-in holds the order on the edited stops and the time chosen: a preorder, which
        // the region's driver takes for that time.
        BackendState.Order order = state.orders.values().stream().filter(o -> o.passenger == state.passengers.get(OrderTest.PHONE)).findFirst().get();
        assertEquals(Arrays.asList("Old Port", "Ornos Beach", "Mykonos Airport"), names(order.details.waypoints));
        assertTrue("pickup " + new Date(order.details.pickupTime), Arrays.asList(before, after).contains(order.details.pickupTime));
        // The summary showed that time, its day and time in the region's time zone.
        java.text.SimpleDateFormat regionTime = new java.text.SimpleDateFormat("MMM d h:mm a", Locale.US);
        regionTime.setTimeZone(region);
        assertEquals(regionTime.format(new Date(order.details.pickupTime)), shownTime);
        assertEquals(app.messages.OrderStatus.ASSIGNED, order.status);
        assertEquals("Giorgos Papadakis", order.driver.name);

        // The app's page for the preorder: its title and message, the day, the pickup and destination.
        Activity created = AppHost.next();
        assertTrue(String.valueOf(created), created instanceof CustomerPreorderCreatedActivity);
        assertEquals("Make preorder", text(created, R.id.preorder_created_title));
        assertEquals("Preorder created!", text(created, R.id.preorder_created_hint));
        // The page reads the pickup on the device's clock, which the app keeps a few ms off the stand-in's (its time
        // sync): a pickup at midnight may read as the day before.
        DateFormat fullDate = DateFormat.getDateInstance(DateFormat.FULL);
        assertTrue(text(created, R.id.preorder_created_date_text), Arrays.asList(fullDate.format(new Date(order.details.pickupTime - 1000)),
                fullDate.format(new Date(order.details.pickupTime))).contains(text(created, R.id.preorder_created_date_text)));
        assertEquals("Old Port", text(created, R.id.preorder_created_pickup_text));
        assertEquals("Mykonos Airport", text(created, R.id.preorder_created_dropoff_text));
        // "Done" closes the page, and with it the order's confirmation.
        AppHost.click(created, R.id.preorder_created_done);
        assertTrue(created.isFinishing());
        assertTrue(confirm.isFinishing());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the screen shows these texts, in this order (with others between them). */
    static boolean shows(Activity activity, String... texts) {
        List<String> shown = AppHost.texts(activity);
        int from = 0;
        for (String text : texts) {
            int at = shown.subList(from, shown.size()).indexOf(text);
            if (at < 0) return false;
            from += at + 1;
        }
        return true;
    }

    /** The stops' place names. */
    static List<String> names(List<?> waypoints) {
        List<String> names = new ArrayList<>();
        for (Object w : waypoints) names.add(((messages.Waypoint) w).address.poiName);
        return names;
    }

    /** The length in km of a route through the region's places named. */
    static double km(List<String> stops) {
        List<BackendData.Place> places = backend.Backend.state().data.places;
        double km = 0;
        for (int i = 1; i < stops.size(); i++) {
            String fromName = stops.get(i - 1), toName = stops.get(i);
            BackendData.Place from = places.stream().filter(p -> p.name.equals(fromName)).findFirst().get();
            BackendData.Place to = places.stream().filter(p -> p.name.equals(toName)).findFirst().get();
            km += BackendState.km(from.lat, from.lng, to.lat, to.lng);
        }
        return km;
    }

    /** The Van's price for a route of that length, as the summary words it. */
    static String vanPrice(double km) {
        BackendData.Tariff van = backend.Backend.state().data.tariffs.stream().filter(t -> t.vehicleType == app.messages.VehicleType.VAN).findFirst().get();
        return String.format(Locale.US, "~ %.2f USD", BackendState.priceCents(van, km) / 100.0);
    }

    /** A screen's "Add stop": the stops screen for the new stop, the place typed and picked, back to that screen. */
    static void addStop(Activity screen, int button, String typed, String place) throws Exception {
        AppHost.click(screen, button);
        Activity stops = AppHost.next();
        assertTrue(stops instanceof PassengerEditWaypointsActivity);
        AppHost.type(stops, R.id.edit_waypoints_second_address, typed);
        RecyclerView found = stops.findViewById(R.id.edit_waypoints_hints_list);
        assertEquals(place, ((TextView) found.getChildAt(1).findViewById(R.id.address_cell_first_address_line)).getText().toString());
        found.getChildAt(1).performClick();
        AppHost.settle();
        assertTrue(AppHost.top() == screen);
    }

    /** The addresses of the stops list's rows, in the list's order. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.stop_waypoint_address_line)).getText().toString());
        }
        return rows;
    }

    /**
     * The user holds a row until it lifts, drags it past the middle of another row and lets go; frames are
     * drawn meanwhile.
     */
    static void drag(RecyclerView list, View row, View onto) {
        long down = android.os.SystemClock.uptimeMillis();
        float x = row.getWidth() / 2f;
        float from = row.getTop() + row.getHeight() / 2f;
        float to = onto.getTop() + onto.getHeight() / 2f + Math.signum(onto.getTop() - row.getTop()) * row.getHeight() * 0.6f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            list.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x,
                    from + step * (to - from) / 20f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        AppHost.settle();
    }
}
