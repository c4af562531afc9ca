package settings;

/** The owner store's holder as SessionManager reads it; store.RemoteConfigStore is one. */
public interface SettingsHolder {
}
