/*
 * Pairs a Tariff with a raw list of items; the constructor requires an ArrayList, but the field
 * exposes it only as List.
 */
package app.ui.command;

import app.messages.Tariff;
import java.util.ArrayList;
import java.util.List;

public final class TariffList {
    public final Tariff tariff;
    public final List items;

    public TariffList(final Tariff tariff, final ArrayList items) {
        this.tariff = tariff;
        this.items = items;
    }
}
