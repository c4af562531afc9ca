/*
 * A Key extended with a tag. Two instances are equal only when both are exactly KeyValue and their
 * key and tag match, with nulls comparing equal; the hash covers the same two fields.
 */
package keys;

import app.utils.AppUtils;

import j$.util.Objects;

public final class KeyValue extends Key {

  public final String tag;

  public KeyValue(String key, String tag) {
    super(key);
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object that) {
    boolean result = true;
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (KeyValue.class != that.getClass()) {
      return false;
    }
    final KeyValue another = (KeyValue) that;
    if (!Objects.equals(key, another.key)) {
      return false;
    }
    if (!Objects.equals(tag, another.tag)) {
      return false;
    }
    return result;

  } // equals

  @Override
  public final int hashCode() {
    return AppUtils.hashOf(key, tag);
  }
} // class
