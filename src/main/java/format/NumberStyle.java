/*
 * Chooses between a plain decimal format and a percent format when AppUtils.createNumberFormatter
 * builds one.
 */
package format;

public enum NumberStyle {

  DECIMAL,
  PERCENT;

}
