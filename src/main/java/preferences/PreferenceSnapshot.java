/*
 * Wraps another PrefsAccess and forwards reads and writes to it, except that clear keeps a fixed
 * set of ten keys: their string values are read first, the delegate is cleared, and the values are
 * written back.
 */
package preferences;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.prefs.PrefsAccess;

public final class PreferenceSnapshot implements PrefsAccess {

    public final PrefsAccess delegate;
    public final HashSet backedUpKeys;

    public PreferenceSnapshot(PrefsAccess delegate) {
        super();
        // Only these keys survive clear; a key added here is kept by every later clear.
        this.backedUpKeys = new HashSet(Arrays.asList(new String[]{"locationPolicyAccepted", "remoteConfigNeedFetch", "fallbackUrlsFromPush", "fallbackUrlsFromPushV2", "saved_places_tag", "INSTALLATION_ID_TAG", "APPSFLYER_DEVICE_ID_TAG", "ADVERTISING_ID_TAG", "OS_VERSION_TAG", "NIGHT_MODE_STATE_KEY"}));
        this.delegate = delegate;
    }

    @Override
    public final String getString(String key) {
        return this.delegate.getString(key);
    }

    @Override
    public final void putString(String key, String value) {
        this.delegate.putString(key, value);
    }

    // Clears the preferences but keeps the values of the backed-up keys.
    @Override
    public final void clear() {
        // The values must be read before delegate.clear runs, since afterwards they are gone; a
        // key with no value is written back with whatever getString returned for it.
        HashMap items = new HashMap();
        Iterator keys = this.backedUpKeys.iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            items.put(key, this.delegate.getString(key));
        }
        this.delegate.clear();
        for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
            // All writes come after the clear, so the unspecified HashMap order does not change
            // the result.
            this.delegate.putString((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public final void remove(String key) {
        this.delegate.remove(key);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        this.delegate.putBoolean(key, value);
    }
}
