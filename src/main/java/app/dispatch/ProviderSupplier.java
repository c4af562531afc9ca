/*
 * Builds account, wallet and app screens from nothing but the owning MapRepository's context,
 * picking the screen by variant. There is no dependency field, so any extra argument a presenter
 * takes is a constant or null, such as the null id given to the wallet overview. Several variants
 * map to the same screen, and some keep their constructor's transition. Unmatched values fall to a
 * mode screen with 1.
 */
package app.dispatch;

import java.util.function.Supplier;

import app.wallet.ContactPresenter;
import app.wallet.EnumBiFunction;
import app.wallet.ModePresenter;
import app.wallet.OnboardingViewModel;
import app.wallet.PlacesPresenter;
import app.wallet.PreorderPresenter;
import app.wallet.ReferralCodePresenter;
import app.wallet.SupportScreen;
import app.wallet.WalletOverviewPresenter;
import app.wallet.TripListScreen;

import app.account.ActionPairFactory;
import app.account.NavigationRequest;
import app.account.TopicsPresenter;

import status.StatusScreen;

import app.flow2.ScreenFlow;

import navigation.TransitionType;

public final class ProviderSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;

    public ProviderSupplier(MapRepository factory, int nested) {
        this.variant = nested;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        TransitionType rightToLeft = TransitionType.RIGHT_TO_LEFT;
        TransitionType leftToRight = TransitionType.LEFT_TO_RIGHT;
        int variant = this.variant;
        ScreenFlow flow = factory;

        switch (variant) {
            case 0:
                // Variants 0, 2, 5, 7, 8, 9, 12 and 14 return their presenters without setting
                // defaultTransition.
                return new ContactPresenter(flow.context, null);
            case 1: {
                // Variants 1 and 3 open the wallet overview with false and TO_BOTTOM; variant 10
                // uses true with LEFT_TO_RIGHT.
                NavigationRequest presenter = new WalletOverviewPresenter(flow.context, false, null);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 2:
                return new ReferralCodePresenter(flow.context);
            case 3: {
                NavigationRequest presenter = new WalletOverviewPresenter(flow.context, false, null);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 4: {
                // Variants 4 and 11 build onboarding with 1 and RIGHT_TO_LEFT; variant 15 uses 0
                // with LEFT_TO_RIGHT.
                NavigationRequest presenter = new OnboardingViewModel(flow.context, 1);
                presenter.defaultTransition = rightToLeft;
                return presenter;
            }
            case 5:
                return new PreorderPresenter(flow.context);
            case 6: {
                NavigationRequest presenter = new TopicsPresenter(flow.context);
                // Variants 6 and 13 also replace viewFactory before returning the presenter:
                // ActionPairFactory(7) here and EnumBiFunction(13) in variant 13.
                presenter.viewFactory = new ActionPairFactory(7);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
            case 7:
                return new TripListScreen(flow.context);
            case 8:
                return new SupportScreen(flow.context);
            case 9:
                // ModePresenter gets 3 here, while the default branch passes 1.
                return new ModePresenter(flow.context, 3);
            case 10: {
                NavigationRequest presenter = new WalletOverviewPresenter(flow.context, true, null);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
            case 11: {
                NavigationRequest presenter = new OnboardingViewModel(flow.context, 1);
                presenter.defaultTransition = rightToLeft;
                return presenter;
            }
            case 12:
                return new StatusScreen(flow.context);
            case 13: {
                NavigationRequest presenter = new PlacesPresenter(flow.context);
                presenter.viewFactory = new EnumBiFunction(13);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
            case 14:
                return new ReferralCodePresenter(flow.context);
            case 15: {
                NavigationRequest presenter = new OnboardingViewModel(flow.context, 0);
                presenter.defaultTransition = leftToRight;
                return presenter;
            }
            default:
                return new ModePresenter(flow.context, 1);
        }
    }
}
