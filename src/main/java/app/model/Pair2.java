/*
 * Holds two final values and compares them in order: class first, then first, then second. The
 * hash is built in the same order, hashOf(hashOf(0, first), second), so Triple can extend both by
 * chaining its third value onto them.
 */
package app.model;

import app.utils.AppUtils;

public class Pair2<A, B> extends EqualityBase {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equalsFirst(Object obj) {
        if (this == obj) {
            return true;
        }
        // This checks only the class and first, and equals builds on it before comparing second.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return this.first.equals(((Pair2) obj).first);
    }

    public final int firstHash() {
        return AppUtils.hashOf(0, this.first);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !equalsFirst(obj)) {
            return false;
        }
        return this.second.equals(((Pair2) obj).second);
    }

    @Override
    public int hashCode() {
        return AppUtils.hashOf(firstHash(), this.second);
    }

    @Override
    public String toString() {
        return "(1=" + this.first + ", 2=" + this.second + ")";
    }
}
