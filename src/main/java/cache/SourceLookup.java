/*
 * Resolves a locale and a service name to a string source. The locale's full name selects a table,
 * the service name becomes a role number, and the table's kind and variant choose the class. A
 * known role whose variant has a role class gets that class built with the role, and every other
 * pair gets the table kind's generic strings built from the variant alone. The two table kinds
 * have separate switches, so one variant number picks different classes in each.
 */
package cache;

import app.localization.AlbanianStatusTexts;
import app.localization.ChineseStatusText;
import app.localization.CroatianStatusText;
import app.localization.EnglishProviderStatus;
import app.localization.EnglishStatusText;
import app.localization.EnglishStatusTexts;
import app.localization.FinnishStatusMessages;
import app.localization.FrenchStatusMessages;
import app.localization.GermanProviderStatus;
import app.localization.IndonesianStatus;
import app.localization.ItalianStatus;
import app.localization.LatvianStatusTexts;
import app.localization.LithuanianStatusTexts;
import app.localization.LocalizedStrings;
import app.localization.LocalizedStrings2;
import app.localization.NorwegianStatusText;
import app.localization.PolishStatusText;
import app.localization.SerbianStatusMessages;
import app.localization.SinhalaStatusMessages;
import app.localization.SlovakProviderStatus;
import app.localization.SomaliProviderStatus;
import app.localization.SpanishProviderStatus;
import app.localization.StringSource;
import app.localization.UrduStatus;
import app.localization2.LocaleStrings;
import app.localization2.StringTable;
import app.util3.ResourceLoader;
import format.CoreLocale;

/**
 * Picks the provider texts for a locale and a service. The language comes from
 * ResourceLoader.localeForCode, so both kinds of table use one list of codes and one numbering;
 * a service with a role gets the role texts of the language where a class holds them.
 */
public final class SourceLookup {
    private SourceLookup() {
    }

    /** Null when no table has the locale's exact code (no region fallback here). */
    public static StringSource find(CoreLocale locale, String serviceName) {
        StringTable table = ResourceLoader.localeForCode(locale.fullName());
        // Returning here comes before roleOf, so a null service name only throws once a table was
        // found.
        if (table == null) {
            return null;
        }
        int role = roleOf(serviceName);
        if (table instanceof LocaleStrings) {
            int language = ((LocaleStrings) table).variant;
            // A role of -1 makes the selector -1, which no case matches, so the default is taken
            // even when the language has a role class: "ride" with variant 2 gives
            // PolishStatusText(2), an unknown service with variant 2 gives LocalizedStrings2(2).
            switch (role < 0 ? -1 : language) {
                case 0: return new NorwegianStatusText(role);
                case 1: return new EnglishStatusText(role);
                case 2: return new PolishStatusText(role);
                case 7: return new SerbianStatusMessages(role);
                case 8: return new SinhalaStatusMessages(role);
                case 9: return new SlovakProviderStatus(role);
                case 10: return new SomaliProviderStatus(role);
                case 11: return new SpanishProviderStatus(role);
                case 16: return new UrduStatus(role);
                // Also reached by a known role whose variant has no case here; the role is then
                // dropped and only the variant is passed.
                default: return new LocalizedStrings2(language);
            }
        }
        // Any table that is not a LocaleStrings is cast to this other table kind, so another
        // StringTable type would end in ClassCastException here.
        int language = ((app.localization2.LocalizedStrings) table).variant;
        switch (role < 0 ? -1 : language) {
            case 0: return new AlbanianStatusTexts(role);
            case 4: return new ChineseStatusText(role);
            case 6: return new CroatianStatusText(role);
            case 12: return new FinnishStatusMessages(role);
            case 13: return new FrenchStatusMessages(role);
            case 14: return new EnglishProviderStatus(role);
            case 15: return new GermanProviderStatus(role);
            case 20: return new IndonesianStatus(role);
            case 21: return new ItalianStatus(role);
            case 24: return new EnglishStatusTexts(role);
            case 25: return new LatvianStatusTexts(role);
            case 26: return new LithuanianStatusTexts(role);
            default: return new LocalizedStrings(language);
        }
    }

    /** The role numbers of the status classes; -1 for a service without role texts. */
    private static int roleOf(String serviceName) {
        // Matching is exact and case-sensitive, so "Ride" gives -1; a null name throws
        // NullPointerException from the string switch.
        switch (serviceName) {
            case "courier": return 0;
            case "expert": return 1;
            case "ride": return 2;
            case "technician": return 3;
            default: return -1;
        }
    }
}
