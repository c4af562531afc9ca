package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendState;

import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;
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
 * Job, an order paid with a saved card (OrderPaymentTest's passenger): on the order's
 * summary (OrderTest.toSummary) the payment ("Cash") opens the payment choice, a saved card is tapped
 * by its number and chosen; the pickup set and the order confirmed, the order's tariff check keeps
 * the card (the tariff's card gateways meet the saved cards'), the stand-in holds the order paid by
 * card, and the live order shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class CardOrderTest {
    @BeforeClass
    public static void backend() throws Exception {
        OrderPaymentTest.backend();
    }

    @AfterClass
    public static void stop() {
        OrderPaymentTest.stop();
    }

    @Test
    public void anOrderPaidWithASavedCard() throws Exception {
        Activity summary = OrderTest.toSummary();
        AppHost.settle();
        AppHost.tapText(summary, "Cash");
        Activity payment = AppHost.next();
        assertTrue(payment instanceof PassengerSelectPaymentActivity);
        AppHost.drawFrames(payment);
        AppHost.tapText(payment, "* 1111");
        AppHost.tapText(payment, "Done");
        assertTrue(AppHost.top() == summary);
        assertTrue(AppHost.texts(summary).contains("* 1111"));

        AppHost.tapText(summary, "Set");
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        AppHost.tapText(confirm, "Confirm order");
        AppHost.settle();
        // The stand-in holds the order, searching for a driver, paid by the card; the live order shows.
        BackendState.Order order = backend.Backend.state().orders.values().stream().filter(o -> o.passenger == OrderPaymentTest.passenger && o.status != null).findFirst().orElse(null);
        assertNotNull("no order created at the stand-in", order);
        assertEquals(app.messages.OrderStatus.SEARCH, order.status);
        assertEquals(messages.PaymentMethod.CREDIT_CARD, ((app.messages.PaymentMethod) order.details.paymentMethods.get(0)).paymentMethodType);
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        assertTrue(AppHost.texts(trip).toString(), AppHost.texts(trip).contains("Looking for a driver"));
    }
}
