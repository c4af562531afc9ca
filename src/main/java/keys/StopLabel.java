package keys;

/** The label of a stop marker (its number or letter). */
public final class StopLabel implements app.model.Key {
  public final String text;

  public StopLabel(String text) {
    this.text = text;
  }
}
