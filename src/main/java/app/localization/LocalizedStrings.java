package app.localization;

import app.locale.VariantLabels;

/**
 * The provider texts for the 30 languages numbered as in app.localization2.LocalizedStrings
 * (0 sq ... 10 en ... 29 mn). This table holds no texts of its own for those languages: a getter
 * whose 17-language texts the 30-language tables also hold (app.localization2.LocalizedStrings,
 * the payment texts VariantLabels) answers from those tables in this language; every other getter
 * answers as LocalizedStrings2 does for a language it does not list (its default branch), and the
 * subclasses replace the role texts of their language.
 */
public class LocalizedStrings extends LocalizedStrings2 {
    // Language of the returned texts, in the 30-language numbering.
    public final int language;

    public LocalizedStrings(int language) {
        super(-1);
        this.language = language;
    }

    @Override
    public String getAddCardLabel() {
        return new app.localization2.LocalizedStrings(language).getAddCardLabel();
    }

    @Override
    public String getDoneLabel() {
        return new app.localization2.LocalizedStrings(language).getDoneLabel();
    }

    @Override
    public String getCashLabel() {
        return new VariantLabels(language).getCashLabel();
    }

    @Override
    public String cardLabel() {
        return new VariantLabels(language).getCardLabel();
    }
}
