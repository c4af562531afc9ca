package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.CardLocaleBase;
import app.localization2.StringTable;
import app.util3.ResourceLoader;
import app.utils.AppUtils;

import backend.BackendState;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import format.CoreLocale;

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
 * Job: a passenger signed in on this device before opens an add-card link, which leads
 * through the start and the wallet's onboarding to the wallet, whose "Payment methods" row opens the saved cards. A
 * card typed with a wrong number and a past expiry gets the form's own messages; mended, it is
 * stored by the backend stand-in and shows as a row of the list; a second card's row tapped makes
 * it the default, and the first card's row swiped away deletes it (a top-up by a saved card: CardTopUpTest).
 * (Its own class: the saved permit is set before the application is created.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class CardsTest {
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
    public void cardsAddedShowAsRowsTappedIsDefaultSwipedIsDeleted() throws Exception {
        AppHost.allowedLocationBefore();
        // An add-card link: after the start, the main screen takes it to the wallet, through the
        // wallet's onboarding page (OrderPresenter.checkOnboarding).
        assertTrue(AppHost.startFromLink("NAVIGATION_INFO_TYPE=NAVIGATE_TO_ADD_CARD_TYPE") instanceof PassengerMainActivity);
        Activity walletOnboarding = AppHost.next();
        assertTrue(walletOnboarding instanceof CustomerOnboardingActivity);
        AppHost.tapText(walletOnboarding, "Next");
        Activity wallet = AppHost.next();
        assertTrue("the wallet follows its onboarding", wallet instanceof CustomerWalletActivity);
        AppHost.settle();

        // The passenger's wallet (data file) is selected; its merchant's card gateway gives the
        // first action, "Payment methods", which opens the saved cards.
        RecyclerView actions = wallet.findViewById(R.id.wallet_action_list);
        actions.getChildAt(0).performClick();
        AppHost.settle();
        Activity cards = AppHost.next();
        assertTrue(cards instanceof CreditCardsActivity);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.cards_empty_placeholder).getVisibility());

        // "Add a card": an invalid number and a past expiry get the form's own messages, and the
        // add button stays off.
        AppHost.click(cards, R.id.toolbar_button_right);
        Activity add = AppHost.next();
        assertTrue(add instanceof AddCreditCardActivity);
        AppHost.settle();
        AppHost.type(add, R.id.add_card_number, "4111 1111 1111 1112");
        AppHost.type(add, R.id.add_card_expiry_date, "05/20");
        AppHost.type(add, R.id.add_card_cvv, "123");
        AppHost.type(add, R.id.add_card_cardholder_name, "ELENI KOURI");
        CardLocaleBase texts = AppUtils.findLanguageEntry("en");
        assertEquals(texts.invalidCardNumberError(), AppHost.errorText(add, R.id.add_card_number));
        assertEquals(texts.invalidExpiryDateError(), AppHost.errorText(add, R.id.add_card_expiry_date));
        assertFalse(add.findViewById(R.id.add_card_add_button).isEnabled());

        // Mended, the card goes (encrypted) to the stand-in, which stores it; the form closes and
        // the list shows the card's row.
        AppHost.type(add, R.id.add_card_number, "4111 1111 1111 1111");
        AppHost.type(add, R.id.add_card_expiry_date, "05/30");
        AppHost.click(add, R.id.add_card_add_button);
        AppHost.settle();
        assertTrue(add.isFinishing());
        assertEquals("1111", passenger.cards.get(0).lastDigits);
        RecyclerView list = cards.findViewById(R.id.cards_recycler);
        assertEquals(1, list.getChildCount());
        assertEquals("05/2030", ((TextView) row(list, "* 1111").findViewById(R.id.card_expiration_date)).getText().toString());
        assertEquals(View.GONE, cards.findViewById(R.id.cards_empty_placeholder).getVisibility());

        // A second card, then its row tapped: it becomes the default at the stand-in.
        AppHost.click(cards, R.id.toolbar_button_right);
        add = AppHost.next();
        AppHost.settle();
        AppHost.type(add, R.id.add_card_number, "5555 5555 5555 4444");
        AppHost.type(add, R.id.add_card_expiry_date, "11/29");
        AppHost.type(add, R.id.add_card_cvv, "321");
        AppHost.type(add, R.id.add_card_cardholder_name, "ELENI KOURI");
        AppHost.click(add, R.id.add_card_add_button);
        AppHost.settle();
        AppHost.passSeconds(1);
        assertEquals(2, list.getChildCount());
        row(list, "* 4444").performClick();
        AppHost.settle();
        assertTrue("the tapped card is the default", passenger.cards.get(1).isDefault);
        assertFalse(passenger.cards.get(0).isDefault);

        // The first card's row swiped away: the stand-in deletes it, and one row is left.
        AppHost.swipeLeft(list, row(list, "* 1111"));
        AppHost.passSeconds(1);
        assertEquals("the stand-in deleted the card", "4444", passenger.cards.get(0).lastDigits);
        assertEquals(1, passenger.cards.size());
        assertEquals(1, list.getChildCount());
        row(list, "* 4444");
    }

    /**
     * A saved card that the stand-in no longer holds (deleted elsewhere, unheard here) swiped away:
     * the stand-in refuses the delete, and the app says the card was not deleted and keeps its row.
     */
    @Test
    public void refusedDeleteIsShownAndTheCardKept() throws Exception {
        BackendState.Card card = (BackendState.Card) backend.Backend.state().addCard(passenger, java.util.Map.of(
                api.payment.PaymentDataType.NUMBER, "5105105105105100", api.payment.PaymentDataType.EXPIRE_MONTH, "11",
                api.payment.PaymentDataType.EXPIRE_YEAR, "2029", api.payment.PaymentDataType.CVV, "321"));
        AppHost.allowedLocationBefore();
        Activity wallet = AppHost.walletFromLink();
        ((RecyclerView) wallet.findViewById(R.id.wallet_action_list)).getChildAt(0).performClick();
        AppHost.settle();
        Activity cards = AppHost.next();
        AppHost.settle();
        RecyclerView list = cards.findViewById(R.id.cards_recycler);
        int rows = list.getChildCount();

        passenger.cards.remove(card);
        AppHost.swipeLeft(list, row(list, "* 5100"));
        AppHost.passSeconds(1);
        StringTable texts = ResourceLoader.load(new CoreLocale("en", null));
        assertEquals(texts.getCardNotDeletedMessage(), ((TextView) AppHost.dialog().findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(texts.getCardDeleteErrorMessage(), ((TextView) AppHost.dialog().findViewById(R.id.dialog_message)).getText().toString());
        AppHost.tap(AppHost.dialog(), null);
        assertEquals("the card's row is kept", rows, list.getChildCount());
        row(list, "* 5100");
    }

    /** The list's row that shows this card number. */
    private static View row(RecyclerView list, String number) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (number.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.card_number)).getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + number);
    }
}
