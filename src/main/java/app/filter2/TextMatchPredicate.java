/*
 * Tests one item against a query fixed at construction. Kinds 0 and 1 check whether a place's
 * label contains the text query, ignoring case, and let every place through when there is no
 * usable query. Any other kind maps the item through the query Function and checks whether the
 * source List holds the result.
 */
package app.filter2;

import app.utils.AppUtils;

import places.Place;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import filtering.ItemFilter;

public final class TextMatchPredicate implements Predicate {
    public final int kind;
    public final Object source;
    public final Object query;

    public TextMatchPredicate(int kind, Object source, Object query) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    public final Predicate and(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object o) {
        boolean none = false;
        boolean result = true;
        int kind = this.kind;
        Object query = this.query;
        Object src = source;
        switch (kind) {
            case 0:
                {
                    ItemFilter helper = (ItemFilter) src;
                    String text = (String) query;
                    Place item = (Place) o;
                    helper.getClass();
                    // When trimToNull returns null, the result stays true and every place passes;
                    // otherwise the trimmed text is what gets searched for.
                    String trimmed = AppUtils.trimToNull(text);
                    if (trimmed != null) {
                        String label = item.label;
                        // Both sides are lowercased, so the query "station" matches the label
                        // "Central Station". A null label never matches a non-null query.
                        result = label != null && label.toLowerCase().contains(trimmed.toLowerCase()) ? true : none;
                    }
                    return result;
                }
            case 1:
                {
                    ItemFilter helper = (ItemFilter) src;
                    String text = (String) query;
                    Place item = (Place) o;
                    helper.getClass();
                    // Unlike kind 0, this uses the query as given, so any surrounding spaces must
                    // also appear in the label. Only a null query lets everything pass.
                    if (text != null) {
                        String label = item.label;
                        result = label != null && label.toLowerCase().contains(text.toLowerCase()) ? true : none;
                    }
                    return result;
                }
            default:
                // List.contains compares with equals, so in the worst case it scans the whole
                // list.
                return ((List) src).contains(((Function) query).apply(o));
        }
    }
}
