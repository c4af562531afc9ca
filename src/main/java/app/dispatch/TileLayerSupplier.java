/*
 * Builds a trip-setup screen for the stored DriverSearchBase, picked by variant, with context from
 * the owning MapRepository. Variant 0 gives the multi-stop screen and any unmatched value gives a
 * mode screen, both with their constructors' transition. Variants 1 and 2 build the same
 * payment-selection screen with FADE.
 */
package app.dispatch;

import app.wallet.ModePresenter;
import app.wallet.MultiStopPresenter;

import app.checkout2.SelectPaymentViewModel;

import app.order3.DriverSearchBase;

import app.account.NavigationRequest;

import app.flow2.ScreenFlow;

import navigation.TransitionType;

import java.util.function.Supplier;

public final class TileLayerSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final DriverSearchBase dependency;

    public TileLayerSupplier(MapRepository factory, DriverSearchBase dependency, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        TransitionType fade = TransitionType.FADE;
        int variant = this.variant;
        final DriverSearchBase dependency = TileLayerSupplier.this.dependency;
        ScreenFlow flow = factory;

        switch (variant) {
            case 0:
                return new MultiStopPresenter(flow.context, dependency);
            case 1: {
                NavigationRequest presenter = new SelectPaymentViewModel(flow.context, dependency);
                presenter.defaultTransition = fade;
                return presenter;
            }
            case 2: {
                NavigationRequest presenter = new SelectPaymentViewModel(flow.context, dependency);
                presenter.defaultTransition = fade;
                return presenter;
            }
            default:
                // This ModePresenter constructor takes the DriverSearchBase, unlike the calls in
                // ProviderSupplier, which pass a number.
                return new ModePresenter(flow.context, dependency);
        }
    }
}
