package app.rollout;

import app.encoding.EncoderRegistry;
import app.encoding.json.JsonEncoderBuilder;

import com.google.firebase.encoders.DataEncoder;

/**
 * Base type for rollout data; loading this class registers the JSON encoder.
 */
public abstract class Rollout {
    public static final int version = 0;
    /** The JSON encoder built from the registrations below. */
    public static final DataEncoder JSON_ENCODER;
    
    static {
        // Registers the JSON encoder for rollout assignments
        final EncoderRegistry registry = new JsonEncoderBuilder();
        final RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        // Both the base type and the concrete class map to the same encoder, so values typed
        // either way encode alike.
        registry.register(Rollout.class, encoder);
        registry.register(RolloutAssignment.class, encoder);
        JSON_ENCODER = ((JsonEncoderBuilder) registry).build();
    }
}
