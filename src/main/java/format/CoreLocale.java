/*
 * An immutable pair of a language and an optional region, used as a locale key, for example by the
 * NumberFormatter cache. Equality and hashing both cover the two fields, and two null regions
 * compare equal.
 */
package format;

import app.utils.AppUtils;

import j$.util.Objects;

import text.Strings;

public final class CoreLocale {

  public static final CoreLocale ENGLISH = new CoreLocale("en", null);

  public final String language;
  public final String region;


  public CoreLocale(String language, String region) {
    this.language = language;
    this.region = region;
  }

  public final String fullName() {
    // For ("en", "US") this gives "en_US"; with a null region it is just the language, as for
    // ENGLISH.
    return region != null ? Strings.concat(language, "_", region) : language;
  }

  public final boolean hasRegion() {
    return region != null;
  }

  @Override
  public final boolean equals(Object that) {
    boolean result = true;
    if (this == that) {
      return true;
    }
    if (!(that instanceof CoreLocale)) {
      return false;
    }
    CoreLocale another = (CoreLocale) that;
    if (!Objects.equals(language, another.language)) {
      return false;
    }
    if (!Objects.equals(region, another.region)) {
      return false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return AppUtils.hashOf(language, region);
  }

  @Override
  public final String toString() {
    return Strings.appendAndBuild(
     new StringBuilder("CoreLocale{language='").append(language).append("', region='"), region, "'}");
  }
}
