package app.context;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.core.IdKey;
import app.events.TextSource;

import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import navigation.NavigationInfo;

import request.Dispatcher;

/**
 * The launcher shortcuts of the app (the dispatcher the saved-place shortcut update sends
 * through, app.state2.StoreUpdate's last kind): each shortcut opens the launcher with its
 * navigation info as extras, which the launcher routes like a deep link.
 */
public final class UiModule implements Dispatcher {
    public final Context context;

    public UiModule(Context context) {
        this.context = context;
    }

    /** Removes the dynamic shortcut with this id. */
    @Override
    public void dispatch(String shortcutId) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, Collections.singletonList(shortcutId));
    }

    /** The ids of the dynamic shortcuts there are now. */
    @Override
    public List takeQueued() {
        ArrayList ids = new ArrayList();
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(context)) {
            ids.add(shortcut.getId());
        }
        return ids;
    }

    /** Adds or replaces the dynamic shortcut with this id, at this rank, with the icon given (the app's launcher icon). */
    @Override
    public void send(String shortcutId, String shortLabel, String longLabel, TextSource icon, int rank, NavigationInfo navigation) {
        Intent intent = new Intent(context, PassengerLauncherActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Object entry : navigation.entries.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            intent.putExtra((String) pair.getKey(), (String) pair.getValue());
        }
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, ((IdKey) icon).value))
                .setRank(rank)
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);
    }
}
