/*
 * Answers route lookups from the primary RouteSource while enabled, sending a primary error into a
 * SwitchFunction that carries the same point. When disabled, or when there is no primary, it asks
 * the fallback directly. enabled starts true.
 */
package routing;

import app.login.SwitchFunction;

import app.log.TaggedLogger;

import app.payment3.PaymentMethodLoader;

import io.reactivex.rxjava3.core.Maybe;

import messages.Point2;

public final class FallbackSource implements CombinedSource {
    public boolean enabled;
    public final RouteSource fallback;
    public final TaggedLogger log = TaggedLogger.forClass(FallbackSource.class);
    public final RouteSource primary;

    public FallbackSource(RouteSource routeSource, PaymentMethodLoader paymentMethodLoader) {
        this.primary = routeSource;
        // The PaymentMethodLoader argument serves as the fallback RouteSource.
        this.fallback = paymentMethodLoader;
        this.enabled = true;
    }

    @Override
    public final Maybe lookup(Point2 latLng) {
        if (this.enabled) {
            RouteSource s = this.primary;
            if (s != null) {
                return s.lookup(latLng).onErrorResumeNext(new SwitchFunction(3, this, latLng));
            }
        }
        return this.fallback.lookup(latLng);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
