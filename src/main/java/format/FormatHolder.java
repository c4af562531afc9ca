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

  /** Formats one caller at a time: the holder is shared across threads, NumberFormat is not thread-safe. */
  public synchronized String format(double value) {
    return format.format(value);
  }

  public synchronized String format(long value) {
    return format.format(value);
  }
} // class
