/*
 * Checks which language each kind of string table answers in for three locales: German with a
 * country, Russian, and a code no table knows. The screen and payment tables fall back to English
 * text for the unknown code, while the provider lookup returns null for it. Each assertion
 * compares one fixed string, so a changed translation fails too.
 */
package app.localization2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.util3.ResourceLoader;
import cache.SourceLookup;
import format.CoreLocale;

/** Each kind of string table answers in the language the app picks for a locale. */
public class LanguageChoiceTest {

    /**
     * Carries the country "AT", yet the screen and payment tables must still answer in German.
     */
    private static final CoreLocale GERMAN = new CoreLocale("de", "AT");
    private static final CoreLocale RUSSIAN = new CoreLocale("ru", null);
    /**
     * A code none of the tables has, used to show each table's fallback.
     */
    private static final CoreLocale UNKNOWN = new CoreLocale("xx", null);

    @Test
    public void screenTexts() {
        assertEquals("Fahrradhalterung", ResourceLoader.load(GERMAN).bikeMountText());
        assertEquals("Перевозка велосипеда", ResourceLoader.load(RUSSIAN).bikeMountText());
        assertEquals("Bike mount", ResourceLoader.load(UNKNOWN).bikeMountText());
    }

    @Test
    public void paymentTexts() {
        assertEquals("Weiter", ResourceLoader.paymentStrings(GERMAN).continueButton());
        assertEquals("Продолжить", ResourceLoader.paymentStrings(RUSSIAN).continueButton());
        assertEquals("Continue", ResourceLoader.paymentStrings(UNKNOWN).continueButton());
    }

    @Test
    public void providerTexts() {
        // Exact codes only: the router itself retries "de" after "de_AT".
        assertEquals("Suche nach Kurier", SourceLookup.find(new CoreLocale("de", null), "courier").searchingForProvider());
        // An empty second argument still finds the Russian pickup-address text.
        assertEquals("Адрес подачи", SourceLookup.find(RUSSIAN, "").pickUpAddress());
        assertNull(SourceLookup.find(UNKNOWN, "courier"));
    }
}
