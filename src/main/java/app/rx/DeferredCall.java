package app.rx;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Work deferred until a Maybe is subscribed, selected by kind: 6 is app.core.PlacesProvider's
 * lookup of places near the passenger through the Google Places SDK, which this build does not
 * have (see app.di.SupplierTask 4 for the place details).
 */
public final class DeferredCall implements Supplier<MaybeSource<Object>> {
    public final Object target;
    public final int kind;

    public DeferredCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final MaybeSource<Object> get() {
        if (kind == 6) {
            throw new UnsupportedOperationException("kind 6: Google Places SDK not available");
        }
        throw new UnsupportedOperationException("DeferredCall case " + kind);
    }
}
