/*
 * Removes one fallback URL preference when run. Kinds 0 and 2 remove the V2 push key, and kind 1
 * and any other kind remove the older push key.
 */
package app.urls;

import app.prefs.PrefsAccess;

public final class FallbackUrlRunnable implements Runnable {
    public final PrefsAccess prefs;
    public final int kind;

    public FallbackUrlRunnable(PrefsAccess prefsAccess, int kind) {
        this.kind = kind;
        this.prefs = prefsAccess;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.prefs.remove("fallbackUrlsFromPushV2");
                return;
            case 1:
                this.prefs.remove("fallbackUrlsFromPush");
                return;
            case 2:
                this.prefs.remove("fallbackUrlsFromPushV2");
                return;
            default:
                this.prefs.remove("fallbackUrlsFromPush");
                return;
        }
    }
}
