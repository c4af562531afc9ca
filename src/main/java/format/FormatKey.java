/*
 * A cache key for number formats: minimum and maximum digit counts, plus a grouping flag that the
 * constructor always sets to true.
 */
package format;

@SuppressWarnings(value = "AccessingNonPublicFieldOfAnotherObject")
public final class FormatKey {

  public final int     minDigits;
  public final int     maxDigits;
  public final boolean grouping;

  public FormatKey(final int minDigits, final int maxDigits) {
    this.minDigits = minDigits;
    this.maxDigits = maxDigits;
    this.grouping  = true;
  }

  @SuppressWarnings(value = "LawOfDemeter")
  @Override
  public final boolean equals(final Object that) {
    boolean result = true;
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (FormatKey.class != that.getClass()) {
      return false;
    }
    final FormatKey another = (FormatKey) that;
    if (this.minDigits != another.minDigits) {
      return false;
    }
    if (this.maxDigits != another.maxDigits) {
      return false;
    }
    if (this.grouping != another.grouping) {
      return false;
    }
    return result;
  } // equals

  @Override
  public final int hashCode() {
    // Combines the same three fields that equals compares; FormatKey(2, 2) hashes to (2*31 + 2)*31
    // + 1 = 1985.
    return (minDigits * 31 + maxDigits) * 31 + (grouping ? 1 : 0);
  }
} // class
