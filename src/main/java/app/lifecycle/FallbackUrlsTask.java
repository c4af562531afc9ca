/*
 * Runnable that deletes one stored fallback URL list from its owner's prefs storage. Kind 0
 * removes fallbackUrlsFromPush, and any other kind removes fallbackUrlsFromPushV2. The owner's
 * storage must already be set, which PushUrlsCleaner.attach does before running its cleanups.
 */
package app.lifecycle;

import app.log.TaggedLogger;
import app.prefs.PrefsAccess;
import app.urls.UrlManager;

public final class FallbackUrlsTask implements Runnable {
    public final int kind;
    public final PushUrlsCleaner owner;

    public FallbackUrlsTask(PushUrlsCleaner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PushUrlsCleaner owner = this.owner;
        switch (kind) {
            case 0:
                PrefsAccess storage = owner.storage;
                TaggedLogger log = UrlManager.LOG;
                storage.remove("fallbackUrlsFromPush");
                return;
            default:
                storage = owner.storage;
                log = UrlManager.LOG;
                storage.remove("fallbackUrlsFromPushV2");
                return;
        }
    }
}
