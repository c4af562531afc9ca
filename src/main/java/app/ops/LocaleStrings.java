package app.ops;

import app.fare.FareOption;
import app.messages.TariffInfo;

import java.util.Collections;
import java.util.List;

/**
 * An order's fare options with the tariff they were priced on and the option its fare came from
 * (SwitchingFunction 0).
 */
public final class LocaleStrings {
    public static final LocaleStrings EMPTY = new LocaleStrings(Collections.emptyList(), null, null);

    public final List items;
    public final TariffInfo tariff;
    public final FareOption fareOption;

    public LocaleStrings(List items, TariffInfo tariff, FareOption fareOption) {
        this.items = items;
        this.tariff = tariff;
        this.fareOption = fareOption;
    }
}
