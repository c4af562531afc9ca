/*
 * Value wrapper around a set of rollout assignments. Equality and the hash come from the set
 * alone, so two states holding the same assignments are equal whatever order they were added in.
 */
package app.rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(final HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof app.rollout.RolloutsState) {
            return this.rolloutAssignments.equals(((app.rollout.RolloutsState)o).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORing with 1000003 is the same seed step used in RolloutAssignment.hashCode.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
