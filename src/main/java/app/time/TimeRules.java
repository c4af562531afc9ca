package app.time;

import app.messages.TariffInfo;

import java.util.List;

/**
 * The pickup times a preorder may take: on the wheel's five-minute steps, no earlier than the
 * least lead the tariffs ask (and never within the 15 minutes that count as an immediate order,
 * as RecentRidePredicate has it), no later than {@link #MAX_OFFSET} ahead, and accepted by at
 * least one of the source's tariffs when it names them.
 */
public final class TimeRules {
    /** The wheel's minute step, in ms. */
    public static final long STEP = 300000L;
    /** Pickups under this far ahead are immediate orders (15 minutes). */
    public static final long MIN_LEAD = 900000L;
    /** How far ahead of the horizon the latest pickup may be (7 days). */
    public static final long MAX_OFFSET = 604800000L;

    public final TimeSource clock;

    public TimeRules(TimeSource clock) {
        this.clock = clock;
    }

    /** The time rounded up to the wheel's step, e.g. 10:07:30 gives 10:10. */
    public static long snap(long time) {
        long rest = Math.floorMod(time, STEP);
        return rest == 0 ? time : time - rest + STEP;
    }

    /** The earliest pickup time, snapped. */
    public long minBound() {
        return snap(clock.current() + leastLead());
    }

    /** The latest pickup time, snapped. */
    public long maxBound() {
        return snap(clock.horizon() + MAX_OFFSET);
    }

    public boolean isValid(long time) {
        long snapped = snap(time);
        if (snapped < minBound() || snapped > maxBound()) {
            return false;
        }
        List tariffs = tariffs();
        if (tariffs == null || tariffs.isEmpty()) {
            return true;
        }
        long lead = time - clock.current();
        for (Object item : tariffs) {
            TariffInfo tariff = (TariffInfo) item;
            // A lead of zero or less asks no minimum.
            if (tariff.allowsScheduled && (tariff.minScheduleLeadMillis <= 0 || lead >= tariff.minScheduleLeadMillis)) {
                return true;
            }
        }
        return false;
    }

    /** The least lead a scheduled pickup needs with one of the tariffs, at least MIN_LEAD. */
    private long leastLead() {
        List tariffs = tariffs();
        long least = Long.MAX_VALUE;
        if (tariffs != null) {
            for (Object item : tariffs) {
                TariffInfo tariff = (TariffInfo) item;
                if (tariff.allowsScheduled) {
                    least = Math.min(least, Math.max(MIN_LEAD, tariff.minScheduleLeadMillis));
                }
            }
        }
        return least == Long.MAX_VALUE ? MIN_LEAD : least;
    }

    private List tariffs() {
        return clock instanceof LocalTimeSource ? ((LocalTimeSource) clock).tariffs : null;
    }
}
