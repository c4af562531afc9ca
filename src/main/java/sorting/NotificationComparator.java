package sorting;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

/**
 * Orders status-bar notifications by kind. Kind 12: newest first, so skipping the first ones
 * keeps the newest (app.navigation.PushMessageHandler).
 */
public final class NotificationComparator implements Comparator {
    public final int kind;

    public NotificationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 12:
                return Long.compare(((StatusBarNotification) second).getPostTime(), ((StatusBarNotification) first).getPostTime());
            default:
                throw new UnsupportedOperationException("NotificationComparator kind " + kind + ": no caller");
        }
    }
}
