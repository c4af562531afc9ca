package formatting;

import common.Cache;

import format.FormatterProvider;

import app.localization.StringSource;
import app.messages.VehicleType;

/**
 * The formatter provider the app's presenters are built on (app.presenter3.BasePresenter): besides
 * the formatters of FormatterProvider it keeps a formatter and a value made for the current locale
 * and a cache slot, which FormatterProvider.setLocale drops with the formatters.
 */
public abstract class AppFormatterProvider extends FormatterProvider {
    public Object cachedFormatter;

    public Object cachedValue;

    public Cache cache;

    /**
     * The strings of the current locale for a vehicle type's service (app.provider.ProviderRouter
     * resolves them); a null type gives the ones no service names.
     */
    public abstract StringSource getFormatter(VehicleType type);

    /** The delete-profile confirmation's texts: the title only, as no table holds its message. */
    public final SelectionTexts getSelectionTexts() {
        return new SelectionTexts(getStrings().deleteAccountLabel(), null);
    }
}
