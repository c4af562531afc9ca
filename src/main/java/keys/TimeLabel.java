package keys;

/** The time label of a route marker: a number and its unit (the trip countdown's minutes). */
public final class TimeLabel implements app.model.Key {
  public final String value;
  public final String unit;

  public TimeLabel(String value, String unit) {
    this.value = value;
    this.unit = unit;
  }
}
