package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.OrderDetails;

import api.payment.PaymentDataType;

import backend.BackendState;
import backend.DriverConsole;

import cache.SourceLookup;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerRateTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import format.CoreLocale;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import messages.Coordinates;
import messages.MarkerType;
import messages.Waypoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job, as far as it runs: a passenger signed in before, whose order (paid by a saved
 * card) a driver has accepted, starts the app; the session's data brings the order, the order flow
 * opens the live trip with the driver and the car, and as the driver console moves it (arrive,
 * start, finish) its status card follows each step. The driver's arrival also comes as
 * the stand-in's push: the app's notification, tapped, starts the app again and the
 * order flow opens the same live trip. The passenger chats with the driver
 * (ChatActivity: sent to the stand-in, the driver's answer listed). Under way the passenger picks a 10% tip, which the stand-in adds to the
 * trip's total; the finished trip, its total charged to the card, closes the live trip screen and
 * opens its rating (the card it was paid with shown), where three stars and a typed comment reach the stand-in, and the flow
 * returns to the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripTest {
    static final String PHONE = "+302289012347";
    static DriverConsole driver;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        BackendState.Passenger passenger = state.confirmCode(PHONE, state.issueCode(PHONE));
        passenger.fullName = "Maria Sigala";
        passenger.firstSignInCompleted = true;
        AppHost.signedInBefore(passenger.permitId);
        OrderDetails details = new OrderDetails();
        // Paid by the passenger's saved card.
        app.messages.PaymentMethod byCard = new app.messages.PaymentMethod();
        byCard.paymentMethodType = messages.PaymentMethod.CREDIT_CARD;
        details.paymentMethods = new ArrayList(List.of(byCard));
        state.addCard(passenger, visa("MARIA SIGALA"));
        driver = new DriverConsole(state, System.out);
        acceptedOrder(driver, passenger, details);
    }

    /** A VISA card's data (ending 1111) as the app sends it for the holder. */
    static Map<PaymentDataType, String> visa(String holder) {
        Map<PaymentDataType, String> card = new EnumMap<>(PaymentDataType.class);
        card.put(PaymentDataType.NUMBER, "4111111111111111");
        card.put(PaymentDataType.EXPIRE_MONTH, "05");
        card.put(PaymentDataType.EXPIRE_YEAR, "30");
        card.put(PaymentDataType.CVV, "123");
        card.put(PaymentDataType.CARD_HOLDER_NAME, holder);
        return card;
    }

    /**
     * The passenger's order, ordered before: from the Old Port to the airport on the first tariff
     * (the rest of its details as given), looking for a driver and accepted by this one.
     */
    static BackendState.Order acceptedOrder(DriverConsole driver, BackendState.Passenger passenger, OrderDetails details) {
        details.waypoints = new ArrayList();
        details.waypoints.add(stop("Old Port", 37.4500, 25.3261));
        details.waypoints.add(stop("Mykonos Airport", 37.4351, 25.3481));
        details.tariffId = BackendState.tariffId(driver.state.data.tariffs.get(0));
        BackendState.Order order = driver.state.prepare(passenger, details);
        driver.state.move(order, app.messages.OrderStatus.SEARCH);
        driver.command("accept " + order.number);
        return order;
    }

    static Waypoint stop(String place, double lat, double lng) {
        Waypoint stop = new Waypoint(MarkerType.ADDRESS_POINT);
        stop.address = new messages.Address2(new messages.Point2(lat, lng));
        stop.address.poiName = place;
        stop.address.formattedAddress = place + ", Mykonos";
        stop.location = new Coordinates();
        stop.location.latitude = lat;
        stop.location.longitude = lng;
        stop.location.time = System.currentTimeMillis();
        return stop;
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void acceptedOrderIsFollowedByTheTripScreen() throws Exception {
        Activity launcher = AppHost.launch();
        AppHost.receivePushes();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        AppHost.tapText(AppHost.next(), "Next");
        Activity main = AppHost.next();
        assertTrue(main instanceof PassengerMainActivity);
        // The session's data brought the accepted order, its driver on the way (STARTED): the
        // order flow opens its live trip.
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue("the accepted order opens the live trip", trip instanceof PassengerTripActivity);
        AppHost.settle();
        assertEquals("Giorgos Papadakis", text(trip, R.id.trip_info_driver_name));
        // The status line of the accepted order (STARTED): the "on the way" text of the provider
        // texts the device's language ("en") gets.
        assertEquals(SourceLookup.find(new CoreLocale("en", null), "").providerOnTheWay(), text(trip, R.id.trip_info_status_title));

        driver.command("arrive 1");
        AppHost.settle();
        assertTrue(AppHost.top() == trip);
        assertEquals("Mykonos Airport", text(trip, R.id.trip_info_destination_title));
        assertEquals("Mykonos", text(trip, R.id.trip_info_company_name));
        String arrived = text(trip, R.id.trip_info_status_title);
        assertFalse(arrived.isEmpty());
        // The driver who took the order, and the car, as the stand-in's region data has them.
        assertEquals("Giorgos Papadakis", text(trip, R.id.trip_info_driver_name));
        assertEquals("4.90", text(trip, R.id.trip_info_driver_rating));
        assertEquals("Corolla", text(trip, R.id.trip_info_driver_car_model));
        assertEquals("White", text(trip, R.id.trip_info_driver_car_color));
        assertEquals("MYK-1234", text(trip, R.id.trip_info_driver_car_number));
        // As the user reads the driver's card: its "Call" beside the driver; the map has one too.
        List<String> shown = AppHost.texts(trip);
        int name = shown.indexOf("Giorgos Papadakis");
        assertEquals(List.of("Giorgos Papadakis", "4.90", "Mykonos", "Call", "Corolla"), shown.subList(name, name + 5));
        assertEquals(2, Collections.frequency(shown, "Call"));
        // The stand-in's push for the arrival: the app's notification (titled with the app's label).
        Notification arrival = shadowOf((NotificationManager) trip.getSystemService("notification")).getAllNotifications().get(0);
        assertEquals(trip.getString(R.string.app_name), arrival.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your driver has arrived", arrival.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapped, it opens the launcher (no route reads the push's orderId): the start runs again
        // and the order flow opens the live trip of the order once more.
        arrival.contentIntent.send();
        assertTrue(AppHost.next() instanceof PassengerLauncherActivity);
        AppHost.tapText(AppHost.next(), "Next");
        assertTrue(AppHost.next() instanceof PassengerMainActivity);
        trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        assertEquals(arrived, text(trip, R.id.trip_info_status_title));

        // The driver's message button opens the chat: a message typed and sent reaches the
        // stand-in (the driver's console), and the driver's answer shows under it.
        AppHost.click(trip, R.id.trip_info_message);
        Activity chat = AppHost.next();
        assertTrue(chat instanceof ChatActivity);
        AppHost.type(chat, R.id.chat_message_input, "I am at the port gate");
        AppHost.click(chat, R.id.chat_send_button);
        assertEquals(List.of("passenger: I am at the port gate"), backend.Backend.state().orders.get(1L).chat);
        driver.command("chat 1 Coming, white Corolla");
        AppHost.settle();
        RecyclerView messages = chat.findViewById(R.id.chat_messages);
        assertEquals(2, messages.getChildCount());
        assertEquals("I am at the port gate", ((TextView) messages.getChildAt(0)).getText().toString());
        assertEquals("Coming, white Corolla", ((TextView) messages.getChildAt(1)).getText().toString());
        chat.onBackPressed();
        AppHost.settle();

        driver.command("start 1");
        AppHost.settle();
        String underWay = text(trip, R.id.trip_info_status_title);
        assertFalse(underWay.isEmpty());
        assertNotEquals("the status card follows the trip", arrived, underWay);
        assertEquals("Mykonos Airport", text(trip, R.id.trip_info_destination_title));
        // Under way, the trip takes a tip: the 10% chip is tapped, the app sends the tip change
        // (UpdateOrderTipRequest), and the stand-in keeps it for the trip's total.
        assertEquals(View.VISIBLE, trip.findViewById(R.id.trip_info_tips_info_container).getVisibility());
        RecyclerView chips = trip.findViewById(R.id.trip_info_tips_info_chips);
        assertEquals("10%", ((TextView) chips.getChildAt(2)).getText().toString());
        chips.getChildAt(2).performClick();
        AppHost.settle();
        assertEquals(0.1, backend.Backend.state().orders.get(1L).tip, 1e-9);
        assertTrue(text(trip, R.id.trip_info_tips_info_title).contains("10%"));

        driver.command("finish 1");
        AppHost.settle();
        assertEquals("the stand-in's fare of the route (860) and the 10% tip", 946L,
                (long) backend.Backend.state().orders.get(1L).summary.grandTotal.amount);
        assertTrue("the finished trip leaves the live trip screen", trip.isFinishing());
        // The stand-in's pushes for the order shared its tag; the app clears a finished order's one.
        assertTrue(shadowOf((NotificationManager) trip.getSystemService("notification")).getAllNotifications().isEmpty());

        // The paid trip opens its rating, which shows how it was paid; three stars (below four the
        // comment is asked for), a comment typed, done -> the stand-in keeps the rating and the
        // flow returns to the map.
        Activity rate = AppHost.next();
        assertTrue(rate instanceof PassengerRateTripActivity);
        AppHost.settle();
        // The stand-in charged the trip's total to the passenger's saved card; the rating names it.
        assertEquals("Paid with VISA * 1111", text(rate, R.id.rate_trip_payment_status));
        assertEquals(946L, backend.Backend.state().orders.get(1L).passenger.cards.get(0).charged);
        // The five faces, none chosen; the one tapped shows chosen.
        assertEquals(R.drawable.ic_rating_acceptable_unselected, face(rate, R.id.rating_bar_image_3));
        AppHost.click(rate, R.id.rating_bar_image_3);
        assertEquals(R.drawable.ic_rating_acceptable_selected, face(rate, R.id.rating_bar_image_3));
        assertEquals(R.drawable.ic_rating_perfect_unselected, face(rate, R.id.rating_bar_image_5));
        AppHost.type(rate, R.id.rate_trip_comment, "Smooth ride, a bit late");
        AppHost.click(rate, R.id.rate_trip_done_button);
        AppHost.settle();
        assertEquals(Integer.valueOf(3), backend.Backend.state().orders.get(1L).rating);
        assertEquals("Smooth ride, a bit late", backend.Backend.state().orders.get(1L).comment);
        assertTrue(rate.isFinishing());
        assertTrue(AppHost.top() instanceof PassengerMainActivity);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The face a rating star shows (its drawable's resource). */
    static int face(Activity rate, int star) {
        return shadowOf(((android.widget.ImageView) rate.findViewById(star)).getDrawable()).getCreatedFromResId();
    }
}
