/*
 * Reads and writes string settings through the KeyedCache and, on each write or removal, pushes
 * the new value to any Subject registered for that key in the cache's entries map, so observers of
 * a key see its changes.
 */
package app.di;

import app.log.TaggedLogger;
import app.state3.KeyedCache;

import settings.SettingsStore;

import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

public final class SettingsAccessor implements SettingsStore {
    public final KeyedCache cache;

    public SettingsAccessor(KeyedCache keyedCache) {
        TaggedLogger.forClass(SettingsAccessor.class);
        this.cache = keyedCache;
    }

    /**
     * Parses the stored string as a decimal int; a missing key yields the default i, while a
     * stored value that is not a valid int makes Integer.parseInt throw NumberFormatException.
     */
    public final int getInt(String key, int i) {
        String string = cache.settings.getString(key);
        return string != null ? Integer.parseInt(string) : i;
    }

    public final String getString(String key, String name) {
        String string = cache.settings.getString(key);
        return string != null ? string : name;
    }


    /**
     * Storing comes before notifying so a subscriber that reads the setting on the event sees the
     * new value; a null str is sent as an empty Optional, and keys with no Subject are only
     * stored.
     */
    public final void putString(String key, String str) {
        KeyedCache storage = cache;
        storage.settings.putString(key, str);
        Subject subject = (Subject) storage.entries.get(key);
        if (subject != null) {
            subject.onNext(Optional.ofNullable(str));
        }
    }



    /**
     * Removal reaches observers as an empty Optional, the same signal as putting null.
     */
    public final void remove(String str) {
        KeyedCache storage = cache;
        storage.settings.remove(str);
        Subject subject = (Subject) storage.entries.get(str);
        if (subject != null) {
            subject.onNext(Optional.ofNullable(null));
        }
    }
}
