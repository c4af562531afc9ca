package app.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import lists.ListUtils;

/** Null-tolerant collection checks of the tariff filter (app.order.stream.AvailabilityNode): null counts as empty. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNotEmpty(Collection c) {
        return !isEmpty(c);
    }

    public static Collection orEmpty(Collection c) {
        return c == null ? Collections.emptyList() : c;
    }

    public static Object lastOrNull(List list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    /** True when the two share at least one element. */
    public static boolean intersects(Collection a, Collection b) {
        if (isEmpty(a) || isEmpty(b)) {
            return false;
        }
        return !Collections.disjoint(a, b);
    }

    /** The same elements, ignoring order and repeats; null is the empty collection. */
    public static boolean sameContents(Collection a, Collection b) {
        return new HashSet<>(orEmpty(a)).equals(new HashSet<>(orEmpty(b)));
    }

    /** ListUtils.map, with null for a null list. */
    public static List map(List list, Object function) {
        return list == null ? null : ListUtils.map(list, function);
    }
}
