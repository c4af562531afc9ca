package filters;

import android.service.notification.StatusBarNotification;

import java.util.function.Predicate;

/**
 * Picks status-bar notifications by kind. Kind 10: the ones app.navigation.PushMessageHandler
 * posts (a tag, id 0), of which it keeps only the newest twenty.
 */
public final class NotificationFilter implements Predicate {
    public final int kind;

    public NotificationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 10: {
                StatusBarNotification notification = (StatusBarNotification) value;
                return notification.getTag() != null && notification.getId() == 0;
            }
            default:
                throw new UnsupportedOperationException("NotificationFilter kind " + kind + ": no caller");
        }
    }
}
