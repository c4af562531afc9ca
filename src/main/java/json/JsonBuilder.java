package json;

/**
 * Builds one JSON object (kind 6: the delivery request's customer data). Null values are left
 * out.
 */
public final class JsonBuilder {
    public final int kind;
    /** The object being built; b is the same object under the name DeliveryRequestBuilder reads. */
    public final JsonObject json = new JsonObject();
    public final JsonObject b = json;

    public JsonBuilder(int kind) {
        this.kind = kind;
    }

    public JsonBuilder put(String key, Object value) {
        json.putOpt(value, key);
        return this;
    }

    public JsonBuilder putString(String key, String value) {
        json.putOpt(value, key);
        return this;
    }

    /** Note the argument order: value first, like JsonObject.put. */
    public JsonBuilder putObject(Object value, String key) {
        json.putOpt(value, key);
        return this;
    }
}
