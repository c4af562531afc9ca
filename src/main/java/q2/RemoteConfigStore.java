package q2;

import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.Single;

import app.core2.ConfigSource;
import app.core2.RemoteConfigFetchObserver;
import app.log.TaggedLogger;

/**
 * Remote config values of the app, read through a config source (the Firebase Remote Config
 * instance behind app.core.MapItemHelper kind 0).
 */
public final class RemoteConfigStore {
    /** The values Firebase Remote Config reads as true. */
    private static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final TaggedLogger logger = TaggedLogger.forClass(RemoteConfigStore.class);
    public final ConfigSource source;

    public RemoteConfigStore(ConfigSource source) {
        this.source = source;
    }

    public final long lastFetchTime() {
        return source.getTimestamp();
    }

    /**
     * Fetches and activates the values; emits whether new values were activated.
     */
    public final Single fetch() {
        return source.fetchSingle()
                .doOnSubscribe(new RemoteConfigFetchObserver(this, 0))
                .doOnError(new RemoteConfigFetchObserver(this, 1))
                .doOnSuccess(new RemoteConfigFetchObserver(this, 2));
    }

    public final String getValue(String key) {
        return source.getString(key);
    }

    /** getValue under the name most readers use (ReviewPrompter, SessionManager, ConnectivityChecker, ...). */
    public final String getString(String key) {
        return getValue(key);
    }

    public final boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE_VALUES.matcher(value).matches();
    }
}
