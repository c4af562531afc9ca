/*
 * Cancels notifications by tag and remembers when each one was cleared. It keeps an in-memory map
 * from notification id to clear time and mirrors that map as JSON under the
 * "cleared_notifications" preference. markCleared writes each clear to both the stored JSON and
 * the map. detach, the plugin teardown, stops subscriptions and the queued callback, prunes the
 * map, saves it and then drops it. clearedMap and handler must be set before either method runs,
 * because both use them directly.
 */
package notifications;

import android.content.Context;

import androidx.activity.i_2;

import app.core.SharedPreferencesStore;
import app.dispatch2.SwitchPredicate;
import app.events3.LocationProcessor;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import j$.util.Collection$_EL;

import java.util.HashMap;

import json.JsonObject;

import androidx.core.app.NotificationManagerCompat;

import plugin.PluginLifecycle;

import poster.MainThreadPoster;

import serialization.StorageUtils;

public abstract class NotificationClearer implements PluginLifecycle {

    public HashMap<String, Long> clearedMap;
    public final Context context;
    public MainThreadPoster handler;
    public final SharedPreferencesStore prefs;

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final i_2 clearRunnable = new i_2(this, 29);

    public NotificationClearer(Context context) {
        this.context = context;
        prefs = new SharedPreferencesStore(context);
    }

    @Override
    public final void detach(LocationProcessor locationProcessor) {
        // Subscriptions and the queued clearRunnable are stopped first, before the map is pruned,
        // saved and released below.
        disposables.clear();
        final MainThreadPoster handler = this.handler;
        final Runnable clearRunnable = this.clearRunnable;
        handler.removeCallbacks(clearRunnable);
        this.handler = null;
        // Drops the entries that SwitchPredicate(9) selects, so the JSON saved next holds only the
        // entries that survive.
        Collection$_EL.removeIf(this.clearedMap.entrySet(), new SwitchPredicate(9));

        final String serializedMap = new JsonObject(this.clearedMap).toString();
        prefs.putString("cleared_notifications", serializedMap);

        // From here clearedMap is null until it is assigned again, so markCleared cannot run on
        // this object before that.
        this.clearedMap.clear();
        this.clearedMap = null;
    }

    public final void markCleared(String notificationId) {
        final Long currentTime = Long.valueOf(System.currentTimeMillis());
        // Reads the stored map afresh instead of serialising clearedMap, so ids on disk that are
        // not in memory are kept. The same timestamp goes to both copies.
        final HashMap map = StorageUtils.readStringsMap(this.prefs, "cleared_notifications", StorageUtils.longMapper());
        map.put(notificationId, currentTime);
        final String json = new JsonObject(map).toString();
        prefs.putString("cleared_notifications", json);
        clearedMap.put(notificationId, currentTime);
        // Uses the id as the tag with numeric id 0, so only notifications posted under that tag
        // and id 0 are removed.
        NotificationManagerCompat.from(this.context).cancel(notificationId, 0);
    }

}
