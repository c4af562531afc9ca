/*
 * Builds one of three waypoint screens on demand, chosen by variant, and passes each the stored
 * waypoint and the context read from factory. Variant 0 gives a place-edit screen with true as its
 * third argument, 1 gives a contact screen, and any other value gives a waypoint screen. Each one
 * enters with TO_BOTTOM.
 */
package app.dispatch;

import app.wallet.ContactPresenter;
import app.wallet.PlaceEditPresenter;
import app.wallet.WaypointPresenter;

import messages.Waypoint;

import app.account.NavigationRequest;

import app.flow2.ScreenFlow;

import navigation.TransitionType;

import java.util.function.Supplier;

public final class CameraSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final Waypoint dependency;

    public CameraSupplier(MapRepository factory, Waypoint dependency, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        int variant = this.variant;
        final Waypoint dependency = CameraSupplier.this.dependency;
        // MapRepository is assignable to ScreenFlow, so the context comes from the repository that
        // built this supplier. Each get() call creates a new presenter.
        ScreenFlow flow = factory;

        switch (variant) {
            case 0: {
                PlaceEditPresenter presenter = new PlaceEditPresenter(flow.context, dependency, true);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 1: {
                NavigationRequest presenter = new ContactPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            default: {
                NavigationRequest presenter = new WaypointPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
        }
    }
}
