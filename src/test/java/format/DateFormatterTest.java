package format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Times on the order and trip screens follow the device's clock setting and the screen's language. */
public class DateFormatterTest {

    // 2026-03-05 13:05 UTC
    private static final long AFTERNOON = 1772715900000L;

    @Test
    public void timeFollowsTheDeviceClock() {
        // English's own pattern is 12-hour; option 2 (the device's 24-hour setting) turns it.
        assertEquals("13:05", new DateFormatter(new CoreLocale("en", "US"), "UTC", 2).format(AFTERNOON));
        // German's own pattern is 24-hour; option 1 turns it to 12-hour with a marker.
        String german12 = new DateFormatter(new CoreLocale("de", null), "UTC", 1).format(AFTERNOON);
        assertTrue(german12, german12.startsWith("01:05 "));
        // No option keeps the language's own pattern.
        assertEquals("13:05", new DateFormatter(new CoreLocale("de", null), "UTC", 0).format(AFTERNOON));
    }

    @Test
    public void dateWithoutYearDropsOnlyTheYear() {
        String shown = new DateFormatter(new CoreLocale("en", "US"), "UTC", 2).dateTimeNoYear.format(AFTERNOON);
        assertFalse(shown, shown.contains("2026"));
        assertTrue(shown, shown.startsWith("Mar 5") && shown.endsWith("13:05"));
    }
}
