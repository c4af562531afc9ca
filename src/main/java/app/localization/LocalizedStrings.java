package app.localization;

/**
 * The provider texts for the 30 languages numbered as in app.localization2.LocalizedStrings
 * (0 sq ... 10 en ... 29 mn). This table holds no texts of its own for those languages: every
 * getter answers as LocalizedStrings2 does for a language it does not list (its default branch),
 * and the subclasses replace the role texts of their language.
 */
public class LocalizedStrings extends LocalizedStrings2 {
    // Language of the returned texts, in the 30-language numbering.
    public final int language;

    public LocalizedStrings(int language) {
        super(-1);
        this.language = language;
    }
}
