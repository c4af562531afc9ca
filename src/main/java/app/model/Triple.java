/*
 * Extends the pair with a third value. Equality and hash chain through first and second before
 * third.
 */
package app.model;

import app.utils.AppUtils;

public final class Triple extends Pair2 {
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second);
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must be exactly Triple. Because Pair2 also checks getClass, a Triple and a
        // plain Pair2 are never equal in either direction.
        if (obj == null || Triple.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return this.third.equals(((Triple) obj).third);
    }

    @Override
    public final int hashCode() {
        // The hash is hashOf(hashOf(hashOf(0, first), second), third).
        return AppUtils.hashOf(super.hashCode(), this.third);
    }

    @Override
    public final String toString() {
        return "(1=" + this.first + ", 2=" + this.second + ", 3=" + this.third + ")";
    }
}
