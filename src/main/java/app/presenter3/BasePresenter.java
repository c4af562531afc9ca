package app.presenter3;

import formatting.AppFormatterProvider;

import app.card.CardLocaleBase;
import app.localization2.StringTable;
import format.DateFormatter;
import format.NumberFormatter;

/**
 * Adds only a mutable card presenter slot to the formatter provider.
 */
public abstract class BasePresenter extends AppFormatterProvider {

    public CardLocaleBase presenter;

    /** Made on first use by the screen that needs it. */
    public CardLocaleBase card;

    /** The current strings (app.di.ComponentProvider kind 2 reads them so). */
    public final StringTable current() {
        return getStrings();
    }

    /** The number formatter of the current locale, as the referral coupon dialog is given it. */
    public final NumberFormatter getRegionProvider() {
        return getNumbers();
    }

    /** The date formatter of the current locale, as the referral coupon dialog is given it. */
    public final DateFormatter getRegionFormatter() {
        return getDates();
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
