/*
 * Checks how DurationFormatter chooses units for spans given in milliseconds. It uses the shared
 * English INSTANCE first, then a formatter built from Russian strings and Russian number
 * formatting.
 */
package format;

import static org.junit.Assert.assertEquals;

import app.util3.ResourceLoader;

import org.junit.Test;

/** Time spans (code resend countdown, waits, config delays) read in the largest units that fit. */
public class DurationFormatterTest {

    @Test
    public void spansPickTheirUnits() {
        DurationFormatter english = DurationFormatter.INSTANCE;
        // 60000 ms is exactly 60 seconds and still reads in seconds; 125000 ms already reads as
        // minutes and seconds.
        assertEquals("a minute still reads in seconds", "60 sec", english.format(60_000L));
        assertEquals("2m 5s", english.format(125_000L));
        assertEquals("45 min", english.format(45 * 60_000L));
        assertEquals("1h 30m", english.format(90 * 60_000L));
        assertEquals("whole hours drop the minutes", "2h", english.format(2 * 3_600_000L));
        assertEquals("10h", english.format(10 * 3_600_000L));
        assertEquals("2d 3h", english.format(51 * 3_600_000L));
        // 8 days 5 hours shows only days, while 51 hours (2 days 3 hours) kept its hours.
        assertEquals("8d", english.format(8 * 86_400_000L + 5 * 3_600_000L));
        // A negative span keeps the same units with a leading minus.
        assertEquals("-2m 5s", english.format(-125_000L));
    }

    @Test
    public void unitsFollowTheScreenLanguage() {
        // As the screens' formatter provider builds it: the language's strings and numbers.
        CoreLocale russian = new CoreLocale("ru", null);
        DurationFormatter formatter = new DurationFormatter(ResourceLoader.load(russian), new NumberFormatter(russian));
        assertEquals("30 сек", formatter.format(30_000L));
        assertEquals("2м 5с", formatter.format(125_000L));
        assertEquals("1ч 30м", formatter.format(90 * 60_000L));
    }
}
