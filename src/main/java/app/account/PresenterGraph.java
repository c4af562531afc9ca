package app.account;

import app.screen.ScreenDependencies;

import providers.ObjectProvider;

/**
 * A presenter's own graph as its screen factories read it (ScreenFactory kinds 2 and 6, LazyProvider
 * kind 4): the screens it provides, each built when asked for, from the session's components.
 */
public final class PresenterGraph {
    public final Screens screens;

    public PresenterGraph(NavigationRequest presenter) {
        this.screens = new Screens(presenter);
    }

    public static final class Screens {
        /** The presenter's own screen: the debug options screen for the debug presenters, the region picker for the country code presenter. */
        public final ObjectProvider mainScreen;
        /** The sign-up details form: the profile form's first variant (AppComponent.primaryHostSelection). */
        public final ObjectProvider dialogScreen;

        Screens(NavigationRequest presenter) {
            this.mainScreen = () -> {
                if (presenter instanceof CountryCodePresenter) {
                    // The country code picker's screen, shown by RegionPickerActivity.
                    return new app.passenger.ui.RegionPickerScreen(
                            (ScreenDependencies) presenter.getViewModel().coreComponent.screenDependenciesProvider.get());
                }
                return new app.presentation.ScreenPresenter(
                        (ScreenDependencies) presenter.getViewModel().coreComponent.screenDependenciesProvider.get(), 4);
            };
            this.dialogScreen = () -> presenter.getViewModel().appComponent.primaryHostSelection.get();
        }
    }
}
