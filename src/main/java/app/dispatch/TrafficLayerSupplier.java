/*
 * Builds a service-list screen from the stored k4_2 value, with context from the owning
 * MapRepository. Only the boolean argument and whether a transition is set vary. Variants 0 and 2
 * pass false, while variant 1 and any other value pass true. Every branch except variant 2 sets
 * TO_BOTTOM.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.k4_2;

import app.wallet.ServiceListPresenter;

import app.flow2.ScreenFlow;

import navigation.TransitionType;

import java.util.function.Supplier;

public final class TrafficLayerSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final k4_2 dependency;

    public TrafficLayerSupplier(MapRepository factory, k4_2 dependency, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        int variant = this.variant;
        // Read once per call; every presenter this supplier builds gets the same object.
        final k4_2 dependency = TrafficLayerSupplier.this.dependency;
        ScreenFlow flow = factory;

        switch (variant) {
            case 0: {
                ServiceListPresenter navigationRequest = new ServiceListPresenter(flow.context, dependency, false);
                navigationRequest.defaultTransition = toBottom;
                return navigationRequest;
            }
            case 1: {
                ServiceListPresenter navigationRequest = new ServiceListPresenter(flow.context, dependency, true);
                navigationRequest.defaultTransition = toBottom;
                return navigationRequest;
            }
            case 2:
                // Variant 2 matches variant 0, except that defaultTransition keeps the value the
                // constructor gave it.
                return new ServiceListPresenter(flow.context, dependency, false);
            default: {
                ServiceListPresenter navigationRequest = new ServiceListPresenter(flow.context, dependency, true);
                navigationRequest.defaultTransition = toBottom;
                return navigationRequest;
            }
        }
    }
}
