package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.CancellationReason;
import app.messages.OrderDetails;
import app.messages.OrderEvent;
import app.messages.OrderStatus;

import backend.BackendState;
import backend.DriverConsole;

import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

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
 * Job (the cancel): a passenger signed in before, whose order (Old Port -> Mykonos
 * Airport, first tariff) the stand-in holds while it looks for a driver, starts the app: the order
 * flow opens the live order's screen, "Looking for a driver". A driver takes the order; the trip
 * menu's "Cancel order" opens PassengerCancelOrderActivity with the reasons the stand-in offers
 * for an order a driver holds, each in the app's words. "Custom reason", a reason typed -> the
 * stand-in answers that the cancel costs the tariff's base fare, which the app asks the passenger
 * to accept -> accepted -> the stand-in cancels the order with that fee, the reason and the typed
 * comment, and the app is back on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class CancelOrderTest {
    static DriverConsole driver;
    static BackendState.Order order;

    @BeforeClass
    public static void backend() throws Exception {
        BackendState.Passenger passenger = AppHost.passengerSignedInBefore("+302289056789", "Eleni Kouri");
        BackendState state = backend.Backend.state();
        driver = new DriverConsole(state, System.out);
        OrderDetails details = new OrderDetails();
        details.waypoints = new ArrayList();
        details.waypoints.add(TripTest.stop("Old Port", 37.4500, 25.3261));
        details.waypoints.add(TripTest.stop("Mykonos Airport", 37.4351, 25.3481));
        details.tariffId = BackendState.tariffId(state.data.tariffs.get(0));
        order = state.prepare(passenger, details);
        state.move(order, OrderStatus.SEARCH);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theLiveOrderIsCancelledWithATypedReasonAndTheFee() throws Exception {
        // The order flow opens the order that looks for a driver; its card offers the cancel.
        AppHost.startSignedIn();
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        assertEquals("Looking for a driver", TripTest.text(trip, R.id.order_creating_progress_status));
        AppHost.click(trip, R.id.order_creating_progress_cancel_button);

        // The reasons the stand-in offers while the order waits for a driver, in the app's words.
        Activity screen = AppHost.next();
        assertTrue(screen instanceof PassengerCancelOrderActivity);
        AppHost.settle();
        RecyclerView reasons = laidOut(screen.findViewById(R.id.cancel_order_reasons_items_list));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < reasons.getChildCount(); i++) {
            rows.add(((TextView) reasons.getChildAt(i).findViewById(R.id.cancel_order_reason_item_text)).getText().toString());
        }
        assertEquals(List.of("No driver assigned", "Changed my mind", "Fare is too high", "Just trying the app", "Custom reason"), rows);

        // Meanwhile a driver takes the order. The custom reason asks for its text.
        driver.command("accept " + order.number);
        AppHost.settle();
        reasons.getChildAt(4).performClick();
        AppHost.settle();
        Dialog prompt = AppHost.dialog();
        assertTrue(texts(prompt).contains("Specify your reason for cancellation"));
        AppHost.editText(prompt.getWindow().getDecorView()).setText("Booked a van instead");
        AppHost.tap(prompt, "OK");

        // Now that a driver holds the order, the stand-in wants its fee (the tariff's base fare)
        // accepted first: the app asks, the order still stands.
        Dialog fee = AppHost.dialog();
        assertEquals(OrderStatus.STARTED, order.status);
        assertTrue(texts(fee).contains("You will be charged a cancellation fee of 4 USD. Do you still want to cancel the order?"));
        AppHost.tap(fee, "Yes, cancel order");

        // Cancelled with the fee, the reason and the typed comment; the app is back on the map.
        assertEquals(OrderStatus.CANCELLED_DECIDED_NOT_TO_GO, order.status);
        assertEquals(400L, order.cancellationFee);
        OrderEvent cancelled = order.events.get(order.events.size() - 1);
        assertEquals(CancellationReason.CUSTOM_REASON, cancelled.cancellationReason);
        assertEquals("Booked a van instead", cancelled.cancellationComment);
        assertTrue(screen.isFinishing());
        assertTrue(trip.isFinishing());
        assertTrue(AppHost.top() instanceof PassengerMainActivity);
    }

    /** Robolectric's short window leaves a sheet's list no height: laid out as a taller screen would. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
