package app.trip2;

import app.screens2.TripActionsAction;

import java.util.function.Supplier;

import screens.TripActionMessage;

/**
 * What a trip screen dialog button sends, by kind: 21 (order-failed notice OK) and 22 (push
 * notification prompt OK) only close the dialog; 23 opens the notification settings.
 */
public final class TripDialogResult implements Supplier<Object> {
    public final int kind;

    public TripDialogResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 21:
            case 22:
                return null;
            case 23:
                return new TripActionMessage(TripActionsAction.ENABLE_PUSH_NOTIFICATIONS, null);
            default:
                throw new UnsupportedOperationException("TripDialogResult kind " + kind + ": no caller");
        }
    }
}
