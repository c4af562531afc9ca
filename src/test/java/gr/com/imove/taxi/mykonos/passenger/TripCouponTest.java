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

import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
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
 * Job (a coupon on the order): a passenger without a coupon, whose order (Old Port ->
 * Mykonos Airport) a driver accepted, adds one from the live trip's menu: its promo code typed on
 * the add-promo screen, the coupon goes on the live order (UpdateOrderPassengerRequest), the
 * stand-in's order holds it and is priced less its discount, and the menu then offers to change it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripCouponTest {
    static DriverConsole driver;
    static BackendState.Order order;

    @BeforeClass
    public static void backend() throws Exception {
        BackendState.Passenger passenger = AppHost.passengerSignedInBefore("+302289045679", "Anna Roussou");
        driver = new DriverConsole(backend.Backend.state(), System.out);
        order = TripTest.acceptedOrder(driver, passenger, new OrderDetails());
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void aCouponAddedOnTheLiveTripGoesOnTheOrder() throws Exception {
        AppHost.startSignedIn();
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        RecyclerView operations = menu(trip);
        assertEquals("Add coupon", label(operations.getChildAt(0)));
        operations.getChildAt(0).performClick();
        AppHost.settle();
        Activity promo = AppHost.next();
        assertTrue(promo instanceof PassengerAddPromoActivity);
        AppHost.type(promo, R.id.add_promo_promo_code, "SUMMER24");
        AppHost.click(promo, R.id.add_promo_activate);
        AppHost.settle();
        AppHost.click(promo, R.id.toolbar_icon_left);
        AppHost.settle();

        // The stand-in's order holds the passenger's new coupon; its estimate is less 10%.
        BackendState state = backend.Backend.state();
        assertEquals(order.passenger.promos.get("SUMMER24").couponId, order.details.couponId);
        app.messages.TripEstimation estimate = state.update(order).order.estimate;
        assertEquals(Math.round(estimate.cost.amount * 0.9), (long) estimate.discountCost.amount);
        // The order update reached the trip: its menu now offers to change the coupon.
        operations = menu(trip);
        assertEquals("Change coupon", label(operations.getChildAt(0)));
        assertEquals("-10%", ((TextView) operations.getChildAt(0).findViewById(R.id.action_item_secondary_text)).getText().toString());
    }

    /** The trip menu below the driver's card, laid out as on a taller screen (as TripDetailsTest does). */
    static RecyclerView menu(Activity trip) {
        RecyclerView operations = trip.findViewById(R.id.trip_info_operations);
        operations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        operations.layout(0, 0, 1080, operations.getMeasuredHeight());
        return operations;
    }

    static String label(View row) {
        return ((TextView) row.findViewById(R.id.action_item_main_text)).getText().toString();
    }
}
