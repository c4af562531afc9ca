/*
 * Asks NotificationManagerCompat afresh on each call whether the user allows this app's
 * notifications; nothing is cached, so a later settings change is seen.
 */
package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app post notifications.
 */
public final class NotificationChecker {
    private final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public boolean areEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
