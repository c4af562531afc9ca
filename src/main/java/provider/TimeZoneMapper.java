/*
 * Turns a TimeZoneResponse into a Single rather than a plain value. A response with a timeZoneId
 * gives a KeyValueEntry of the id and its offset. A response without one gives a failing Single
 * whose message holds the response, point and timestamp stored here.
 */
package provider;

import app.card2.KeyValueEntry;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

import messages.Point2;
import messages.TimeZoneResponse;

public final class TimeZoneMapper implements Function {

    public final long timestamp;
    public final Point2 point;

    public TimeZoneMapper(long timestamp, Point2 point) {
        this.timestamp = timestamp;
        this.point = point;
    }

    @Override
    public final Object apply(Object obj) {
        TimeZoneResponse timeZoneResponse = (TimeZoneResponse) obj;
        String str = timeZoneResponse.timeZoneId;
        // Only a null id fails. For example, an id with offset 3600 yields KeyValueEntry(id,
        // 3600L), the offset boxed through Long.valueOf.
        return str == null
                ? Single.error(new NoSuchElementException(TimeZoneResponse.class.getSimpleName() + ".timeZoneId is null. Full response is " + timeZoneResponse + ". Point is " + this.point + ". Timestamp is " + this.timestamp))
                : Single.just(new KeyValueEntry(str, Long.valueOf(timeZoneResponse.timezoneOffset)));
    }
}
