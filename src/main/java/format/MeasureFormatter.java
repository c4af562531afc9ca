/*
 * Formats Money as the currency-formatted amount, a space and the currency code. The number part
 * goes to a CurrencyFormatter for one locale; the default instance uses English.
 */
package format;

import app.card2.MoneyUtils;

import text.Strings;

import messages.Money;

@SuppressWarnings(value = {"UtilityClass", "LawOfDemeter", "ValueOfIncrementOrDecrementUsed"})
public final class MeasureFormatter {

  public static final MeasureFormatter INSTANCE = new MeasureFormatter();

 /** Currency formatter.
   */
  public final CurrencyFormatter currencies;

  public MeasureFormatter() {
    currencies = new CurrencyFormatter(CoreLocale.ENGLISH);
  }

  public MeasureFormatter(final CoreLocale locale) {
    currencies = new CurrencyFormatter(locale);
  }

  /**
   * 格式化为 "[数值] [货币代码]"。
   *
   * @param money 金额，可为 null
   * @return 格式化后的字符串，money 为 null 时返回 null
   */
  public final String formatWithUnit(final Money money) {
    if (money == null) {
      return null;
    }
    return Strings.concat(
     currencies.formatCurrency(MoneyUtils.amountAsDouble(money), money.currency),
     " ",
     MoneyUtils.currencyCode(money));
  }

  /** formatWithUnit under the name the side menu's wallet item calls it by. */
  public final String format(final Money money) {
    return formatWithUnit(money);
  }

  public final String formatAbbreviated(final Money money) {
    if (money == null) {
      return null;
    }
    return Strings.concat(
     currencies.formatCurrency(MoneyUtils.toDouble(money), money.currency),
     " ",
     MoneyUtils.currencyCode(money));
  }

  public final String formatSigned(Money money, boolean upwardRollover) {
    if (money == null) {
      return null;
    }
    final StringBuilder sb = new StringBuilder();
    // A zero amount gets no sign. Otherwise upwardRollover alone picks the sign, '+' when true and
    // '-' when false, and it goes before the formatted amount.
    if (money.amount != 0L) {
      sb.append(upwardRollover ? "+" : "-");
    }
    sb.append(currencies.formatCurrency(MoneyUtils.amountAsDouble(money), money.currency));
    sb.append(' ');
    sb.append(MoneyUtils.currencyCode(money));
    return sb.toString();
  }
} // class
