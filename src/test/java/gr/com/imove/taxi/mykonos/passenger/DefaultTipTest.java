/*
 * Drives the passenger app under Robolectric from a wallet deep link through picking a default
 * tip, and checks that the tip is kept and shown. Class setup signs a passenger in before the app
 * starts and holds their first wallet, whose id the link carries; teardown stops the backend and
 * then clears the host's reference to it. The single test opens the tip screen from the wallet's
 * first action row and taps the third chip. It then checks that the screen closes and the wallet
 * row's text changes, and that on reopening the third chip is the selected one. The texts helper
 * flattens a row into one string so assertions can match by contains.
 */
package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity;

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
 * Job (the default tip): a passenger with a wallet (backend-data.properties) opens the
 * wallet link; the wallet's "Default tips" action opens PassengerDefaultTipActivity, whose tips
 * the app offers; 10% tapped is kept in the app's settings (no request of the first commit sends
 * it), the screen closes and the wallet shows "10%"; reopened, the 10% tip is the selected one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class DefaultTipTest {
    // Static because it is set in the class setup and read by the test, which takes the wallet id
    // for the link from it.
    static BackendState.Wallet held;

    @BeforeClass
    public static void backend() throws Exception {
        // Takes index 0, so the signed-in passenger must have at least one wallet, or setup throws
        // and no test runs.
        held = AppHost.passengerSignedInBefore("+302289054321", "Nikos Sigalas").wallets.get(0);
    }

    @AfterClass
    public static void stop() {
        // The backend is stopped before the host forgets it.
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void defaultTipChosenInTheWalletIsKeptAndShown() throws Exception {
        AppHost.allowedLocationBefore();
        AppHost.startFromLink("NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=" + held.id);
        Activity wallet = AppHost.next();
        assertTrue(wallet instanceof CustomerWalletActivity);
        // Lets pending work run so the action list has its rows before getChildAt(0) is read.
        AppHost.settle();
        RecyclerView actions = wallet.findViewById(R.id.wallet_action_list);
        // Uses contains because texts joins its parts with spaces: a row whose two text views hold
        // "Default tips" and "0%" gives "Default tips 0% ".
        assertTrue(texts(actions.getChildAt(0)).contains("Default tips 0%"));

        actions.getChildAt(0).performClick();
        AppHost.settle();
        Activity tip = AppHost.next();
        assertTrue(tip instanceof PassengerDefaultTipActivity);
        RecyclerView chips = tip.findViewById(R.id.default_tip_tips_list);
        // Exact equality means the chip is itself a TextView, since a ViewGroup's texts result
        // always ends in a space.
        assertEquals("10%", texts(chips.getChildAt(2)));
        // Checked unselected first, so the later isSelected check proves that the tap changed it.
        assertFalse(chips.getChildAt(2).isSelected());
        chips.getChildAt(2).performClick();
        AppHost.settle();
        assertTrue("the chosen tip closes the screen", tip.isFinishing());
        assertTrue(AppHost.top() instanceof CustomerWalletActivity);
        // Reads the same actions view held from before, so this passes only if the wallet screen
        // updates that list in place.
        assertTrue("the wallet shows the kept default tip", texts(actions.getChildAt(0)).contains("Default tips 10%"));

        actions.getChildAt(0).performClick();
        AppHost.settle();
        // The second tap starts a new tip activity, and next() returns that one.
        tip = AppHost.next();
        chips = tip.findViewById(R.id.default_tip_tips_list);
        assertTrue("reopened, the kept tip is the selected one", chips.getChildAt(2).isSelected());
        assertFalse(chips.getChildAt(0).isSelected());
    }

    // A TextView gives its text with no trailing space, a ViewGroup gives each child's result
    // followed by a space, nested groups recursively, and any other view gives an empty string.
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i))).append(' ');
        return all.toString();
    }
}
