package locale;

import app.localization.StringSource;
import app.messages.VehicleType;
import app.provider.ProviderRouter;
import format.DateFormatter;

/**
 * The texts and date formats of the current locale, as a screen's row binders read them
 * (app.checkout.OrderActionMapper's trip details rows): both come from the screen's formatters.
 */
public final class LocaleProvider {
    public final ProviderRouter formatters;

    public LocaleProvider(ProviderRouter formatters) {
        this.formatters = formatters;
    }

    /** The strings for a vehicle type's service; null gives the ride strings. */
    public StringSource strings(VehicleType type) {
        return formatters.resolveProvider(type);
    }

    public DateFormatter dateFormatter() {
        return formatters.getDates();
    }
}
