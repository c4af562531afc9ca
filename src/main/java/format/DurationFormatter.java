/*
 * Turns a signed millisecond interval into short text. The magnitude picks the units; labels come
 * from a StringTable and digits from a NumberFormatter. The default instance uses the English
 * table and the shared English number format.
 */
package format;

import app.localization2.StringTable;

import app.util3.ResourceLoader;

/**
 * {@link StringTable} based duration formatting.
 * <p>
 * Intervals (milliseconds range):
 * <ul>
 *   <li>{@code < 61000L}                     &mdash; seconds</li>
 *   <li>{@code [ 61000L, 1200000L )}         &mdash; minutes and seconds</li>
 *   <li>{@code [ 1200000L, 3660000L )}       &mdash; minutes</li>
 *   <li>{@code [ 3660000L, 28800000L )}      &mdash; hours and minutes</li>
 *   <li>{@code [ 28800000L, 90000000L )}     &mdash; hours</li>
 *   <li>{@code [ 90000000L, 604800000L )}    &mdash; days and hours</li>
 *   <li>{@code >= 604800000L}                &mdash; days</li>
 * </ul>
 */
public final class DurationFormatter {

  public static final DurationFormatter INSTANCE = new DurationFormatter();

  /**
   * This is 61 seconds, so a full minute still reads in seconds; ONE_HOUR_THRESHOLD is likewise 61
   * minutes.
   */
  public static final long ONE_MINUTE_THRESHOLD = 61000L;
  public static final long TWENTY_MINUTES       = 1200000L;
  public static final long ONE_HOUR_THRESHOLD   = 3660000L;
  public static final long EIGHT_HOURS          = 28800000L;
  public static final long TWENTY_FIVE_HOURS    = 90000000L;
  public static final long ONE_WEEK             = 604800000L;

  public final StringTable  s;
  public final NumberFormatter numbers;

  public DurationFormatter() {
    this.s      = ResourceLoader.load(CoreLocale.ENGLISH);
    this.numbers = NumberFormatter.DEFAULT;
  }

  public DurationFormatter(final StringTable s, final NumberFormatter numbers) {
    this.s      = s;
    this.numbers = numbers;
  }

  public final String format(final long interval) {
    // The sign is written once and the rest works on the absolute value, so -90000 gives '-'
    // followed by the output for 90000.
    final boolean     negative = interval < 0L;
    final long        value    = Math.abs(interval);
    final StringBuilder sb     = new StringBuilder();
    if (negative) {
      sb.append('-');
    }
    if (value < ONE_MINUTE_THRESHOLD) {                              // seconds
      sb.append(numbers.formatLong(value / 1000L));
      sb.append(' ');
      sb.append(s.secondsUnit());
    } else if (value < TWENTY_MINUTES) {                             // minutes seconds
      sb.append(numbers.formatLong(value / 60000L));
      sb.append(s.getUnitSuffix());
      sb.append(' ');
      sb.append(numbers.formatLong(value % 60000L / 1000L));
      sb.append(s.getTimeUnitAbbreviation());
    } else if (value < ONE_HOUR_THRESHOLD) {                         // minutes
      sb.append(numbers.formatLong(value / 60000L));
      sb.append(' ');
      sb.append(s.minuteUnit());
    } else if (value < EIGHT_HOURS) {                                // hours minutes
      // These are the minutes past the hour. 5400000 ms gives 1 hour and 30 minutes, while 7200000
      // ms gives 2 hours with no minute part.
      final long minutes = value % 3600000L / 60000L;
      sb.append(numbers.formatLong(value / 3600000L));
      sb.append(s.getUnitSymbol());
      if (minutes > 0L) {
        sb.append(' ');
        sb.append(numbers.formatLong(minutes));
        sb.append(s.getUnitSuffix());
      }
    } else if (value < TWENTY_FIVE_HOURS) {                          // hours
      sb.append(numbers.formatLong(value / 3600000L));
      sb.append(s.getUnitSymbol());
    } else if (value >= ONE_WEEK) {                                  // days
      sb.append(numbers.formatLong(value / 86400000L));
      sb.append(s.getDayAbbreviation());
    } else {                                                         // days hours
      // 100000000 ms gives 1 day and 100000000 % 86400000 / 3600000 = 3 hours; integer division
      // truncates, it never rounds.
      sb.append(numbers.formatLong(value / 86400000L));
      sb.append(s.getDayAbbreviation());
      sb.append(' ');
      sb.append(numbers.formatLong(value % 86400000L / 3600000L));
      sb.append(s.getUnitSymbol());
    }
    return sb.toString();
  }
}
