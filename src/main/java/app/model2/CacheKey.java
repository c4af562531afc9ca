/*
 * A cache lookup key compared by name and parameter map; the only constructor leaves params null,
 * so keys made with it differ by name alone.
 */
package app.model2;

import j$.util.Objects;

import java.util.Map;

public final class CacheKey {
  public final String name;
  public final Map<String, Object> params;

  public CacheKey(final String name) {
    this.name = name;
    this.params = null;
  }

  @Override
  public final boolean equals(final Object obj) {

    if (obj == null) {
      return false;
    } else if (!(obj instanceof CacheKey)) {
      return false;
    } else if (this == obj) {
      return true;
    }

    var key = (CacheKey) obj;

    // Objects.equals treats two null names, or two null maps, as equal.
    return Objects.equals(name, key.name) && Objects.equals(params, key.params);
  }

  @Override
  public final int hashCode() {
    // With params null the result is 31 * name.hashCode(), or 0 when name is null, so equal keys
    // always hash alike.
    int result = 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (params != null ? params.hashCode() : 0);
    return result;
  }
}
