package app.time;

import app.card2.KeyValueEntry;
import app.common.Clock;
import app.order3.DriverSearchBase;

import java.util.List;
import java.util.TimeZone;

/**
 * The clock of an order being made: local times follow the time zone of its pickup point (the
 * zone id and offset its tariff checker last found, provider.TimeZoneMapper's reply), or the device's
 * own until one is known. The tariffs are the offers the time rules check a pickup time against.
 */
public final class LocalTimeSource implements TimeSource {
    public final DriverSearchBase order;
    /** TariffInfo entries; null when no offer matches the order's service class. */
    public final List tariffs;

    public LocalTimeSource(DriverSearchBase order, List tariffs) {
        this.order = order;
        this.tariffs = tariffs;
    }

    /** The pickup point's zone: key the zone id, value its offset from UTC in ms; null if unknown. */
    private KeyValueEntry zone() {
        Object value = order.tariffChecker == null ? null : order.tariffChecker.value;
        if (value instanceof KeyValueEntry && ((KeyValueEntry) value).value instanceof Long) {
            return (KeyValueEntry) value;
        }
        return null;
    }

    @Override
    public long now() {
        return Clock.now();
    }

    @Override
    public long current() {
        KeyValueEntry zone = zone();
        long now = Clock.now();
        return zone == null ? now : TimeUtils.toLocalTime(now, (Long) zone.value);
    }

    @Override
    public long horizon() {
        return current();
    }

    @Override
    public Long localTime() {
        KeyValueEntry zone = zone();
        if (zone == null) {
            return null;
        }
        long now = Clock.now();
        long offset = (Long) zone.value;
        if (offset == TimeZone.getDefault().getOffset(now)) {
            return null;
        }
        return TimeUtils.toLocalTime(now, offset);
    }

    @Override
    public String timeZoneHint() {
        KeyValueEntry zone = zone();
        return zone == null ? null : (String) zone.key;
    }
}
