package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;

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
 * Job (the order's payment): from the order's summary (OrderTest.toSummary) the payment
 * type button opens the payment choice, which lists the methods the region's tariffs take: cash
 * (the order's), each saved card and the wallet. A saved card tapped (then "Done") becomes the
 * passenger's default card at the stand-in and the order's payment, the wallet tapped the order's
 * payment, as the summary shows each. With too little in the wallet for the order's price (the
 * stand-in's answer to the app's wallet check), setting the pickup opens the not-enough-funds
 * screen with the app's message; with the wallet topped up at the stand-in, back and the pickup set
 * again, the order is confirmed and the stand-in holds it paid from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OrderPaymentTest {
    static BackendState.Passenger passenger;
    static BackendState.Wallet wallet;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        passenger = state.confirmCode(OrderTest.PHONE, state.issueCode(OrderTest.PHONE));
        passenger.fullName = "Nikos Dakos";
        passenger.firstSignInCompleted = true;
        // Two saved cards (the first the default) and an empty wallet at the region's merchant.
        for (String number : new String[] {"5555555555554444", "4111111111111111"}) {
            state.addCard(passenger, java.util.Map.of(api.payment.PaymentDataType.NUMBER, number, api.payment.PaymentDataType.EXPIRE_MONTH, "11",
                    api.payment.PaymentDataType.EXPIRE_YEAR, "2029", api.payment.PaymentDataType.CVV, "321", api.payment.PaymentDataType.CARD_HOLDER_NAME, "NIKOS DAKOS"));
        }
        wallet = new BackendState.Wallet(state.newId(), state.merchantId, "Mykonos Taxi", 0L, state.data.currency);
        passenger.wallets.add(wallet);
        AppHost.signedInBefore(passenger.permitId);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The payment choice opened from the summary: its rows by name, the order's ticked ("*"), and the one named tapped. */
    static String choose(Activity summary, String name) throws Exception {
        AppHost.click(summary, R.id.order_summary_payment_type_button);
        Activity payment = AppHost.next();
        assertTrue(payment instanceof PassengerSelectPaymentActivity);
        AppHost.drawFrames(payment);
        RecyclerView methods = payment.findViewById(R.id.select_payment_list);
        View chosen = null;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < methods.getChildCount(); i++) {
            View row = methods.getChildAt(i);
            String label = ((TextView) row.findViewById(R.id.card_number)).getText().toString();
            shown.append(label).append(row.findViewById(R.id.card_tick_selected).getVisibility() == View.VISIBLE ? "*" : "").append(';');
            if (label.equals(name)) chosen = row;
        }
        chosen.performClick();
        AppHost.settle();
        // A card stays chosen on the screen until done; the wallet (held) closes it.
        if (AppHost.top() == payment) {
            assertTrue(AppHost.texts(payment).containsAll(java.util.Arrays.asList("Add card", "Done")));
            AppHost.tapText(payment, "Done");
            AppHost.settle();
        }
        assertTrue(AppHost.top() == summary);
        return shown.toString();
    }

    @Test
    public void anOrderPaidFromTheWalletChosen() throws Exception {
        Activity summary = OrderTest.toSummary();
        AppHost.settle();
        assertEquals("Cash", text(summary, R.id.order_summary_payment_type_text));

        // The region's tariffs take cash (the order's), a card (the passenger's two) and the wallet.
        assertEquals("Cash*;* 4444;* 1111;Wallet;", choose(summary, "* 1111"));
        // The card chosen is the passenger's default card at the stand-in, and the order's.
        assertTrue(passenger.cards.get(1).isDefault && !passenger.cards.get(0).isDefault);
        assertEquals("* 1111", text(summary, R.id.order_summary_payment_type_text));
        // And back: the summary follows the default card, whichever order the app holds its cards in.
        assertEquals("Cash;* 4444;* 1111*;Wallet;", choose(summary, "* 4444"));
        assertTrue(passenger.cards.get(0).isDefault && !passenger.cards.get(1).isDefault);
        assertEquals("* 4444", text(summary, R.id.order_summary_payment_type_text));

        assertEquals("Cash;* 4444*;* 1111;Wallet;", choose(summary, "Wallet"));
        assertEquals("Wallet", text(summary, R.id.order_summary_payment_type_text));

        // The wallet lacks the order's price: the app's not-enough-funds screen.
        AppHost.tapText(summary, "Set");
        Activity funds = AppHost.next();
        assertTrue(funds instanceof CustomerNotEnoughFoundsActivity);
        assertEquals("Not enough funds", text(funds, R.id.not_enough_founds_title));
        assertEquals("To proceed, top up your balance or choose another payment method", text(funds, R.id.not_enough_founds_message));
        assertTrue(AppHost.texts(funds).containsAll(java.util.Arrays.asList("Top up", "Change payment")));

        // Topped up (as a top-up elsewhere would), back to the summary, the order goes on to its confirmation.
        BackendState state = backend.Backend.state();
        state.credit(wallet, 5000L, "top-up");
        funds.onBackPressed();
        AppHost.settle();
        assertTrue(AppHost.top() == summary);
        AppHost.tapText(summary, "Set");
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        AppHost.tapText(confirm, "Confirm order");
        AppHost.settle();
        BackendState.Order order = state.orders.values().stream().filter(o -> o.passenger == passenger && o.status != null).findFirst().get();
        assertEquals(app.messages.OrderStatus.SEARCH, order.status);
        assertEquals(messages.PaymentMethod.WALLET, ((app.messages.PaymentMethod) order.details.paymentMethods.get(0)).paymentMethodType);
    }
}
