/*
 * Zero-argument function that reads a dimension resource on each call and returns it as an int.
 * Both kind branches do the same read.
 */
package sectionlist;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DimensionProvider extends Lambda implements Function0 {

  public final Resources resources;

  public final int dimensionId;

  public final int kind;

  public DimensionProvider(Resources resources, int dimensionId, int kind) {
    super(0);
    this.kind = kind;
    this.resources = resources;
    this.dimensionId = dimensionId;
  }

  @Override
  public final Object invoke() {
    Number dimension;
    switch (kind) {
      case 0:
        // getDimension returns a float pixel size; the cast truncates it, so 12.7 becomes 12.
        dimension = (int) resources.getDimension(dimensionId);
        break;
      default:
        dimension = (int) resources.getDimension(dimensionId);
        break;
    }
    return dimension;
  }
}
