package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.localization.StringSource;
import backend.BackendState;
import cache.SourceLookup;
import format.CoreLocale;

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.design.customviews.chip.ImageTextChip;
import com.lanviren.taxi.passenger.view.CustomerAboutWalletActivity;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity;
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job: a passenger signed in on this device before, who holds a wallet at the stand-in
 * (backend-data.properties), opens a wallet link. The app starts from the link, signs in, and the
 * main screen opens the wallet screen, which shows the wallet the stand-in sent (its merchant and
 * balance) with its actions; its "About wallet" opens the app's explanation of the wallet. Its top-up button leads through the merchant's top-up methods to the
 * coupon screen: an unknown code is refused with the app's message, the data file's coupon tops the
 * wallet up at the stand-in and the card shows the new balance. The wallet tapped, its
 * transactions action opens the transactions screen, which asks the stand-in for the wallet's
 * transactions and lists the coupon top-up; tapped, its details show its amount, the balance after
 * it and the stand-in's note. (Its own class: the saved permit is set before the application is created.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class WalletTest {
    static BackendState.Wallet held;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        BackendState.Passenger passenger = state.confirmCode("+302289054321", state.issueCode("+302289054321"));
        passenger.fullName = "Nikos Sigalas";
        passenger.firstSignInCompleted = true;
        held = passenger.wallets.get(0);
        AppHost.signedInBefore(passenger.permitId);
        AppHost.acceptedLocationPolicyBefore();
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void walletLinkShowsTheBalanceAndOpensTheTransactions() throws Exception {
        AppHost.allowedLocationBefore();
        String link = "https://" + RuntimeEnvironment.getApplication().getString(R.string.deeplink_host)
                + "/navigate?NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=" + held.id;
        Activity launcher = AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        Activity onboarding = AppHost.next();
        assertTrue(onboarding instanceof CustomerOnboardingActivity);
        AppHost.tapText(onboarding, "Next");
        assertTrue(AppHost.next() instanceof PassengerMainActivity);
        Activity wallet = AppHost.next();
        assertTrue("the main screen opens the wallet the link names", wallet instanceof CustomerWalletActivity);
        AppHost.settle();

        RecyclerView wallets = wallet.findViewById(R.id.wallet_wallet_list);
        assertEquals("Mykonos Taxi", ((TextView) wallets.getChildAt(0).findViewById(R.id.wallet_item_merchant)).getText().toString());
        assertEquals("12.50 USD", ((TextView) wallets.getChildAt(0).findViewById(R.id.wallet_item_balance)).getText().toString());

        // The wallet's "About wallet": the app's title and explanation of the wallet; back returns.
        StringSource texts = SourceLookup.find(new CoreLocale("en", null), "");
        assertEquals(texts.aboutWalletLabel(), ((TextView) wallet.findViewById(R.id.toolbar_button_right)).getText().toString());
        AppHost.click(wallet, R.id.toolbar_button_right);
        Activity about = AppHost.next();
        assertTrue(about instanceof CustomerAboutWalletActivity);
        AppHost.settle();
        assertEquals(texts.aboutWalletLabel(), ((TextView) about.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(texts.getHelpText(), ((TextView) about.findViewById(R.id.about_wallet_text)).getText().toString());
        about.onBackPressed();
        AppHost.settle();
        assertTrue(about.isFinishing());

        // Top up -> the merchant's methods (coupon, card) -> coupon: an unknown code is refused,
        // the data file's coupon adds its amount at the stand-in and the card shows the new balance.
        wallets.getChildAt(0).findViewById(R.id.wallet_item_top_up).performClick();
        AppHost.settle();
        Activity methods = AppHost.next();
        assertTrue(methods instanceof CustomerSelectTopUpMethodActivity);
        RecyclerView methodList = methods.findViewById(R.id.select_top_up_method_methods);
        methodList.getChildAt(0).performClick();
        AppHost.passSeconds(1);
        Activity coupon = AppHost.next();
        assertTrue(coupon instanceof CustomerTopUpByCouponActivity);
        AppHost.type(coupon, R.id.wallet_top_up_by_coupon_code, "NOSUCHCODE");
        AppHost.click(coupon, R.id.wallet_top_up_by_coupon_activate_button);
        AppHost.settle();
        assertNotNull("the refused code's message", AppHost.errorText(coupon, R.id.wallet_top_up_by_coupon_code));
        assertEquals(1250L, held.balance);
        AppHost.type(coupon, R.id.wallet_top_up_by_coupon_code, "MYKONOS20");
        AppHost.click(coupon, R.id.wallet_top_up_by_coupon_activate_button);
        AppHost.settle();
        assertEquals(3250L, held.balance);
        assertEquals(1, held.transactions.size());
        assertEquals("32.50 USD", ((TextView) wallets.getChildAt(0).findViewById(R.id.wallet_item_balance)).getText().toString());

        // The wallet tapped is the selected one: its transactions are the last action.
        wallets.getChildAt(0).performClick();
        AppHost.settle();
        RecyclerView actions = wallet.findViewById(R.id.wallet_action_list);
        actions.getChildAt(actions.getChildCount() - 1).performClick();
        AppHost.settle();
        Activity transactions = AppHost.next();
        assertTrue("the transactions action opens the wallet's transactions", transactions instanceof CustomerTransactionsActivity);
        AppHost.settle();

        // The stand-in's record of the coupon top-up: none under "Payments"; under "Top-ups" a row
        // below its month, signed as a top-up; tapped, its details with the balance after it.
        RecyclerView list = transactions.findViewById(R.id.transactions_list);
        RecyclerView filters = transactions.findViewById(R.id.transactions_filter_list);
        assertEquals("Payments", ((ImageTextChip) filters.getChildAt(2)).getTextView().getText().toString());
        filters.getChildAt(2).performClick();
        AppHost.settle();
        assertEquals("no payments: only the placeholder", 0, list.getChildCount());
        filters.getChildAt(1).performClick();
        AppHost.settle();
        View row = list.getChildAt(1);
        assertEquals("+20 USD", ((TextView) row.findViewById(R.id.transaction_amount)).getText().toString());
        row.performClick();
        AppHost.settle();
        Activity details = AppHost.next();
        assertTrue(details instanceof TransactionDetailsActivity);
        RecyclerView fields = details.findViewById(R.id.transaction_details_fields);
        assertEquals("+20 USD", ((TextView) fields.getChildAt(0).findViewById(R.id.transaction_details_field_value)).getText().toString());
        assertEquals("32.50 USD", ((TextView) fields.getChildAt(3).findViewById(R.id.transaction_details_field_value)).getText().toString());
        assertEquals("coupon MYKONOS20", ((TextView) details.findViewById(R.id.transaction_details_comment_value)).getText().toString());
    }
}
