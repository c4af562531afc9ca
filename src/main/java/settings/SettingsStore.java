package settings;

/**
 * Key-value settings of the app, read and written as strings.
 */
public interface SettingsStore {
    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    void remove(String key);
}
