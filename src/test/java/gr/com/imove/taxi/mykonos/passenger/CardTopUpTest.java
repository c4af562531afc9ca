package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.payment.PaymentDataType;

import backend.BackendState;

import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpConfirmationActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: a passenger with a wallet (0.00 USD) and a card saved at the stand-in opens an
 * add-card link, which leads through the start to the wallet. Its Top up, by card: an amount under
 * the card's least gets the app's message; 10 typed and confirmed, the stand-in charges the saved
 * card and raises the balance, the status screen shows what was added, and the wallet shows the
 * new balance. (Its own class: the saved permit is set before the application is created.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class CardTopUpTest {
    private static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289067892", "Eleni Kouri");
        backend.Backend.state().addCard(passenger, Map.of(PaymentDataType.NUMBER, "5555555555554444",
                PaymentDataType.EXPIRE_MONTH, "11", PaymentDataType.EXPIRE_YEAR, "2029", PaymentDataType.CVV, "321",
                PaymentDataType.CARD_HOLDER_NAME, "ELENI KOURI"));
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void cardTopUpConfirmedRaisesTheWalletsBalance() throws Exception {
        AppHost.allowedLocationBefore();
        Activity wallet = AppHost.walletFromLink();
        assertTrue(wallet instanceof CustomerWalletActivity);

        // Top up -> the merchant's methods (coupon, card) -> card: the top-up screen with the saved
        // card; Continue waits for an amount. The card's least amount (5.00, as the stand-in's card
        // account gives it) refuses 2.
        RecyclerView wallets = wallet.findViewById(R.id.wallet_wallet_list);
        wallets.getChildAt(0).findViewById(R.id.wallet_item_top_up).performClick();
        AppHost.settle();
        ((RecyclerView) AppHost.next().findViewById(R.id.select_top_up_method_methods)).getChildAt(1).performClick();
        AppHost.passSeconds(1);
        Activity topUp = AppHost.next();
        assertTrue(topUp instanceof TopUpActivity);
        assertFalse(topUp.findViewById(R.id.top_up_by_card_continue_button).isEnabled());
        amount(topUp, "2");
        assertEquals("Minimum amount 5 USD", AppHost.errorText(topUp, R.id.top_up_by_card_custom_amount));

        // 10: the confirmation shows what the wallet gets and the card that pays.
        amount(topUp, "10");
        Activity confirmation = AppHost.next();
        assertTrue(confirmation instanceof CustomerTopUpConfirmationActivity);
        AppHost.settle();
        assertEquals("10 USD", text(confirmation, R.id.wallet_top_up_by_card_confirmation_top_up_amount));
        RecyclerView details = confirmation.findViewById(R.id.wallet_top_up_by_card_confirmation_top_up_details);
        assertEquals("MC * 4444", ((TextView) details.getChildAt(0).findViewById(R.id.field_value)).getText().toString());

        // Confirmed: the stand-in charges the card and raises the balance; the status screen shows
        // the amount added and the card; done, the wallet shows the new balance.
        AppHost.click(confirmation, R.id.wallet_top_up_by_card_confirmation_confirm_button);
        AppHost.settle();
        Activity status = AppHost.next();
        assertTrue(status instanceof CustomerTopUpStatusActivity);
        AppHost.settle();
        assertEquals("10 USD", text(status, R.id.top_us_status_money));
        assertEquals("with card: MC * 4444", text(status, R.id.top_us_status_secondary_text));
        assertEquals(1000L, passenger.cards.get(0).charged);
        assertEquals(1000L, passenger.wallets.get(0).balance);
        assertEquals(1, passenger.wallets.get(0).transactions.size());
        AppHost.click(status, R.id.top_us_status_done_button);
        AppHost.settle();
        assertEquals(wallet, AppHost.top());
        assertEquals("10 USD", ((TextView) wallets.getChildAt(0).findViewById(R.id.wallet_item_balance)).getText().toString());
    }

    /** An amount typed on the top-up screen, which turns Continue on, then Continue. */
    private static void amount(Activity topUp, String amount) {
        AppHost.type(topUp, R.id.top_up_by_card_custom_amount, amount);
        AppHost.settle();
        assertTrue(topUp.findViewById(R.id.top_up_by_card_continue_button).isEnabled());
        AppHost.click(topUp, R.id.top_up_by_card_continue_button);
        AppHost.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
