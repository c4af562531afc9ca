package app.feedback;

import app.core.SharedPrefs;
import app.review.ReviewPrompter;
import checks.Preconditions;

/**
 * Builds the store review prompter for the trip complete screen (TripCompleteScreen); each call
 * makes a new prompter from the shared preferences service, the remote config and the settings
 * store of the app-level component.
 */
public final class FeedbackModule {
    public final app.di2.AppComponent component;

    public FeedbackModule(app.di2.AppComponent component) {
        this.component = component;
    }

    public final ReviewPrompter reviewPrompter() {
        app.inject.providers.AppComponent host = (app.inject.providers.AppComponent) this.component.componentHost;
        // The preferences service is the processor's SharedPrefs service (ModuleSupplier 28).
        SharedPrefs prefs = (SharedPrefs) host.application.services.debugService.get();
        Preconditions.checkNotNullFromComponent(prefs);
        return new ReviewPrompter(prefs, host.getRemoteConfig(), host.getSettingsStore());
    }
}
