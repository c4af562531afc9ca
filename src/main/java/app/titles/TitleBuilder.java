package app.titles;

import app.card2.KeyValueEntry;
import app.localization.StringSource;
import app.localization2.StringTable;

/**
 * The title of one entry, with the texts and string sources it is built from
 * (app.order.ui.RouteMapperFunction kind 1).
 */
public final class TitleBuilder {
    public final StringTable strings;
    public final KeyValueEntry entry;
    public final StringSource localizer;
    public final StringSource source;

    public TitleBuilder(StringTable strings, KeyValueEntry entry, StringSource localizer, StringSource source) {
        this.strings = strings;
        this.entry = entry;
        this.localizer = localizer;
        this.source = source;
    }
}
