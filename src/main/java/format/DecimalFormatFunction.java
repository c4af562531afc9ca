/*
 * Serves as the cache-miss factory for CurrencyFormatter's format map. Each FormatKey becomes a
 * grouped decimal format for the NumberFormatter's locale, built with the key's min and max digit
 * counts.
 */
package format;

import app.utils.AppUtils;

import java.util.function.Function;

@SuppressWarnings("FieldOnlyUsedInOneMethod")
public final class DecimalFormatFunction implements Function<FormatKey, FormatHolder> {

  public final NumberFormatter numbers;
  public final boolean useGrouping;

  public DecimalFormatFunction(final NumberFormatter NumberFormatter) {
    this.numbers     = NumberFormatter;
    this.useGrouping = true;
  }

  /**
   * 缓存未命中时，按 key 的小数位数创建带分组的十进制格式。
   */
  @SuppressWarnings("MagicConstant")
  @Override
  public final FormatHolder apply(final FormatKey key) {
    return AppUtils.createNumberFormatter(
     NumberStyle.DECIMAL, numbers.locale, key.minDigits, key.maxDigits, useGrouping);
  }
} // class
