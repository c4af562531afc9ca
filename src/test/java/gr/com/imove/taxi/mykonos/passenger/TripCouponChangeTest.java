package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.OrderDetails;

import backend.BackendState;
import backend.DriverConsole;

import com.lanviren.taxi.passenger.view.PassengerSelectCouponActivity;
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
 * Job (a coupon on the order): a passenger who holds the coupon of the promo code
 * SUMMER24, whose order (Old Port -> Mykonos Airport, ordered without it) a driver accepted,
 * changes the live order's coupon from the trip's menu: the coupon screen lists the coupon, not
 * ticked; picked, it goes on the order (UpdateOrderPassengerRequest), the stand-in's order holds
 * it and is priced less its discount, and the coupon screen ticks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripCouponChangeTest {
    static DriverConsole driver;
    static BackendState.Order order;
    static models.ChangeOrderRequest coupon;

    @BeforeClass
    public static void backend() throws Exception {
        BackendState.Passenger passenger = AppHost.passengerSignedInBefore("+302289045680", "Petros Kalafatis");
        BackendState state = backend.Backend.state();
        coupon = state.joinPromo(passenger, state.data.promos.get("SUMMER24"));
        driver = new DriverConsole(state, System.out);
        order = TripTest.acceptedOrder(driver, passenger, new OrderDetails());
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theCouponPickedOnTheLiveTripGoesOnTheOrder() throws Exception {
        AppHost.startSignedIn();
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        RecyclerView operations = TripCouponTest.menu(trip);
        assertEquals("Change coupon", TripCouponTest.label(operations.getChildAt(0)));
        operations.getChildAt(0).performClick();
        AppHost.settle();
        Activity select = AppHost.next();
        assertTrue(select instanceof PassengerSelectCouponActivity);
        RecyclerView coupons = select.findViewById(R.id.select_coupon_list);
        AppHost.drawFrames(select);
        assertEquals(1, coupons.getChildCount());
        View row = coupons.getChildAt(0);
        assertEquals("10%", ((TextView) row.findViewById(R.id.coupon_discount)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.coupon_tick).getVisibility());
        assertNull(order.details.couponId);

        row.performClick();
        AppHost.settle();
        // The stand-in's order holds the picked coupon; its estimate is less 10%.
        assertEquals(coupon.couponId, order.details.couponId);
        app.messages.TripEstimation estimate = backend.Backend.state().update(order).order.estimate;
        assertEquals(Math.round(estimate.cost.amount * 0.9), (long) estimate.discountCost.amount);
        // The order update reached the screen: the coupon is ticked.
        AppHost.drawFrames(select);
        assertEquals(View.VISIBLE, coupons.getChildAt(0).findViewById(R.id.coupon_tick).getVisibility());
    }
}
