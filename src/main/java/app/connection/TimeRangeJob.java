/*
 * A connection action that, on each subscription, applies one latency and remote-time pair to the
 * loop's time syncer through TimeRangeAdjuster.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

public final class TimeRangeJob implements ConnectionAction {

    public final long startTime;
    public final long endTime;

    public TimeRangeJob(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Completable execute(ConnectionLoop connection) {
        TimeRangeAdjuster adjuster = new TimeRangeAdjuster(this.startTime, this.endTime,
            connection);
        return Completable.fromAction(adjuster);
    }
}
