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
     * The place suggester app.di2.AppComponent hands the session coordinator and trip dependencies:
     * the user session, built on first use and kept for this scope. It suggests over a quote cache
     * (app.presenter4.QuotePresenter: the region repository on the app's API configuration, the
     * app's event subject and a cache of recent quotes) and reads the app's state through the
     * source wrapper.
     */
    public final synchronized app.review.PlaceSuggester getUserSession() {
        if (userSession == null) {
            app.inject.providers.AppComponent host = (app.inject.providers.AppComponent) component;
            app.di.SourceWrapper source = (app.di.SourceWrapper) host.sourceWrapperProvider.get();
            app.regions.DefaultRegionRepository regions = new app.regions.DefaultRegionRepository((app.config.Config) source.source.component);
            app.presenter4.QuotePresenter quotes = new app.presenter4.QuotePresenter(regions, host.createSubjectHolder(), new ek.cache.OrderCache(QUOTE_LIFETIME_MILLIS));
            userSession = new app.review.PlaceSuggester(quotes, source);
        }
        return userSession;
    }

    /**
     * The tip preferences app.di2.AppComponent.settingsRepository() pairs with the settings store:
     * the session's current profile (an Optional of its id, again on each change), under which the
     * default tip is kept ("id_defaultTipsTag", app.store.TagMapper).
     */
    public final preferences.TipPreferences getTimeSource() {
        em.orders.OrderViewModel session = session();
        return () -> session.profileIdSubject;
    }

    /**
     * The record store's subject source (app.injection.AuthProviderSwitch 1): the session's current
     * profile (an Optional of its id); the saved places start anew when it changes.
     */
    public final app.events.SubjectSource getProfileSource() {
        em.orders.OrderViewModel session = session();
        return () -> session.profileIdSubject;
    }

    private em.orders.OrderViewModel session() {
        return (em.orders.OrderViewModel) ((app.inject.providers.AppComponent) component).gatewayProvider.get();
    }

    /** How long a cached quote serves later lookups near the same place. */
    static final long QUOTE_LIFETIME_MILLIS = 30L * 60L * 1000L;

    /** The user session, once getUserSession has built it. */
    private app.review.PlaceSuggester userSession;
}
