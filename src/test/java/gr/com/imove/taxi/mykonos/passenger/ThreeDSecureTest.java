package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.localization2.StringTable;
import app.util3.ResourceLoader;

import backend.BackendState;

import format.CoreLocale;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.WebViewShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import messages.CardStatus;

/**
 * Job (3-D Secure): a card whose number the stand-in's data file sends through the
 * bank's check, added as in CardsTest, opens Card3DSecureActivity on the stand-in's page; confirmed
 * there, the page's script tells the app through its bridge and the card's row shows; a second such
 * card cancelled on the page gets the app's message and is not stored; a third left by back and
 * "Yes" on the app's question likewise; a card whose page the stand-in sends itself (encrypted, not
 * its address) is confirmed on that page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class,
        SavedPreferencesShadow.class, PushServiceShadow.class, WebViewShadow.class})
public class ThreeDSecureTest {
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
    public void cardConfirmedOnTheBanksPageIsSavedCancelledIsRefused() throws Exception {
        AppHost.allowedLocationBefore();
        Activity wallet = AppHost.walletFromLink();
        ((RecyclerView) wallet.findViewById(R.id.wallet_action_list)).getChildAt(0).performClick();
        AppHost.settle();
        Activity cards = AppHost.next();
        RecyclerView list = cards.findViewById(R.id.cards_recycler);

        // A card of the data file's 3-D Secure prefixes: the stand-in's page for it opens; confirmed
        // there, its script tells the app, the form closes and the list shows the saved card.
        Activity add = addCard(cards, "4000 0000 0000 0002");
        Activity secure = AppHost.next();
        WebView page = secure.findViewById(R.id.card_3d_secure_webview);
        AppHost.settle();
        assertTrue(WebViewShadow.page(page).contains("Confirm the card ending in 0002"));
        WebViewShadow.tapLink(page, "confirm");
        AppHost.passSeconds(1);
        assertTrue("the page's script closed the page", secure.isFinishing());
        assertTrue(add.isFinishing());
        assertEquals("* 0002", ((TextView) list.getChildAt(0).findViewById(R.id.card_number)).getText().toString());
        assertEquals(CardStatus.ACCEPTED, passenger.cards.get(0).status);

        // Another such card cancelled on the page: the form shows the app's message, and neither
        // the stand-in nor the list holds the card.
        add = addCard(cards, "5200 8282 8282 8210");
        secure = AppHost.next();
        page = secure.findViewById(R.id.card_3d_secure_webview);
        AppHost.settle();
        WebViewShadow.tapLink(page, "fail");
        AppHost.passSeconds(1);
        assertTrue(secure.isFinishing());
        StringTable texts = ResourceLoader.load(new CoreLocale("en", null));
        assertEquals(texts.getAddCardErrorMessage(), ((TextView) add.findViewById(R.id.no_internet_text)).getText().toString());
        assertEquals(1, passenger.cards.size());
        assertEquals(1, list.getChildCount());

        // On the same form another such card: back on its page asks whether to leave; "No" stays
        // there, "Yes" cancels the check at the stand-in, and the form shows the app's message.
        submit(add, "5200 0000 0000 0007");
        secure = AppHost.next();
        AppHost.settle();
        secure.onBackPressed();
        AppHost.settle();
        assertEquals(texts.getCancelVerificationText(),
                ((TextView) AppHost.dialog().findViewById(R.id.dialog_title)).getText().toString());
        AppHost.tap(AppHost.dialog(), texts.getNoLabel());
        assertFalse(secure.isFinishing());
        assertEquals(CardStatus.PROCESSING_3DS, passenger.cards.get(1).status);
        secure.onBackPressed();
        AppHost.settle();
        AppHost.tap(AppHost.dialog(), texts.affirmativeWord());
        AppHost.settle(); // the app's message shows for 5 seconds
        assertTrue(secure.isFinishing());
        assertEquals(texts.getAddCardErrorMessage(), ((TextView) add.findViewById(R.id.no_internet_text)).getText().toString());
        assertEquals(1, passenger.cards.size());

        // A card of the data file's page-body prefixes: the stand-in sends the page itself,
        // encrypted with the key the app sent with the card; the app decrypts and shows it.
        submit(add, "4000 0200 0000 0000");
        secure = AppHost.next();
        page = secure.findViewById(R.id.card_3d_secure_webview);
        AppHost.settle();
        assertTrue(WebViewShadow.page(page).contains("Confirm the card ending in 0000"));
        assertNull("not loaded by address", shadowOf(page).getLastLoadedUrl());
        WebViewShadow.tapLink(page, "confirm");
        AppHost.passSeconds(1);
        assertTrue(secure.isFinishing());
        assertTrue(add.isFinishing());
        assertEquals(CardStatus.ACCEPTED, passenger.cards.get(1).status);
        assertEquals(2, list.getChildCount());
    }

    /** "Add a card", the card typed and added. */
    private static Activity addCard(Activity cards, String number) throws Exception {
        AppHost.click(cards, R.id.toolbar_button_right);
        Activity add = AppHost.next();
        AppHost.settle();
        submit(add, number);
        return add;
    }

    /** The card typed into the open form and added. */
    private static void submit(Activity add, String number) {
        AppHost.type(add, R.id.add_card_number, number);
        AppHost.type(add, R.id.add_card_expiry_date, "08/31");
        AppHost.type(add, R.id.add_card_cvv, "737");
        AppHost.type(add, R.id.add_card_cardholder_name, "ELENI KOURI");
        AppHost.click(add, R.id.add_card_add_button);
        AppHost.settle();
    }
}
