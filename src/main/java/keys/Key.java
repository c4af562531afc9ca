package keys;

/** A keyed label of a map point (KeyValue adds its tag). */
public abstract class Key implements app.model.Key {
  public final String key;

  protected Key(String key) {
    this.key = key;
  }
}
