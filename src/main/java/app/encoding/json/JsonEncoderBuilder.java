/*
 * Registers per-class encoders on Firebase's JSON data encoder builder and turns them into a
 * DataEncoder; encoders registered before build() are part of the encoder it returns.
 */
package app.encoding.json;

import app.encoding.EncoderRegistry;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** An encoder registry that builds a JSON data encoder (Firebase's JsonDataEncoderBuilder). */
public final class JsonEncoderBuilder implements EncoderRegistry {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @Override
    public <T> EncoderRegistry register(Class<T> type, ObjectEncoder<? super T> encoder) {
        builder.registerEncoder(type, encoder);
        // Returning this registry lets registrations be chained.
        return this;
    }

    public DataEncoder build() {
        return builder.build();
    }
}
