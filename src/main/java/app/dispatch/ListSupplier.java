/*
 * Builds a list-based screen for the stored items, picked by variant, with context from the owning
 * MapRepository. Three screen kinds share the ten cases and the default. Variants 0, 4 and 8 give
 * top-up methods with FADE. Variants 1 to 3 and 5 to 7 give a service list with TO_BOTTOM. Variant
 * 9 and any other value give a card list with LEFT_TO_RIGHT. Only variant 2 passes false to the
 * service list; the others pass true.
 */
package app.dispatch;

import java.util.List;
import java.util.function.Supplier;

import app.wallet.ServiceListPresenter;
import app.wallet.TopUpMethodsPresenter;

import cardlist.CardListViewModel;

import app.account.NavigationRequest;

import app.flow2.ScreenFlow;

import navigation.TransitionType;

public final class ListSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final List items;

    public ListSupplier(MapRepository factory, List items, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.items = items;
    }

    @Override
    public final Object get() {
        TransitionType leftToRight = TransitionType.LEFT_TO_RIGHT;
        TransitionType fade = TransitionType.FADE;
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        int variant = this.variant;
        // The same items list goes to whichever screen is built. Nothing here copies or checks it,
        // so a null or empty list reaches the presenter as it is.
        final List items = ListSupplier.this.items;
        ScreenFlow flow = factory;

        switch (variant) {
            case 0: {
                NavigationRequest presenter = new TopUpMethodsPresenter(flow.context, items);
                presenter.defaultTransition = fade;
                return presenter;
            }
            case 1: {
                NavigationRequest presenter = new ServiceListPresenter(flow.context, items, true);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 2: {
                // Variant 2 alone passes false here; apart from that it matches variants 1, 3, 5,
                // 6 and 7.
                NavigationRequest presenter = new ServiceListPresenter(flow.context, items, false);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 3: {
                NavigationRequest presenter = new ServiceListPresenter(flow.context, items, true);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 4: {
                NavigationRequest presenter = new TopUpMethodsPresenter(flow.context, items);
                presenter.defaultTransition = fade;
                return presenter;
            }
            case 5: {
                NavigationRequest presenter = new ServiceListPresenter(flow.context, items, true);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 6: {
                NavigationRequest presenter = new ServiceListPresenter(flow.context, items, true);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 7: {
                // MapRepository.fetchItems passes variant 7, so that call opens this service list
                // with true and TO_BOTTOM.
                NavigationRequest presenter = new ServiceListPresenter(flow.context, items, true);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 8: {
                NavigationRequest presenter = new TopUpMethodsPresenter(flow.context, items);
                presenter.defaultTransition = fade;
                return presenter;
            }
            case 9: {
                // Variant 9 and the default build the same card-list screen, so any value outside
                // 0 to 9, negative ones included, lands here.
                NavigationRequest presenter = new CardListViewModel(flow.context, items);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
            default: {
                NavigationRequest presenter = new CardListViewModel(flow.context, items);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
        }
    }
}
