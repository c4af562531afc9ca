/*
 * Formats money amounts with two fraction digits, or three for the currencies in the set. It
 * reuses the locale's shared NumberFormatter and its map of formats keyed by digit counts.
 */
package format;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.EnumSet;

import messages.Currency2;

@SuppressWarnings(value = "ClassWithTooManyMethods")
public final class CurrencyFormatter {

   // 需要三位小数的币种
   public static final EnumSet<Currency2> THREE_DECIMAL_CURRENCIES = 
       EnumSet.of(Currency2.BHD, Currency2.IQD, Currency2.LYD, Currency2.OMR, Currency2.TND);

   /** Number formatter.
    */
   public final NumberFormatter numbers;

   public CurrencyFormatter(final CoreLocale locale) {
      // Formatters for the same locale share one NumberFormatter, and so one format map.
      numbers = NumberFormatter.CACHE.computeIfAbsent(locale, language__ -> new NumberFormatter(language__));
   }

   public final String formatCurrency(final Double monetaryAmount, final Currency2 currency) {
      if (monetaryAmount == null) {
         return null;
      }
      final int decimals;
      if (THREE_DECIMAL_CURRENCIES.contains(currency)) {
         decimals = 3;
      } else {
         decimals = 2;
      }
      // A whole amount drops its fraction: 12.0 in a two-digit currency uses FormatKey(0, 2),
      // while 12.5 uses FormatKey(2, 2).
      final int minDecimals = monetaryAmount % 1 != 0 ? decimals : 0;
      final double value = monetaryAmount;
      if (Double.isInfinite(value) || Double.isNaN(value)) {
         return null;
      }
      // The shared map is created lazily under the NumberFormatter's lock and rechecked inside, so
      // two threads cannot each install a map.
      if (numbers.customFormats == null) {
         synchronized (numbers) {
            if (numbers.customFormats == null) {
               numbers.customFormats = new ConcurrentHashMap<>();
            }
         }
      }
      return numbers.customFormats
       .computeIfAbsent(new FormatKey(minDecimals, decimals), new DecimalFormatFunction(numbers))
       .format(value);
   }
}
