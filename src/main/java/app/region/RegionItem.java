package app.region;

import java.util.function.Supplier;

/** A region list item: the region (value) and its display label, which the list is sorted by. */
public final class RegionItem {
    public final Object value;
    public final Supplier label;

    public RegionItem(Object value, Supplier label) {
        this.value = value;
        this.label = label;
    }
}
