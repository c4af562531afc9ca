/*
 * Reads one stored string from the UrlManager's preferences, with kind choosing the key. Kind 0
 * reads the V2 push fallback URLs, kind 1 the last connected resolved URL, and any other kind the
 * older push fallback URLs.
 */
package app.urls;

import io.reactivex.rxjava3.functions.Supplier;

public final class FallbackPrefSupplier implements Supplier {
    public final UrlManager urlManager;
    public final int kind;

    public FallbackPrefSupplier(UrlManager urlManager, int kind) {
        this.kind = kind;
        this.urlManager = urlManager;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.urlManager.prefs.getString("fallbackUrlsFromPushV2");
            case 1:
                return this.urlManager.prefs.getString("prefLastConnectedResolvedUrl");
            default:
                return this.urlManager.prefs.getString("fallbackUrlsFromPush");
        }
    }
}
