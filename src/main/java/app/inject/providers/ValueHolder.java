package app.inject.providers;

import values.ValueSource;

public final class ValueHolder {
  public final ValueSource value;

  /**
   * Stores the given source as is; the constructor does not check it for null.
   */
  public ValueHolder(ValueSource value) {
    this.value = value;
  }
}
