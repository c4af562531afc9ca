package app.presenter3;

import formatting.AppFormatterProvider;

import app.card.CardLocaleBase;
import app.localization2.StringTable;

/**
 * Adds only a mutable card presenter slot to the formatter provider.
 */
public abstract class BasePresenter extends AppFormatterProvider {

    public CardLocaleBase presenter;

    /** Made on first use by the screen that needs it. */
    public CardLocaleBase card;

    public final StringTable strings() {
        return getStrings();
    }

    /** The strings the dialogs of a screen are labelled with. */
    public final StringTable getDialogFlow() {
        return getStrings();
    }

    /** The strings of the screen's current locale, read for labels set once at creation. */
    public final StringTable getState() {
        return getStrings();
    }
}
