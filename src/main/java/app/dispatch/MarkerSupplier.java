/*
 * Builds a location-selector screen for the stored config and mode, using the owning
 * MapRepository's context and a TO_BOTTOM transition; each get() call makes a new presenter.
 */
package app.dispatch;

import app.wallet.LocationSelectorViewModel;

import app.order3.DriverSearchBase;

import navigation.TransitionType;

import java.util.function.Supplier;

public final class MarkerSupplier implements Supplier {
    public final MapRepository factory;
    public final DriverSearchBase config;
    public final int mode;

    public MarkerSupplier(MapRepository factory, DriverSearchBase config, int mode) {
        this.factory = factory;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        LocationSelectorViewModel presenter = new LocationSelectorViewModel(factory.context, config, mode);
        presenter.defaultTransition = TransitionType.TO_BOTTOM;
        return presenter;
    }
}
