package json;

import java.util.Map;

/** A JsonObject whose entries some callers read as {@code values}. */
public class JsonMap extends JsonObject {
    public final Map<String, Object> values = map;

    public JsonMap(Map<?, ?> source) {
        super(source);
    }

    public JsonMap(String text) {
        super(text);
    }
}
