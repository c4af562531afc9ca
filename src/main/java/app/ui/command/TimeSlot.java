/*
 * Pairs a nullable boxed minute value with an enabled flag.
 */
package app.ui.command;

public final class TimeSlot {

    public final Long minutes;
    public final boolean enabled;

    public TimeSlot(final Long minutes, final boolean enabled) {
        this.minutes = minutes;
        this.enabled = enabled;
    }
}
