package format;

import app.localization2.StringTable;

import messages.DistanceUnit;

/**
 * 距离单位显示标签：根据单位系统（公制/英制）选择对应的单位字符串。
 *
 * @see DistanceUnit
 */
public final class UnitLabels {

  public final String unitLong;
  public final String unitShort;
  public final boolean imperial;
  /**
   * Number formatter.
   */
  public final NumberFormatter numbers;

  /**
   * 构造 UnitLabels，根据距离单位系统生成对应的标签。
   *
   * @param unit    距离单位系统 (METRIC 或 IMPERIAL)
   * @param s       本地化字符串表
   * @param numbers 数字格式化器
   */
  public UnitLabels(
   final DistanceUnit unit,
   final StringTable s,
   final NumberFormatter numbers) {
    // Any unit other than IMPERIAL, including null, falls back to the metric labels.
    imperial = unit == DistanceUnit.IMPERIAL;
    unitShort = imperial
      ? s.getShortLabel()
      : s.getMetreSymbol();
    unitLong = imperial
      ? s.getDistanceUnitAbbreviation()
      : s.kilometerUnit();
    // The number formatter is stored as given; it is not derived from the unit.
    this.numbers = numbers;

  }
} // class
