/*
 * Value object pairing a SliderState with a nullable Long time. It overrides equals, hashCode and
 * toString, so two instances holding the same state and time compare equal.
 */
package app.ui.command;

import app.utils.AppUtils;
import j$.util.Objects;

public final class PointInfo {
    public final SliderState state;
    public final Long time;

    public PointInfo(final SliderState state, final Long time) {
        this.state = state;
        this.time = time;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The exact class check makes an object of any other class unequal, and null is never
        // equal.
        if (o == null || PointInfo.class != o.getClass()) return false;

        final PointInfo that = (PointInfo) o;
        // State is an enum, so == suffices; Objects.equals compares the boxed times by value and
        // treats two null times as equal, so PointInfo(TIME, 5L) equals a separately built
        // PointInfo(TIME, 5L).
        return this.state == that.state
            && Objects.equals(this.time, that.time);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares.
        return AppUtils.hashOf(this.state, this.time);
    }

    @Override
    public String toString() {
        // A PROGRESS state with no time prints as PointInfo{state=PROGRESS, time=null}.
        return "PointInfo{" +
            "state=" + this.state +
            ", time=" + this.time +
            '}';
    }
}
