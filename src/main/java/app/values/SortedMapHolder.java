/*
 * Wraps a sorted map as a Callback whose onCallback does nothing; two holders are equal when their
 * maps hold equal entries, and the hash follows the map.
 */
package app.values;

import app.events.Callback;

import java.util.NavigableMap;
import java.util.TreeMap;

public final class SortedMapHolder implements Callback {
    public final NavigableMap map;

    public SortedMapHolder(TreeMap treemap) {
        map = treemap;
    }

    @Override
    public final void onCallback() { }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SortedMapHolder) {
            SortedMapHolder sortedmapholder = (SortedMapHolder) obj;
            return map.equals(sortedmapholder.map);
        } else {
            // Any object other than a holder compares by identity, so it is never equal to this
            // one.
            return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
