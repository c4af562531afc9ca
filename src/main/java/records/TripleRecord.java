package records;

import java.util.Objects;

/**
 * A time with its zone: the timestamp, the zone's offset and the zone's id. Callers name the
 * offset {@code startTime} or {@code googleOffset} and the id {@code timeZone}, {@code timezone}
 * or {@code label}; each name holds the same value.
 */
public final class TripleRecord {
    public final Long timestamp;
    public final Long startTime;
    public final Long googleOffset;
    public final String timeZone;
    public final String timezone;
    public final String label;

    public TripleRecord(Long timestamp, Long offset, String zoneId) {
        this.timestamp = timestamp;
        this.startTime = offset;
        this.googleOffset = offset;
        this.timeZone = zoneId;
        this.timezone = zoneId;
        this.label = zoneId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TripleRecord)) {
            return false;
        }
        TripleRecord other = (TripleRecord) o;
        return Objects.equals(timestamp, other.timestamp) && Objects.equals(startTime, other.startTime)
                && Objects.equals(timeZone, other.timeZone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, startTime, timeZone);
    }

    @Override
    public String toString() {
        return "TripleRecord(timestamp=" + timestamp + ", offset=" + startTime + ", zone=" + timeZone + ")";
    }
}
