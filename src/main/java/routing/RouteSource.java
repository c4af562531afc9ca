/*
 * Declares a Maybe-returning route lookup for one Point2, implemented by FallbackSource.
 */
package routing;

import io.reactivex.rxjava3.core.Maybe;

import messages.Point2;

public interface RouteSource {
    Maybe lookup(Point2 point2);
}
