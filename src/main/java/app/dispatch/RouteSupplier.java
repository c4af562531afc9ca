/*
 * Builds one of three screens keyed by an Identifier, with context from the owning MapRepository.
 * Variant 0 gives a wallet overview with true and LEFT_TO_RIGHT, 1 gives a filter screen with its
 * constructor's transition, and any other value gives PixPresenter with TO_BOTTOM. MapRepository
 * uses variant 0 in completeLocation and 2 in fetchRoutes.
 */
package app.dispatch;

import app.wallet.FilterViewModel;
import app.wallet.WalletOverviewPresenter;

import app.pix.PixPresenter;

import app.account.NavigationRequest;

import app.flow2.ScreenFlow;

import messages.Identifier;

import navigation.TransitionType;

import java.util.function.Supplier;

public final class RouteSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final Identifier dependency;

    public RouteSupplier(MapRepository factory, Identifier dependency, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        final Identifier dependency = RouteSupplier.this.dependency;
        ScreenFlow flow = factory;

        switch (variant) {
            case 0: {
                // Unlike the wallet variants in ProviderSupplier, this one passes the stored id
                // instead of null.
                NavigationRequest presenter = new WalletOverviewPresenter(flow.context, true, dependency);
                presenter.defaultTransition = TransitionType.LEFT_TO_RIGHT;
                return presenter;
            }
            case 1:
                return new FilterViewModel(flow.context, dependency);
            default: {
                NavigationRequest presenter = new PixPresenter(flow.context, dependency);
                presenter.defaultTransition = TransitionType.TO_BOTTOM;
                return presenter;
            }
        }
    }
}
