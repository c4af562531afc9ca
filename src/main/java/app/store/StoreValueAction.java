/*
 * Persists a double under a key and pushes the new text to any listener registered for that key.
 */
package app.store;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import settings.SettingsStore;
import app.rx.ObservableBuilder;
import app.state3.KeyedCache;
import app.prefs.PrefsAccess;
import app.di.SettingsAccessor;

public final class StoreValueAction implements Action {
    public final ObservableBuilder source;
    public final String key;
    public final double value;

    public StoreValueAction(double d, ObservableBuilder observableBuilder, String str) {
        this.source = observableBuilder;
        this.key = str;
        this.value = d;
    }

    @Override
    public final void run() {
        // The value is stored as its String.valueOf text; for example, 2.5 becomes "2.5". The same
        // string is then emitted, wrapped in Optional, to the key's Subject in cache.entries. A
        // key with no Subject is only persisted.
        SettingsAccessor accessor = (SettingsAccessor) (SettingsStore) source.store;
        String text = String.valueOf(value);
        KeyedCache cache = accessor.cache;
        PrefsAccess prefs = cache.settings;
        prefs.putString(key, text);
        Subject subject = (Subject) cache.entries.get(key);
        if (subject != null) {
            subject.onNext(Optional.ofNullable(text));
        }
    }
}
