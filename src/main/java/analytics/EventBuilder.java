/*
 * Mutable holder for one event's type, name, property maps and optional revenue and currency,
 * filled by consumers and then read by Analytics.
 */
package analytics;

import app.utils.AppUtils;

import java.util.HashMap;

public final class EventBuilder {
    /**
     * A null value leaves the map untouched instead of storing a null entry.
     */
    public final void putDouble(String str, Double d) {
        if (d != null) {
            doubleProperties.put(str, d.doubleValue());
        }
    }

    public final HashMap stringProperties = new HashMap();
    public final HashMap doubleProperties = new HashMap();
    public final int type;
    public final String name;
    public Double revenue;
    public String currency;

    public EventBuilder(int i, String str) {
        this.type = i;
        this.name = str;
    }

    // Empty values are not recorded.
    public final void putString(String str, String str2) {
        if (AppUtils.isNotEmpty(str2)) {
            stringProperties.put(str, str2);
        }
    }

    /**
     * Integers share the double map, so 3 is stored as 3.0, and a null value is skipped.
     */
    public final void putInt(String str, Integer num) {
        if (num != null) {
            doubleProperties.put(str, (double) num.intValue());
        }
    }

    /**
     * Takes the value first and the key second, the reverse of putString; the string form still
     * passes through putString's emptiness check.
     */
    public final void putAsString(Object obj, String str) {
        if (obj != null) {
            putString(str, obj.toString());
        }
    }
}
