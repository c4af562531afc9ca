package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.CardLocaleBase;
import app.util3.ResourceLoader;
import app.utils.AppUtils;

import backend.BackendState;

import format.CoreLocale;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.time.YearMonth;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job (scanned): on the add-card form the passenger taps the scan button, allows the
 * camera, and card.io's scan (answered by the test as the platform hands back a finished scan:
 * Robolectric has no camera) fills the number and expiry; with the CVV and name typed the card is
 * added, stored by the backend stand-in and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class},
        instrumentedPackages = "io.card.payment")
public class CardScanTest {
    private static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289067892", "Eleni Kouri");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void scannedCardFillsTheFormAndIsAdded() throws Exception {
        AppHost.allowedLocationBefore();
        Activity wallet = AppHost.walletFromLink();
        ((RecyclerView) wallet.findViewById(R.id.wallet_action_list)).getChildAt(0).performClick();
        AppHost.settle();
        Activity cards = AppHost.next();
        assertTrue(cards instanceof CreditCardsActivity);
        AppHost.click(cards, R.id.toolbar_button_right);
        Activity add = AppHost.next();
        assertTrue(add instanceof AddCreditCardActivity);
        AppHost.settle();
        // The form's texts: the card texts' scan label and field labels, the string table's add label.
        CardLocaleBase labels = AppUtils.findLanguageEntry("en");
        assertEquals(labels.getScanLabel(), ((TextView) add.findViewById(R.id.add_card_scan_button)).getText().toString());
        assertEquals(ResourceLoader.load(new CoreLocale("en", null)).getAddCardLabel(), ((TextView) add.findViewById(R.id.add_card_add_button)).getText().toString());
        assertEquals(labels.getCardNumberLabel(), AppHost.hint(add, R.id.add_card_number));
        // The number field takes digits (a number keyboard) and, of the rest, only spaces.
        com.lanviren.taxi.design.customviews.TextField number = add.findViewById(R.id.add_card_number);
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, number.getInputType());
        AppHost.type(add, R.id.add_card_number, "4111-1111");
        assertEquals("", number.getText().toString());

        // The scan button: the camera asked for and allowed, then card.io started for a result.
        AppHost.click(add, R.id.add_card_scan_button);
        assertTrue("the camera is asked for", AppHost.allowPermissions(add));
        ShadowActivity.IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(CardIOActivity.class.getName(), scan.intent.getComponent().getClassName());
        AppHost.nextIntent(); // card.io's own activity does not run here
        // card.io's answer after a scan: the card with the number and expiry it read.
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard("4111111111111111", 7, 2031, null, null, null)));
        AppHost.settle();
        assertEquals("4111 1111 1111 1111", AppHost.editText(add.findViewById(R.id.add_card_number)).getText().toString());
        assertEquals("07/31", AppHost.editText(add.findViewById(R.id.add_card_expiry_date)).getText().toString());

        AppHost.type(add, R.id.add_card_cvv, "123");
        AppHost.type(add, R.id.add_card_cardholder_name, "ELENI KOURI");
        assertTrue("the controller has the scanned number and expiry", add.findViewById(R.id.add_card_add_button).isEnabled());
        AppHost.click(add, R.id.add_card_add_button);
        AppHost.settle();
        assertTrue(add.isFinishing());
        assertEquals("1111", passenger.cards.get(0).lastDigits);
        assertEquals(YearMonth.of(2031, 7), passenger.cards.get(0).expiry);
        RecyclerView list = cards.findViewById(R.id.cards_recycler);
        assertEquals(1, list.getChildCount());
        assertEquals("* 1111", ((TextView) list.getChildAt(0).findViewById(R.id.card_number)).getText().toString());
        assertEquals("07/2031", ((TextView) list.getChildAt(0).findViewById(R.id.card_expiration_date)).getText().toString());
    }
}
