/*
 * Holds the map it was given, not a copy, and prints its entries, each turned to text by
 * ValueMapper kind 4 and joined by AppUtils.joinMapped, inside NavigationInfo{...}.
 */
package navigation;

import app.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.events3.ValueMapper;

public final class NavigationInfo {

    public final Map entries;

    public NavigationInfo(HashMap entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final String toString() {
        Set entrySet = this.entries.entrySet();
        return "NavigationInfo{" + AppUtils.joinMapped(entrySet, new ValueMapper(4)) + "}";
    }
}
