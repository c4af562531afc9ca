/*
 * Serializes a rollout assignment for Firebase's encoder framework by writing its five fields in a
 * fixed order under string field names. One shared instance with no state serves every call.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Writes a rollout assignment's five fields under their own names. */
public final class RolloutAssignmentEncoder implements ObjectEncoder<Rollout> {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    /**
     * The descriptor names are the keys written to the output, so renaming one changes the encoded
     * form.
     */
    private static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    private static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    private static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    private static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    private static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    private RolloutAssignmentEncoder() {
    }

    @Override
    public void encode(Rollout value, ObjectEncoderContext context) throws IOException {
        // The parameter is typed Rollout but is cast to RolloutAssignment, so any other Rollout
        // passed here throws ClassCastException.
        RolloutAssignment assignment = (RolloutAssignment) value;
        context.add(ROLLOUT_ID, assignment.rolloutId);
        context.add(VARIANT_ID, assignment.variantId);
        context.add(PARAMETER_KEY, assignment.parameterKey);
        context.add(PARAMETER_VALUE, assignment.parameterValue);
        context.add(TEMPLATE_VERSION, assignment.templateVersion);
    }
}
