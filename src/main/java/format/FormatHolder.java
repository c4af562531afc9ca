package format;

import java.text.NumberFormat;

@SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
public final class FormatHolder {

  /**
   * Wraps one NumberFormat so it can be cached per key.
   */
  public final NumberFormat format;

  public FormatHolder(NumberFormat format) {
    this.format = format;
  }
} // class
