package modules;

import app.di2.AppComponent;
import app.injection.ProviderSwitch;
import app.review.ReviewPrompter;

import javax.inject.Provider;

/**
 * The live trip screen's module (order.tracking.TripPresenter): the store of the orders' follow
 * links, the API client and the store review prompter, read from the app component when the screen
 * injects itself.
 */
public final class TripModule {
    public final Provider orderApiProvider;
    public final Provider apiClientProvider;
    public final AppComponent component;

    public TripModule(AppComponent component) {
        this.component = component;
        // Read on get(), since the component's providers are assigned after this module is made.
        this.orderApiProvider = () -> component.sharedKindProvider.get();
        this.apiClientProvider = () -> new ProviderSwitch(component.componentHost, 2).get();
    }

    /** The store review prompter (the same the trip complete screen gets). */
    public final ReviewPrompter reviewPrompter() {
        return component.feedbackModule.reviewPrompter();
    }
}
