package bundle;

import app.di.SearchManager;
import app.di.SourceWrapper;
import settings.SettingsStore;

/** What a place search screen is built from: the search manager, the settings store and the places source. */
public final class DependencyBundle {
    public final SearchManager searchManager;
    public final SettingsStore settingsStore;
    public final SourceWrapper source;

    public DependencyBundle(SearchManager searchManager, SettingsStore settingsStore, SourceWrapper source) {
        this.searchManager = searchManager;
        this.settingsStore = settingsStore;
        this.source = source;
    }
}
