package bundle;

import io.reactivex.rxjava3.core.Single;

import java.util.NoSuchElementException;

import messages.Address2;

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

    /**
     * The address of a search row by its id (a phone contact's, app.ride2.WaypointPresenter), as the
     * search cache keeps addresses by id; fails when none is cached.
     */
    public Single resolve(String id) {
        Address2 address = (Address2) searchManager.store.secondary.entries.get(id);
        return address != null ? Single.just(address) : Single.error(new NoSuchElementException("No address for " + id));
    }
}
