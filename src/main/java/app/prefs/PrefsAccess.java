/*
 * Preference store keyed by string: string reads and writes, boolean writes, removal of one key
 * and clearing of all keys.
 */
package app.prefs;

public interface PrefsAccess {
    String getString(String key);

    void putString(String key, String value);

    void clear();

    void remove(String key);

    void putBoolean(String key, boolean value);
}
