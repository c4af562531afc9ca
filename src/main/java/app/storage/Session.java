package app.storage;

import settings.SettingsStore;

/**
 * The app's stored session state the side menu reads (app.inject.providers.AppComponent.sessionProvider):
 * the settings the side menu's counters live in.
 */
public final class Session {
    public final SettingsStore settings;

    public Session(SettingsStore settings) {
        this.settings = settings;
    }
}
