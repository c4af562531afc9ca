/*
 * Serves SourceProvider calls from a primary provider when enabled and from a fallback otherwise.
 * Each provider is resolved through AppUtils.getOrCreate with its Supplier and kept in a field for
 * reuse. Calls to the primary attach an error-resume step built from this source and the call's
 * arguments. Successful lookupNear results update the state field through ResultHandler, so
 * state() reports the state of the provider that last answered.
 */
package routing;

import app.card2.SoftLazySupplier;

import app.events3.LazyProvider;

import app.log.TaggedLogger;

import app.login.SwitchFunction;

import app.utils.AppUtils;

import app.wallet2.MultiFunction;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

import java.util.function.Supplier;

import messages.NearbyPlace;
import messages.Point2;
import messages.TripInfoOperationsHolder;

public final class SwitchableSource implements SourceProvider, Toggleable {
    /**
     * Starts false, so every call goes to the fallback until this field is set.
     */
    public boolean enabled;
    public SourceProvider fallback;
    public final Supplier fallbackSupplier;
    public final TaggedLogger log = TaggedLogger.forClass(SwitchableSource.class);
    public final Supplier primarySupplier;
    public SourceProvider primary;
    /**
     * Null until a lookupNear succeeds; ResultHandler sets it.
     */
    public TripInfoOperationsHolder state;

    public SwitchableSource(SoftLazySupplier softLazySupplier, LazyProvider lazyProvider) {
        this.primarySupplier = softLazySupplier;
        this.fallbackSupplier = lazyProvider;
        this.enabled = false;
    }

    /**
     * Resolves the fallback with AppUtils.getOrCreate from the cached field and fallbackSupplier,
     * and stores the result back for the next call.
     */
    public final SourceProvider current() {
        SourceProvider provider = (SourceProvider) AppUtils.getOrCreate(this.fallback, this.fallbackSupplier);
        this.fallback = provider;
        return provider;
    }

    @Override
    public final TripInfoOperationsHolder state() {
        return this.state;
    }

    @Override
    public final Single fetch(NearbyPlace nearbyPlace) {
        Single result;
        if (this.enabled) {
            SourceProvider s = (SourceProvider) AppUtils.getOrCreate(this.primary, this.primarySupplier);
            this.primary = s;
            Single single = s.fetch(nearbyPlace);
            result = new SingleResumeNext(single, new SwitchFunction(4, this, nearbyPlace));
        } else {
            result = current().fetch(nearbyPlace);
        }
        return result;
    }

    @Override
    public final Maybe lookupNear(Point2 latLng, Float radius) {
        if (this.enabled) {
            // lookupNear uses the primary only if an earlier fetch or ResultHandler call already
            // stored one; otherwise it goes to the fallback even when enabled.
            SourceProvider s = this.primary;
            if (s != null) {
                SourceProvider resolved = (SourceProvider) AppUtils.getOrCreate(s, this.primarySupplier);
                this.primary = resolved;
                Maybe maybe = resolved.lookupNear(latLng, radius).doOnSuccess(new ResultHandler(this, 0));
                return new MaybeOnErrorNext(maybe, new MultiFunction(this, latLng, radius, 1));
            }
        }
        return current().lookupNear(latLng, radius).doOnSuccess(new ResultHandler(this, 1));
    }

    @Override
    public final void setEnabled(boolean z) {
        throw null;
    }
}
