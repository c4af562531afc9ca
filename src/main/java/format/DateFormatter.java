/*
 * Builds locale-specific date and time formats from the JDK's medium, long and short styles, then
 * rewrites their patterns to add a weekday or zone, drop the year, or force a 12- or 24-hour
 * clock. The constructor applies the digit options first, then the pattern rewrites, and sets the
 * optional zone last, because two rewrites replace the format object. Only formats that turn out
 * to be SimpleDateFormat instances are rewritten; others keep the style's pattern.
 */
package format;

import lists.ListUtils;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import text.TextFormatter;

import api.payment.TextJoiner;

import app.log.TaggedLogger;

@SuppressWarnings(value = {"ObjectAllocationInLoop", "ClassHasNoToStringMethod"})
public final class DateFormatter {

  public static final TaggedLogger log = TaggedLogger.forClass(DateFormatter.class);

  // A fixed English pattern with milliseconds, always in UTC whatever the instance's locale or
  // zone.
  public static final SimpleDateFormat DATE_TIME_FORMAT;
  static {
    DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    DATE_TIME_FORMAT.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));

    new SimpleDateFormat("yyyy-MM-dd",     Locale.ENGLISH)
     .setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
    new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH)
     .setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
    new FieldPosition(0);
  }


  public final DateFormat mediumDate; //  Medium Date (如 "Jan 15, 2024")
  public final DateFormat time;
  public final DateFormat shortTime;
  public final DateFormat mediumDateTime;
  // Not final because the constructor may replace it with a rewritten SimpleDateFormat;
  // weekdayDateTime is the same.
  public       DateFormat longDateTime;
  public       DateFormat weekdayDateTime;
  public final DateFormat dateTimeNoYear;
  public final DateFormat longDate;
  public final DateFormat longDateNoYear;

  /** The short time format under the name the countdown screens read it by. */
  public final DateFormat getTimeFormat() {
    return time;
  }

  public final SimpleDateFormat weekday;
  public final SimpleDateFormat monthName;
  public final SimpleDateFormat monthYear;
  public final SimpleDateFormat fullTimestamp;

  @SuppressWarnings(value = {"ThisEscapedInObjectConstruction", "HardcodedDateFormat", "LawOfDemeter"}) // x5
  public DateFormatter(
   final CoreLocale locale, final String timeZoneId, final int digitOptions
  ) {
    // A null zone id skips the setTimeZone block below, so every format stays in the JVM default
    // zone.
    final TimeZone tz = timeZoneId != null
      ? DesugarTimeZone.getTimeZone(timeZoneId)
      : null;

    final Locale l = locale.hasRegion()
      ? new Locale(locale.language, locale.region)
      : new Locale(locale.language);

    mediumDate      = DateFormat.getDateInstance              (DateFormat.MEDIUM, l);
    time            = DateFormat.getTimeInstance              (DateFormat.SHORT, l);
    // Zero keeps the locale's own clock; applyDigitOptions handles 1 and 2.
    if (digitOptions != 0) {
      applyOptions(time, digitOptions);
    }
    shortTime       = new SimpleDateFormat  ("HH:mm", l);
    mediumDateTime  = DateFormat.getDateTimeInstance          (DateFormat.MEDIUM, DateFormat.MEDIUM, l);
    if (digitOptions != 0) {
      applyOptions(mediumDateTime, digitOptions);
    }
    longDateTime    = DateFormat.getDateTimeInstance          (DateFormat.LONG,   DateFormat.SHORT, l);
    if (digitOptions != 0) {
      applyOptions(longDateTime, digitOptions);
    }
    // The weekday prefix and zone suffix wrap the pattern after the digit options have been
    // applied, so a forced clock carries over; a pattern such as "MMMM d, y h:mm a" becomes "EEEE
    // MMMM d, y h:mm a zzz".
    if (longDateTime instanceof SimpleDateFormat) {
      // 在原有 Pattern 前加上星期，末尾加上时区
      final SimpleDateFormat sdf = (SimpleDateFormat) longDateTime;
      final String base = sdf.toPattern();
      longDateTime = new SimpleDateFormat(TextFormatter.concat("EEEE ", base, " zzz"), l);
    }
    weekdayDateTime = DateFormat.getDateTimeInstance           (DateFormat.LONG,   DateFormat.SHORT, l);
    if (digitOptions != 0) {
      applyOptions(weekdayDateTime, digitOptions);
    }
    if (weekdayDateTime instanceof SimpleDateFormat) {
      final SimpleDateFormat sdf = (SimpleDateFormat) weekdayDateTime;
      // 在原有 Pattern 前加上星期
      final String timePart = sdf.toPattern();
      weekdayDateTime = new SimpleDateFormat(TextJoiner.concat("EEEE ", timePart), l);
    }
    dateTimeNoYear  = DateFormat.getDateTimeInstance          (DateFormat.MEDIUM, DateFormat.SHORT, l);
    if (digitOptions != 0) {
      applyOptions(dateTimeNoYear, digitOptions);
    }
    // The year is removed in place with applyPattern, unlike the two rewrites above. The regex
    // takes a run of y together with the separators and quoted words around it, so a pattern like
    // "MMM d, y, h:mm a" loses ", y, " and becomes "MMM d h:mm a".
    if (dateTimeNoYear instanceof SimpleDateFormat) {
      // 动态移除 Pattern 中的年份
      final SimpleDateFormat sdf = (SimpleDateFormat) dateTimeNoYear;
      // 简单的正则移除：删除模式中连续的 y
      final String pattern = sdf.toPattern();
      final String noYearPattern = pattern.replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", " ");
      sdf.applyPattern(noYearPattern);
    }
    longDate        = DateFormat.getDateInstance              (DateFormat.LONG, l);
    longDateNoYear  = DateFormat.getDateInstance              (DateFormat.LONG, l);
    // Here the year and its separators are replaced with nothing, so a pattern like "MMMM d, y"
    // becomes "MMMM d".
    if (longDateNoYear instanceof SimpleDateFormat) {
      final SimpleDateFormat sdf = (SimpleDateFormat) longDateNoYear;
      // 正则匹配 yyyy，兼容 2-digit, 4-digit 以及夹在中间的 year
      final String noYearPattern = sdf.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", "");
      sdf.applyPattern(noYearPattern);
    }

    DateFormat tDateNoYear = DateFormat.getDateInstance(DateFormat.MEDIUM, l);
    if (tDateNoYear instanceof SimpleDateFormat) {
      SimpleDateFormat sdf = (SimpleDateFormat) tDateNoYear;
      String noYearPat = sdf.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", "");
      sdf.applyPattern(noYearPat);
    }
    SimpleDateFormat          fullDate    = new SimpleDateFormat("dd/MM/yyyy", l);
    weekday         = new SimpleDateFormat("EEEE",       l);
    monthName       = createMonthFormat("LLLL", l);
    monthYear       = createMonthFormat("LLLL yyyy", l);
    fullTimestamp   = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss ZZZ", l);

    // longDate is in this list, so it follows the configured zone like the other formats.
    if (tz != null) {
      mediumDate     .setTimeZone(tz);
      longDate       .setTimeZone(tz);
      weekdayDateTime       .setTimeZone(tz);
      time           .setTimeZone(tz);
      shortTime      .setTimeZone(tz);
      mediumDateTime .setTimeZone(tz);
      longDateTime   .setTimeZone(tz);
      dateTimeNoYear .setTimeZone(tz);
      longDateNoYear .setTimeZone(tz);
      weekday        .setTimeZone(tz);
      monthName      .setTimeZone(tz);
      monthYear      .setTimeZone(tz);
      fullTimestamp  .setTimeZone(tz);
    }
  }

  // If the constructor throws IllegalArgumentException, this logs it and retries with every 'L'
  // turned into 'M', so "LLLL yyyy" becomes "MMMM yyyy". An exception from the retry is not
  // caught.
  public static SimpleDateFormat createMonthFormat(String pattern, Locale locale) {
    SimpleDateFormat sdf;
    try {
      sdf = new SimpleDateFormat(pattern, locale);
    } catch (final IllegalArgumentException e) {
      log.warnThrowable("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
      final String fallbackPattern = pattern.replaceAll("L", "M");
      sdf                          = new SimpleDateFormat(fallbackPattern, locale);
    }
    return sdf;
  }

  /**
   * 辅助方法：对 SimpleDateFormat 应用数字选项。
   */
  public static void applyOptions(final DateFormat df, final int options) {
    // A format that is not a SimpleDateFormat has no editable pattern and is left as it is.
    if (df instanceof SimpleDateFormat) {
      try {
        applyDigitOptions((SimpleDateFormat) df, options);
      } catch (final Exception ignored) {
        // 失败时保持默认格式
      }
    }
  }

  @SuppressWarnings("LawOfDemeter")  // x1
  public final String format(final long timestamp) {
    return time.format(timestamp);
  }

  // Options 1 and 2 force the 12-hour and the 24-hour clock (DeviceStatus.detectTimeFormat) on the
  // pattern's hour fields and AM/PM marker; quoted text is left alone.
  private static void applyDigitOptions(final SimpleDateFormat sdf, final int options) {
    // The pattern is walked one character at a time. A quote toggles the quoted state and is
    // copied, so letters inside quotes never change.
    final StringBuilder out = new StringBuilder();
    boolean quoted = false;
    boolean hasMarker = false;
    for (char c : sdf.toPattern().toCharArray()) {
      if (c == '\'') {
        quoted = !quoted;
      } else if (!quoted) {
        // Under option 2, the 12-hour fields h and K become H and each unquoted a marker is
        // dropped, so "h:mm a" becomes "H:mm ", then "H:mm" after trimming.
        if (options == 2 && (c == 'h' || c == 'K')) {
          c = 'H';
        } else if (options == 1 && (c == 'H' || c == 'k')) {
          c = 'h';
        }
        if (c == 'a') {
          hasMarker = true;
          if (options == 2) {
            continue;
          }
        }
      }
      out.append(c);
    }
    // Collapsing repeated spaces and trimming clears the gap a dropped marker leaves. Any other
    // option value changes only this spacing.
    String pattern = out.toString().replaceAll(" {2,}", " ").trim();
    // A 12-hour pattern needs a marker, so under option 1 "HH:mm" ends as "hh:mm a".
    if (options == 1 && !hasMarker) {
      pattern = pattern + " a";
    }
    sdf.applyPattern(pattern);
  }
} // class
