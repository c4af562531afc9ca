package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import app.localization.StringSource;
import app.localization2.StringTable;
import app.util3.ResourceLoader;
import cache.SourceLookup;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import format.CoreLocale;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's texts in the device's language: the start runs under a device language, and the
 * launcher's permission dialog and the sign-in screen show the texts of the table that
 * ResourceLoader picks for it (German; Japanese, which the app has no table for).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, PushServiceShadow.class})
public class LanguageTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    @Config(qualifiers = "de")
    public void germanDeviceShowsTheGermanTable() throws Exception {
        startsIn(ResourceLoader.load(new CoreLocale("de", null)));
    }

    @Test
    @Config(qualifiers = "ja")
    public void unknownLanguageShowsTheFallbackTable() throws Exception {
        startsIn(ResourceLoader.load(new CoreLocale("ja", null)));
    }

    /**
     * The provider texts for English: the 30-language tables' English, or English of the base's
     * own, not the Vietnamese default; the side menu's promo and wallet entries, the summary's
     * time row, a fare row's title and a live trip's status. Swedish keeps its own.
     */
    @Test
    public void englishProviderTextsComeFromTheEnglishTables() {
        CoreLocale en = new CoreLocale("en", null);
        StringSource english = SourceLookup.find(en, "");
        StringSource vietnamese = SourceLookup.find(new CoreLocale("vi", null), "");
        assertEquals(ResourceLoader.load(en).getAddCardLabel(), english.getAddCardLabel());
        assertEquals(ResourceLoader.paymentStrings(en).getCashLabel(), english.getCashLabel());
        assertNotEquals(vietnamese.getAddCardLabel(), english.getAddCardLabel());
        assertEquals(Arrays.asList("Promo", "Wallet", "Now", "Minimum fare", "Driver is on the way"), menuSummaryFareTrip(SourceLookup.find(en, "ride")));
        assertEquals(Arrays.asList("Erbjudanden", "Plånbok", "Nu", "Minsta avgift", "Föraren är på väg"),
                menuSummaryFareTrip(SourceLookup.find(new CoreLocale("sv", null), "ride")));
    }

    private static List<String> menuSummaryFareTrip(StringSource texts) {
        return Arrays.asList(texts.getPromoLabel(), texts.getWalletLabel(), texts.getNowLabel(), texts.minimumFee(), texts.providerOnTheWay());
    }

    private static void startsIn(StringTable texts) throws Exception {
        Activity launcher = AppHost.launch();
        Dialog permission = AppHost.dialog();
        assertTrue(text(permission.findViewById(android.R.id.content), texts.getNotificationsHint()));
        AppHost.tap(permission, null);
        assertTrue(AppHost.allowPermissions(launcher));
        Activity signIn = AppHost.next();
        assertTrue(signIn instanceof AuthActivity);
        assertEquals(texts.getRequestCodeLabel(), ((TextView) signIn.findViewById(R.id.auth_request_code_button)).getText().toString());
        assertTrue(text(signIn.findViewById(android.R.id.content), texts.getAgreeLabel()));
    }

    /** Whether a text view under the view shows the text. */
    private static boolean text(android.view.View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (!(view instanceof android.view.ViewGroup)) return false;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) if (text(group.getChildAt(i), text)) return true;
        return false;
    }
}
