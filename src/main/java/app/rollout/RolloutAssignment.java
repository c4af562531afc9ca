/*
 * Immutable value holding one rollout assignment: rollout and variant ids, a parameter key and
 * value, and a template version. equals, hashCode and toString are all built from these five
 * fields. Two assignments with the same fields therefore count as one entry in the HashSet that
 * RolloutsState wraps.
 */
package app.rollout;

import text.TextFormatter;

public final class RolloutAssignment extends Rollout {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(
            final String rolloutId,
            final String variantId,
            final String parameterKey,
            final String parameterValue,
            final long templateVersion
    ) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Equal only when all five fields match.
        if (o instanceof Rollout) {
            final app.rollout.Rollout rollout = (app.rollout.Rollout)o;
            if (this.rolloutId.equals(((app.rollout.RolloutAssignment)rollout).rolloutId) && this.variantId.equals(((app.rollout.RolloutAssignment)rollout).variantId) && this.parameterKey.equals(((app.rollout.RolloutAssignment)rollout).parameterKey) && this.parameterValue.equals(((app.rollout.RolloutAssignment)rollout).parameterValue) && this.templateVersion == ((app.rollout.RolloutAssignment)rollout).templateVersion) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from rolloutId's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash. The long version is folded to an int by XORing
        // its high and low 32 bits, so 1L << 32 and 1 fold to the same value.
        return (((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003 ^ (int)((int)(this.templateVersion >>> 32) ^ this.templateVersion));
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return TextFormatter.appendLast(sb, this.templateVersion, "}");
    }
}
