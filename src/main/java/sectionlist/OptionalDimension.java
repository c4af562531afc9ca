/*
 * Zero-argument function returning a dimension resource as an int. A null resource id gives 0
 * instead of a lookup. invoke and resolveDimension return the same value, and both kind branches
 * are identical.
 */
package sectionlist;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OptionalDimension extends Lambda implements Function0 {

  public final Resources resources;

  public final Integer dimensionId;

  public final int kind;

  public OptionalDimension(int kind, Resources resources, Integer dimensionId) {
    super(0);
    this.kind = kind;
    this.dimensionId = dimensionId;
    this.resources = resources;
  }

  public final Integer resolveDimension() {
    Integer value;
    switch (kind) {
      case 0:
        // The float size is truncated, for example 8.9 gives 8; a missing id gives 0 without
        // touching resources.
        value = dimensionId != null ? (int) resources.getDimension(dimensionId) : 0;
        break;
      default:
        value = dimensionId != null ? (int) resources.getDimension(dimensionId) : 0;
        break;
    }
    return value;
  }

  @Override
  public final Object invoke() {
    Object dimension;
    switch (kind) {
      case 0:
        dimension = resolveDimension();
        break;
      default:
        dimension = resolveDimension();
        break;
    }
    return dimension;
  }
}
