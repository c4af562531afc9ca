/*
 * Stores JSON array values in an ArrayList and moves them between three forms: a Java collection,
 * whose elements go through JsonObject.wrap; JSON text, parsed with a JsonTokener that nested
 * values share; and compact JSON text again from toString. opt returns null for a bad index while
 * get throws JsonException, and the typed getters convert on top of these two.
 */
package json;

import java.util.ArrayList;
import java.util.Collection;

/** A JSON array: values in order, of the kinds a JsonObject holds. */
public class JsonArray {
    /**
     * The live list; getArray hands it out, so changes made through it show up here.
     */
    public final ArrayList<Object> values = new ArrayList<>();

    public JsonArray() {
    }

    public JsonArray(Collection<?> items) {
        // A null collection gives an empty array; null elements become JsonObject.NULL.
        if (items != null) {
            for (Object item : items) {
                values.add(JsonObject.wrap(item));
            }
        }
    }

    public JsonArray(String text) {
        this(new JsonTokener(text));
    }

    public JsonArray(JsonTokener tokener) {
        if (tokener.nextClean() != '[') {
            throw tokener.syntaxError("A JSONArray text must start with '['");
        }
        char c = tokener.nextClean();
        if (c == ']') {
            return;
        }
        tokener.back();
        while (true) {
            // A comma where a value should stand is an empty element, stored as NULL, e.g. "[,1]"
            // gives NULL then 1; back lets the check below read that comma as the separator.
            if (tokener.nextClean() == ',') {
                tokener.back();
                values.add(JsonObject.NULL);
            } else {
                tokener.back();
                values.add(tokener.nextValue());
            }
            c = tokener.nextClean();
            if (c == ']') {
                return;
            }
            if (c != ',') {
                throw tokener.syntaxError("Expected a ',' or ']'");
            }
        }
    }

    public ArrayList<Object> getArray() {
        return values;
    }

    public int length() {
        return values.size();
    }

    public JsonArray put(Object value) {
        values.add(JsonObject.wrap(value));
        return this;
    }

    public Object opt(int index) {
        return index < 0 || index >= values.size() ? null : values.get(index);
    }

    public Object get(int index) {
        Object value = opt(index);
        // A stored JSON null is JsonObject.NULL, not null, so only a missing index throws.
        if (value == null) {
            throw new JsonException("JSONArray[" + index + "] not found.");
        }
        return value;
    }

    public JsonObject getObject(int index) {
        Object value = get(index);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw new JsonException("JSONArray[" + index + "] is not a JSONObject.");
    }

    public JsonObject getJsonObject(int index) {
        return getObject(index);
    }

    /**
     * Numbers are cut to int, e.g. 4.7 gives 4; text is parsed, so "42" gives 42 but "4.5" throws.
     */
    public int getInt(int index) {
        Object value = get(index);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            throw new JsonException("JSONArray[" + index + "] is not a number.", e);
        }
    }

    public long optLong(int index) {
        Object value = opt(index);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // Missing, JSON null and unparsable values all give 0.
            return value == null ? 0L : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String optString(int index, String fallback) {
        Object value = opt(index);
        return value == null || JsonObject.NULL.equals(value) ? fallback : value.toString();
    }

    public String optString(int index) {
        return optString(index, "");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            // e.g. the values 1, "a" and NULL are written as [1,"a",null].
            sb.append(JsonObject.valueToString(values.get(i)));
        }
        return sb.append(']').toString();
    }
}
