package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;
import backend.DriverConsole;

import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.passenger.view.CustomerPixDetailsActivity;
import com.lanviren.taxi.passenger.view.CustomerPixPaymentActivity;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: a passenger with a wallet (5.00 USD) opens an add-card link, which leads through
 * the start to the wallet. Its Top up, by Pix (one of the merchant's methods): the payer's details,
 * where a missing and a wrong CPF get the app's messages; saved at the stand-in, an amount of 15
 * confirmed, the Pix code screen shows the code the stand-in made for the payment; copied and paid
 * by the payer's bank (the stand-in's console), the status screen shows what was added and the
 * wallet the new balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class PixTopUpTest {
    private static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289067893", "Ana Souza");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void pixTopUpPaidByThePayerRaisesTheWalletsBalance() throws Exception {
        AppHost.allowedLocationBefore();
        Activity wallet = AppHost.walletFromLink();
        assertTrue(wallet instanceof CustomerWalletActivity);

        // Top up -> the merchant's methods (coupon, card, Pix, ...) -> Pix: no payer saved yet, so the
        // payer's details first, the phone from the passenger's account.
        RecyclerView wallets = wallet.findViewById(R.id.wallet_wallet_list);
        wallets.getChildAt(0).findViewById(R.id.wallet_item_top_up).performClick();
        AppHost.settle();
        RecyclerView methods = AppHost.next().findViewById(R.id.select_top_up_method_methods);
        View pix = null;
        for (int i = 0; i < methods.getChildCount(); i++) {
            if (text(methods.getChildAt(i), R.id.method_name).contains("Pix")) pix = methods.getChildAt(i);
        }
        assertNotNull("the merchant's Pix method", pix);
        pix.performClick();
        AppHost.passSeconds(1);
        Activity details = AppHost.next();
        assertTrue(details instanceof CustomerPixDetailsActivity);
        AppHost.settle();
        assertEquals("Pix details", text(details, R.id.pix_details_title));
        assertEquals("2289067893", AppHost.editText(details.findViewById(R.id.edit_phone_number)).getText().toString());

        // Continue with no CPF, then with a CPF whose check digits are wrong: the app's messages.
        AppHost.type(details, R.id.pix_details_full_name, "Ana Souza");
        AppHost.type(details, R.id.pix_details_email, "ana@example.com");
        AppHost.click(details, R.id.pix_details_continue);
        assertEquals("Required", AppHost.errorText(details, R.id.pix_details_key_value));
        AppHost.type(details, R.id.pix_details_key_value, "52998224726");
        AppHost.click(details, R.id.pix_details_continue);
        assertEquals("Incorrect CNPJ/CPF number. Please check it or use another one", AppHost.errorText(details, R.id.pix_details_key_value));
        assertTrue(passenger.pixPayers.isEmpty());

        // A valid CPF: the details, encrypted, are saved at the stand-in as the passenger's payer,
        // and the top-up screen follows; 15 confirmed.
        AppHost.type(details, R.id.pix_details_key_value, "52998224725");
        AppHost.click(details, R.id.pix_details_continue);
        AppHost.passSeconds(1);
        assertEquals("52998224725", passenger.pixPayers.get(0).dni);
        assertEquals("ana@example.com", passenger.pixPayers.get(0).email);
        Activity topUp = AppHost.next();
        assertTrue(topUp instanceof TopUpActivity);
        AppHost.type(topUp, R.id.top_up_by_card_custom_amount, "15");
        AppHost.click(topUp, R.id.top_up_by_card_continue_button);
        Activity confirmation = AppHost.next();
        assertTrue(confirmation instanceof CustomerTopUpConfirmationActivity);
        AppHost.settle();
        assertEquals("15 USD", text(confirmation, R.id.wallet_top_up_by_card_confirmation_top_up_amount));
        AppHost.click(confirmation, R.id.wallet_top_up_by_card_confirmation_confirm_button);
        AppHost.passSeconds(1);

        // The Pix code screen: its copy button puts the code of the stand-in's waiting payment on
        // the clipboard; nothing is paid yet.
        Activity payment = AppHost.next();
        assertTrue(payment instanceof CustomerPixPaymentActivity);
        AppHost.settle();
        assertEquals("Pix details", text(payment, R.id.pix_payment_title));
        assertEquals("Copy code", text(payment, R.id.pix_payment_action_button_text));
        AppHost.click(payment, R.id.pix_payment_action_button);
        ClipboardManager clipboard = (ClipboardManager) payment.getSystemService(Context.CLIPBOARD_SERVICE);
        String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        BackendState.PixPayment waiting = backend.Backend.state().pixPayments.values().iterator().next();
        assertEquals(waiting.code, code);
        assertEquals(1500L, waiting.amount);
        assertEquals(500L, passenger.wallets.get(0).balance);

        // The payer's bank pays that code: the code screen closes on the paid order, the status
        // screen shows what was added; done, the wallet shows the new balance.
        new DriverConsole(backend.Backend.state(), System.out).command("pix " + code);
        AppHost.passSeconds(1);
        Activity status = AppHost.next();
        assertTrue(status instanceof CustomerTopUpStatusActivity);
        AppHost.settle();
        assertEquals("15 USD", text(status, R.id.top_us_status_money));
        assertEquals(2000L, passenger.wallets.get(0).balance);
        AppHost.click(status, R.id.top_us_status_done_button);
        assertEquals(wallet, AppHost.top());
        assertEquals("20 USD", ((TextView) wallets.getChildAt(0).findViewById(R.id.wallet_item_balance)).getText().toString());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
