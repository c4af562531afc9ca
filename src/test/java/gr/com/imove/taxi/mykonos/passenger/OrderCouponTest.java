package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendData;
import backend.BackendState;

import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;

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
 * Job (a coupon on the order): a passenger who holds the coupon of the promo code
 * SUMMER24 (10% off, from the stand-in's data) orders as OrderTest does. The app takes no coupon
 * before the order is confirmed: the stand-in's estimates carry the coupon's discounted price
 * (discountCost, naming the coupon), which the summary shows for each tariff; the order confirmed,
 * the stand-in's order holds the coupon and is priced less its discount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OrderCouponTest {
    static final String PHONE = "+302289012399";
    static models.ChangeOrderRequest coupon;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        BackendState.Passenger passenger = state.confirmCode(PHONE, state.issueCode(PHONE));
        passenger.fullName = "Eleni Kouri";
        passenger.firstSignInCompleted = true;
        coupon = state.joinPromo(passenger, state.data.promos.get("SUMMER24"));
        AppHost.signedInBefore(passenger.permitId);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theSummaryPricesTheOrderWithThePassengersCoupon() throws Exception {
        Activity summary = OrderTest.toSummary();
        RecyclerView services = summary.findViewById(R.id.order_summary_services);
        AppHost.drawFrames(summary);
        assertEquals(2, services.getChildCount());
        // Each tariff's price is its estimate on the route less the coupon's 10%.
        BackendState state = backend.Backend.state();
        java.util.List<?> route = state.prepared(state.passengers.get(PHONE)).details.waypoints;
        for (int i = 0; i < 2; i++) {
            app.messages.VehicleType type = i == 0 ? app.messages.VehicleType.VAN : app.messages.VehicleType.ECONOMY;
            BackendData.Tariff tariff = state.data.tariffs.stream().filter(t -> t.vehicleType == type).findFirst().get();
            long full = BackendState.priceCents(tariff, BackendState.distanceKm(route));
            String price = String.format(java.util.Locale.US, "~ %.2f USD", Math.round(full * 0.9) / 100.0);
            assertEquals(price, ((TextView) services.getChildAt(i).findViewById(R.id.service_item_cost)).getText().toString());
            // Beside it the regular price, struck through, and the coupon's discount.
            TextView regular = services.getChildAt(i).findViewById(R.id.service_item_cost_strikethrough);
            assertEquals(String.format(java.util.Locale.US, "~ %.2f USD", full / 100.0), regular.getText().toString());
            assertTrue((regular.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
            assertEquals("-10%", ((TextView) services.getChildAt(i).findViewById(R.id.service_item_discount)).getText().toString());
        }

        AppHost.click(summary, R.id.order_summary_set_pickup);
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        AppHost.click(confirm, R.id.confirm_order_details_button);
        AppHost.settle();
        // The stand-in's order holds the coupon, and its estimate is the Van's price less 10%.
        BackendState.Order order = state.orders.values().stream().filter(o -> o.passenger == state.passengers.get(PHONE)).findFirst().get();
        assertEquals(app.messages.OrderStatus.SEARCH, order.status);
        assertEquals(coupon.couponId, order.details.couponId);
        app.messages.TripEstimation estimate = state.update(order).order.estimate;
        assertEquals(Math.round(estimate.cost.amount * 0.9), (long) estimate.discountCost.amount);
    }
}
