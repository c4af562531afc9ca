/*
 * Holds a JSON object's entries in a LinkedHashMap, so they are written in the order they were
 * first added. Values enter through wrap (from a Java map or from put) or through a JsonTokener
 * parse, which calls into JsonArray and JsonObject for nested values. The get methods throw
 * JsonException when a key is missing or holds the wrong kind, while the opt methods return a
 * fallback. quote and valueToString produce the text that toString and JsonArray.toString build
 * on.
 */
package json;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: named values in insertion order. Values are strings, numbers, booleans,
 * JsonObject, JsonArray or {@link #NULL}. Note the argument order of put: value first.
 */
public class JsonObject {
    /** The JSON null value; equal to null, written as null. */
    public static final Object NULL = new Object() {
        @Override
        public boolean equals(Object o) {
            // True for null as well, so NULL.equals(v) tests for either kind of null in one call;
            // optString and valueToString rely on this.
            return o == null || o == this;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "null";
        }
    };

    public final Map<String, Object> map = new LinkedHashMap<>();

    public JsonObject() {
    }

    /** Copies the map; nested maps and collections become objects and arrays. */
    public JsonObject(Map<?, ?> source) {
        // A null map gives an empty object; null values are skipped rather than stored as NULL,
        // and keys become text by String.valueOf, e.g. key 5 becomes "5".
        if (source != null) {
            for (Map.Entry<?, ?> e : source.entrySet()) {
                if (e.getValue() != null) {
                    map.put(String.valueOf(e.getKey()), wrap(e.getValue()));
                }
            }
        }
    }

    public JsonObject(String text) {
        this(new JsonTokener(text));
    }

    public JsonObject(JsonTokener tokener) {
        if (tokener.nextClean() != '{') {
            throw tokener.syntaxError("A JSONObject text must begin with '{'");
        }
        while (true) {
            char c = tokener.nextClean();
            // 0 means the text ended before the closing brace.
            if (c == 0) {
                throw tokener.syntaxError("A JSONObject text must end with '}'");
            }
            if (c == '}') {
                return;
            }
            tokener.back();
            // Keys are read as any value, so unquoted keys are accepted as words.
            String key = tokener.nextValue().toString();
            if (tokener.nextClean() != ':') {
                throw tokener.syntaxError("Expected a ':' after a key");
            }
            // A repeated key replaces the earlier value but keeps its first position.
            map.put(key, tokener.nextValue());
            c = tokener.nextClean();
            if (c == '}') {
                return;
            }
            // A semicolon is accepted as a separator, like a comma.
            if (c != ',' && c != ';') {
                throw tokener.syntaxError("Expected a ',' or '}'");
            }
        }
    }

    static Object wrap(Object value) {
        // Java null is stored as NULL; maps and collections become JsonObject and JsonArray, and
        // any other value is kept as given.
        if (value == null) {
            return NULL;
        }
        if (value instanceof JsonObject || value instanceof JsonArray || value == NULL) {
            return value;
        }
        if (value instanceof Map) {
            return new JsonObject((Map<?, ?>) value);
        }
        if (value instanceof Collection) {
            return new JsonArray((Collection<?>) value);
        }
        return value;
    }

    /** Sets the value of the key; a null value removes the key. */
    public JsonObject put(Object value, String key) {
        if (key == null) {
            throw new NullPointerException("Null key.");
        }
        // NULL is not null, so put(NULL, key) keeps the key as a JSON null.
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, wrap(value));
        }
        return this;
    }

    /** Sets the value only when both key and value are non-null. */
    public JsonObject putOpt(Object value, String key) {
        if (key != null && value != null) {
            put(value, key);
        }
        return this;
    }

    public boolean has(String key) {
        return map.containsKey(key);
    }

    public Object opt(String key) {
        return key == null ? null : map.get(key);
    }

    public Object get(String key) {
        Object value = opt(key);
        // A stored NULL is returned; only a missing key throws.
        if (value == null) {
            throw new JsonException("JSONObject[" + quote(key) + "] not found.");
        }
        return value;
    }

    public String getString(String key) {
        Object value = get(key);
        // No conversion: a number under the key throws here, unlike in optString.
        if (value instanceof String) {
            return (String) value;
        }
        throw new JsonException("JSONObject[" + quote(key) + "] not a string.");
    }

    /** Bytes stored as Base64 text (app.card2.ByteText.encode). */
    public byte[] getBinary(String key) {
        // Decodes Base64 written without line breaks; text that is not Base64 fails in the decoder
        // with IllegalArgumentException.
        return android.util.Base64.decode(getString(key), android.util.Base64.NO_WRAP);
    }

    public long getLong(String key) {
        Object value = get(key);
        // Numbers are cut, e.g. 3.9 gives 3; text is parsed, e.g. "12" gives 12.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            throw new JsonException("JSONObject[" + quote(key) + "] is not a number.", e);
        }
    }

    public int getInt(String key) {
        // The cast keeps the low 32 bits, e.g. 2147483648 becomes -2147483648.
        return (int) getLong(key);
    }

    public JsonArray getArray(String key) {
        Object value = get(key);
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        throw new JsonException("JSONObject[" + quote(key) + "] is not a JSONArray.");
    }

    public JsonObject getObject(String key) {
        Object value = get(key);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw new JsonException("JSONObject[" + quote(key) + "] is not a JSONObject.");
    }

    /** The value as text, or the fallback when the key is missing or null. */
    public String optString(String key, String fallback) {
        Object value = opt(key);
        // Other values are turned to text, e.g. Integer 5 gives "5" and Double 1.0 gives "1.0".
        return value == null || NULL.equals(value) ? fallback : value.toString();
    }

    public long optLong(String key, long fallback) {
        Object value = opt(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // A NULL reads as "null", fails to parse and gives the fallback too.
            return value == null ? fallback : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public JsonArray optArray(String key) {
        Object value = opt(key);
        // Any value that is not an array gives null, and so does a missing key.
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public JsonArray optJSONArray(String key) {
        return optArray(key);
    }

    /** The text in double quotes, with quotes, backslashes and control characters escaped. */
    public static String quote(String text) {
        // null and empty text are both written as a pair of quotes.
        if (text == null || text.isEmpty()) {
            return "\"\"";
        }
        StringBuilder sb = new StringBuilder(text.length() + 4);
        sb.append('"');
        char last = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case '"':
                    sb.append('\\').append(c);
                    break;
                case '/':
                    // A slash right after '<' is escaped, so "</" is written as "<\/".
                    if (last == '<') {
                        sb.append('\\');
                    }
                    sb.append(c);
                    break;
                case '\b': sb.append("\\b"); break;
                case '\t': sb.append("\\t"); break;
                case '\n': sb.append("\\n"); break;
                case '\f': sb.append("\\f"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    // Control characters, U+0080 to U+009F and U+2000 to U+20FF become a
                    // backslash-u escape of four lowercase hex digits.
                    if (c < ' ' || (c >= '\u0080' && c < '\u00a0') || (c >= '\u2000' && c < '\u2100')) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
            // The previous character, which the slash rule above checks.
            last = c;
        }
        return sb.append('"').toString();
    }

    static String valueToString(Object value) {
        if (value == null || NULL.equals(value)) {
            return "null";
        }
        if (value instanceof String) {
            return quote((String) value);
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // Whole values under 1e15 are written without a fraction, e.g. 3.0 gives 3, while 2.5
            // keeps Double.toString's form "2.5".
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
            return value.toString();
        }
        if (value instanceof Number || value instanceof Boolean || value instanceof JsonObject
                || value instanceof JsonArray) {
            return value.toString();
        }
        // Maps and collections stored without going through wrap are converted when written.
        if (value instanceof Map) {
            return new JsonObject((Map<?, ?>) value).toString();
        }
        if (value instanceof Collection) {
            return new JsonArray((Collection<?>) value).toString();
        }
        // Any other object is written as the quoted text of its toString.
        return quote(value.toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet()) {
            // Longer than the opening brace means an entry has already been written.
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(quote(e.getKey())).append(':').append(valueToString(e.getValue()));
        }
        return sb.append('}').toString();
    }
}
