package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.payment.PaymentMethodKind;

import backend.BackendState;
import backend.FlocashGateway;

import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.passenger.view.CustomerFlocashDetailsActivity;
import com.lanviren.taxi.passenger.view.CustomerFlocashPaymentActivity;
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
 * Job: a passenger with a wallet (2.00 USD) opens an add-card link, which leads through
 * the start to the wallet. Its Top up, by Flocash's MTN mobile money: the payer's details are
 * asked for and checked with the app's messages, then saved at the region's gateway; 7.50 typed
 * and confirmed, the payment screen shows the gateway's instruction; the payer approves at the
 * stand-in, the status screen shows what was added and the wallet the new balance. Then the same by
 * M-Pesa: its own payer's details, its instruction, the payer's approval, the status and the balance.
 * (Its own class: the saved permit is set before the application is created.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class FlocashTopUpTest {
    private static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289067894", "Amara Okafor");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void flocashTopUpApprovedByThePayerRaisesTheWalletsBalance() throws Exception {
        AppHost.allowedLocationBefore();
        Activity wallet = AppHost.walletFromLink();
        assertTrue(wallet instanceof CustomerWalletActivity);

        // Top up -> the merchant's methods (coupon, card, Pix, MTN and M-Pesa by Flocash) -> MTN: no
        // payer saved yet, so the payer's details, the number taken from the profile.
        RecyclerView wallets = wallet.findViewById(R.id.wallet_wallet_list);
        wallets.getChildAt(0).findViewById(R.id.wallet_item_top_up).performClick();
        AppHost.settle();
        RecyclerView methods = AppHost.next().findViewById(R.id.select_top_up_method_methods);
        assertEquals(5, methods.getChildCount());
        methods.getChildAt(3).performClick();
        AppHost.passSeconds(1);
        Activity details = AppHost.next();
        assertTrue(details instanceof CustomerFlocashDetailsActivity);
        AppHost.settle();
        assertEquals("MTN payer details", text(details, R.id.flocash_details_title));
        assertEquals("+30", text(details, R.id.edit_phone_country_code_text));
        assertEquals("2289067894", AppHost.editText(details.findViewById(R.id.edit_phone_number)).getText().toString());

        // The code's checks on Continue, the first failing field only: no surname, then a
        // malformed email; nothing reaches the stand-in.
        AppHost.type(details, R.id.flocash_details_name, "Amara");
        AppHost.click(details, R.id.flocash_details_continue);
        AppHost.settle();
        assertEquals("Required", AppHost.errorText(details, R.id.flocash_details_surname));
        AppHost.type(details, R.id.flocash_details_surname, "Okafor");
        AppHost.type(details, R.id.flocash_details_email, "amara.example");
        AppHost.click(details, R.id.flocash_details_continue);
        AppHost.settle();
        assertEquals("Please enter a valid email.", AppHost.errorText(details, R.id.flocash_details_email));
        assertTrue(backend.Backend.state().flocash.payers.isEmpty());

        // Corrected: the payer is saved at the stand-in (decrypted), the top-up screen pays from it.
        AppHost.type(details, R.id.flocash_details_email, "amara@mail.example");
        AppHost.click(details, R.id.flocash_details_continue);
        AppHost.settle();
        AppHost.passSeconds(1);
        assertTrue(backend.Backend.state().flocash.payers.containsKey("+302289067894"));
        Activity topUp = AppHost.next();
        assertTrue(topUp instanceof TopUpActivity);
        AppHost.settle();
        assertEquals("+302289067894", text(topUp, R.id.top_up_by_card_card_number));

        // Pay: the stand-in asks the payer's phone; the payment screen shows its instruction.
        Activity payment = pay(topUp, "7.50");
        assertEquals("Approve the payment of 7.50 USD to Mykonos Taxi on your phone +302289067894.", text(payment, R.id.flocash_payment_content).trim());
        assertEquals(200L, passenger.wallets.get(0).balance);

        // The payer approves on the phone: the stand-in pays the wallet and tells the app; the
        // payment screen gives way to the status, and the wallet shows the new balance.
        assertEquals("7.50 USD", approved(wallet));
        assertEquals(950L, passenger.wallets.get(0).balance);
        assertEquals("9.50 USD", ((TextView) wallets.getChildAt(0).findViewById(R.id.wallet_item_balance)).getText().toString());

        // Top up again -> M-Pesa: the app offers the gateway's saved payer (the stand-in's one
        // gateway serves MTN and M-Pesa); its row leads to the payer's details for M-Pesa, saved at
        // the stand-in. 4.25 confirmed, the payment screen shows M-Pesa's instruction.
        wallets.getChildAt(0).findViewById(R.id.wallet_item_top_up).performClick();
        AppHost.settle();
        methods = AppHost.next().findViewById(R.id.select_top_up_method_methods);
        methods.getChildAt(4).performClick();
        AppHost.passSeconds(1);
        topUp = AppHost.next();
        assertTrue(topUp instanceof TopUpActivity);
        AppHost.settle();
        AppHost.click(topUp, R.id.top_up_by_card_choose_card_button);
        AppHost.settle();
        details = AppHost.next();
        assertTrue(details instanceof CustomerFlocashDetailsActivity);
        AppHost.settle();
        assertEquals("M-PESA payer details", text(details, R.id.flocash_details_title));
        assertEquals("2289067894", AppHost.editText(details.findViewById(R.id.edit_phone_number)).getText().toString());
        AppHost.type(details, R.id.flocash_details_name, "Amara");
        AppHost.type(details, R.id.flocash_details_surname, "Okafor");
        AppHost.type(details, R.id.flocash_details_email, "amara@mail.example");
        AppHost.click(details, R.id.flocash_details_continue);
        AppHost.settle();
        AppHost.passSeconds(1);
        // The app keeps one payer a gateway: the MTN payer it replaced is deleted at the stand-in.
        FlocashGateway flocash = backend.Backend.state().flocash;
        assertEquals(1, flocash.payers.get("+302289067894").size());
        assertEquals(PaymentMethodKind.BY_MPESA, flocash.payers.get("+302289067894").get(0).paymentType);
        assertEquals(topUp, AppHost.top());
        assertEquals("+302289067894", text(topUp, R.id.top_up_by_card_card_number));
        payment = pay(topUp, "4.25");
        assertEquals("Enter your M-Pesa PIN on your phone +302289067894 to pay 4.25 USD to Mykonos Taxi.", text(payment, R.id.flocash_payment_content).trim());
        assertEquals(950L, passenger.wallets.get(0).balance);

        // The payer enters the PIN: the status shows what was added, the wallet the new balance.
        assertEquals("4.25 USD", approved(wallet));
        assertEquals(1375L, passenger.wallets.get(0).balance);
        assertEquals("13.75 USD", ((TextView) wallets.getChildAt(0).findViewById(R.id.wallet_item_balance)).getText().toString());
    }

    /** The amount typed on the top-up screen, continued and confirmed: the payment screen. */
    private static Activity pay(Activity topUp, String amount) throws Exception {
        AppHost.type(topUp, R.id.top_up_by_card_custom_amount, amount);
        AppHost.settle();
        AppHost.click(topUp, R.id.top_up_by_card_continue_button);
        AppHost.settle();
        Activity confirmation = AppHost.next();
        assertTrue(confirmation instanceof CustomerTopUpConfirmationActivity);
        AppHost.settle();
        AppHost.click(confirmation, R.id.wallet_top_up_by_card_confirmation_confirm_button);
        AppHost.settle();
        Activity payment = AppHost.next();
        assertTrue(payment instanceof CustomerFlocashPaymentActivity);
        AppHost.settle();
        return payment;
    }

    /**
     * The payer approves the waiting top-up at the stand-in: the status screen's amount added, read
     * before its Done goes back to the wallet.
     */
    private static String approved(Activity wallet) throws Exception {
        FlocashGateway flocash = backend.Backend.state().flocash;
        flocash.approve(flocash.waiting(passenger).get(0));
        AppHost.settle();
        Activity status = AppHost.next();
        assertTrue(status instanceof CustomerTopUpStatusActivity);
        AppHost.settle();
        String added = text(status, R.id.top_us_status_money);
        AppHost.click(status, R.id.top_us_status_done_button);
        AppHost.settle();
        assertEquals(wallet, AppHost.top());
        return added;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
