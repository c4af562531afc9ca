package app.search;

import app.core.RegionCode;
import app.region.RegionItem;

/**
 * A region row made from a region and the search text it was found by: its label is the region's
 * name with its dial code, as the region picker lists them; the row's letter group is the label's
 * first letter (app.dispatch2.DeferredActionSupplier 2).
 */
public final class SortableItem extends RegionItem {
    public final String query;

    public SortableItem(RegionCode item, String query) {
        super(item, item.getDisplayName2() + " " + item.getDialCode());
        this.query = query;
    }
}
