package app.region;

import app.list.DiffItem;
import app.regions.RegionType;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * A row of the region picker: a region (value) with its label, or, with no value, a letter's
 * header. app.forms.CaseFunction 19 gives a row's region, 23 its label.
 */
public class RegionItem implements DiffItem {
    public final Object value;
    public final Supplier label;

    public RegionItem(Object value, String label) {
        this.value = value;
        this.label = () -> label;
    }

    @Override
    public Object payload() {
        return value != null ? RegionType.ITEM : RegionType.HEADER;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        return label.get().equals(((RegionItem) item).label.get());
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return Objects.equals(value, ((RegionItem) item).value) && isSameContent(item);
    }
}
