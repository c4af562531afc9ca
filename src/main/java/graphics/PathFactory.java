/*
 * Kotlin zero-argument function whose invoke returns a new android.graphics.Path on each call;
 * FACTORY is one shared instance built with arity 0.
 */
package graphics;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PathFactory extends Lambda implements Function0 {
  public static final PathFactory FACTORY = new PathFactory(0);

  public PathFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new Path();
  }
}
