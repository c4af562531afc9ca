package actions;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import java.util.function.Consumer;

/**
 * Cancels each status-bar notification it is given through the manager, by tag and id
 * (app.navigation.PushMessageHandler, kind 6).
 */
public final class NotificationCanceller implements Consumer {
    public final NotificationManager manager;
    public final int kind;

    public NotificationCanceller(NotificationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        StatusBarNotification notification = (StatusBarNotification) value;
        manager.cancel(notification.getTag(), notification.getId());
    }
}
