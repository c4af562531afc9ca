/*
 * Keeps one formatter per locale in a shared static cache. Its decimal and percent formats are
 * created lazily on first use, with double-checked locking on volatile fields, so every thread
 * sees a single instance. CurrencyFormatter fills the customFormats map under the same lock.
 */
package format;

import j$.util.concurrent.ConcurrentHashMap;

import app.utils.AppUtils;

@SuppressWarnings(value = "ClassWithTooManyMethods")
public final class NumberFormatter {

  public static final ConcurrentHashMap<CoreLocale, NumberFormatter> CACHE   = new ConcurrentHashMap<>();
  /**
   * Built through the cache, so later requests for English get this same instance.
   */
  public static final NumberFormatter                                DEFAULT =
   CACHE.computeIfAbsent(CoreLocale.ENGLISH, NumberFormatter::new);

  public volatile FormatHolder decimalFormat;
  public volatile FormatHolder percentFormat;

  /**
   * Cache for different format configurations.
   */
  public volatile ConcurrentHashMap<FormatKey, FormatHolder> customFormats;

  /**
   * Locale for which formatters are created.
   */
  public final CoreLocale locale;

  public NumberFormatter(final CoreLocale locale) {
    this.locale = locale;
  }

  /**
   * Get or create the default decimal format.
   */
  public final FormatHolder getDecimalFormat() {
    if (decimalFormat == null) {
      synchronized (this) {
        if (decimalFormat == null) {
          // Requested without grouping, unlike the currency formats.
          decimalFormat = AppUtils.createNumberFormatter(NumberStyle.DECIMAL, locale, 0, 10, false);
        }
      }
    }
    return decimalFormat;
  }

  public final String formatLong(final long value) {
    return getDecimalFormat().format(value);
  }

  public final String formatPercent(final double value) {
    // Infinite and NaN values give null instead of text.
    if (Double.isInfinite(value) || Double.isNaN(value)) {
      return null;
    }
    if (percentFormat == null) {
      synchronized (this) {
        if (percentFormat == null) {
          percentFormat = AppUtils.createNumberFormatter(NumberStyle.PERCENT, locale, 0, 2, false);
        }
      }
    }
    return percentFormat.format(value);
  }

} // class
