package execution;

import app.executors.SharedHelper;
import app.inject.providers.ComponentHost;

/** The session-scope component, built from its module and the app-level component it depends on. */
public final class ExecutorProvider {
    public final SharedHelper module;
    public final ComponentHost component;

    public ExecutorProvider(SharedHelper module, ComponentHost component) {
        this.module = module;
        this.component = component;
    }

    /**
     * The place suggester app.di2.AppComponent hands the session coordinator and trip dependencies.
     * It is built over this scope's quote cache (app.presenter4.QuotePresenter, over a region
     * repository, an event source and an order cache), none of which the tree builds yet, so this
     * fails instead of handing out a suggester without one.
     */
    public final app.review.PlaceSuggester getUserSession() {
        throw new UnsupportedOperationException("session component: no quote cache (QuotePresenter) for PlaceSuggester yet");
    }

    /**
     * The tip preferences app.di2.AppComponent.settingsRepository() pairs with the settings store.
     * Nothing in the tree implements preferences.TipPreferences yet, so this fails.
     */
    public final preferences.TipPreferences getTimeSource() {
        throw new UnsupportedOperationException("session component: no TipPreferences provision yet");
    }
}
