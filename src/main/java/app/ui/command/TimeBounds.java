/*
 * Holds optional minimum and maximum times as boxed Longs; either can be null and nothing checks
 * their order.
 */
package app.ui.command;

public final class TimeBounds {

    public final Long minTime;
    public final Long maxTime;

    public TimeBounds(final Long minTime, final Long maxTime) {
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    /**
     * Null bounds print as the text "null", for example TimeBounds{minTime=null, maxTime=5}.
     */
    @Override
    public String toString() {
        return "TimeBounds{" +
                "minTime=" + minTime +
                ", maxTime=" + maxTime +
                '}';
    }
}
