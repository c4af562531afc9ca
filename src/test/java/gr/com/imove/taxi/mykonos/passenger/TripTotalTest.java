package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerRateTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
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
 * Job, the trip's total: TripTest's accepted order, booked to be paid from the wallet
 * and in cash. A blank chat message is not sent (ChatPresenter ignores it). The driver finishes
 * the trip; the passenger's wallet pays what it holds (3.00 of the 8.60 fare) and the trip waits
 * for the rest: the app opens the trip total with what is left to pay and the payments (the
 * trip's price, the wallet's part); "Pay" pays the rest with the passenger's saved card (the
 * stand-in charges the card and the trip is paid), and the rating opens; Done without a star
 * sends the rating as 0 and the flow returns to the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class TripTotalTest {
    @BeforeClass
    public static void backend() throws Exception {
        TripTest.backend();
        app.messages.PaymentMethod fromWallet = new app.messages.PaymentMethod();
        fromWallet.paymentMethodType = messages.PaymentMethod.WALLET;
        app.messages.PaymentMethod inCash = new app.messages.PaymentMethod();
        inCash.paymentMethodType = messages.PaymentMethod.CASH;
        BackendState state = backend.Backend.state();
        BackendState.Order order = state.orders.get(1L);
        order.details.paymentMethods = new ArrayList(List.of(fromWallet, inCash));
        order.passenger.wallets.add(new BackendState.Wallet(state.newId(), state.merchantId, "Mykonos Taxi", 300L, state.data.currency));
    }

    @AfterClass
    public static void stop() {
        TripTest.stop();
    }

    @Test
    public void cashTripWaitsForItsPaymentOnTheTotal() throws Exception {
        AppHost.startSignedIn();
        TripTest.driver.command("arrive 1");
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);

        AppHost.click(trip, R.id.trip_info_message);
        Activity chat = AppHost.next();
        assertTrue(chat instanceof ChatActivity);
        AppHost.type(chat, R.id.chat_message_input, "   ");
        AppHost.click(chat, R.id.chat_send_button);
        AppHost.settle();
        assertEquals("a blank message is not sent", 0, ((RecyclerView) chat.findViewById(R.id.chat_messages)).getChildCount());
        assertTrue(backend.Backend.state().orders.get(1L).chat.isEmpty());
        chat.onBackPressed();
        AppHost.settle();

        TripTest.driver.command("start 1");
        AppHost.settle();
        TripTest.driver.command("finish 1");
        AppHost.settle();
        BackendState.Order order = backend.Backend.state().orders.get(1L);
        assertEquals(app.messages.OrderStatus.PAYMENT, order.status);
        assertTrue(trip.isFinishing());
        Activity total = AppHost.next();
        assertTrue("the unpaid trip opens its total", total instanceof PassengerTripTotalActivity);
        AppHost.settle();
        assertEquals("the stand-in's fare of the route less the wallet's part", "5.60 USD", TripTest.text(total, R.id.trip_total_cost));
        RecyclerView payments = total.findViewById(R.id.trip_total_payments);
        assertEquals(2, payments.getChildCount());
        assertEquals("Paid with the wallet", ((TextView) payments.getChildAt(1).findViewById(R.id.field_name)).getText().toString());
        assertEquals("3 USD", ((TextView) payments.getChildAt(1).findViewById(R.id.field_value)).getText().toString());

        // Pay: the saved card the order's gateway takes pays the rest; the paid trip opens its rating.
        AppHost.click(total, R.id.trip_total_pay_by_card_button);
        AppHost.settle();
        assertEquals(app.messages.OrderStatus.FINISHED_PAID, order.status);
        assertEquals(560L, order.passenger.cards.get(0).charged);
        Activity rate = AppHost.next();
        assertTrue(rate instanceof PassengerRateTripActivity);
        AppHost.settle();
        assertEquals("Paid with the wallet and card VISA * 1111", TripTest.text(rate, R.id.rate_trip_payment_status));
        // Done with no star: the app asks for none (TripCompleteScreen) and sends the rating as 0.
        AppHost.click(rate, R.id.rate_trip_done_button);
        AppHost.settle();
        assertEquals(Integer.valueOf(0), order.rating);
        assertTrue(rate.isFinishing());
        assertTrue(AppHost.top() instanceof PassengerMainActivity);
    }
}
