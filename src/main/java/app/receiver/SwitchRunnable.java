/*
 * Runnable that fires one of four ConnectivityReceiver actions on a BookingScreen's component,
 * chosen by index, passing null to the trigger.
 */
package app.receiver;

import app.booking.BookingScreen;

import controllers.DialogHostController;

public final class SwitchRunnable implements Runnable {
    public final int index;
    public final BookingScreen screen;

    public SwitchRunnable(BookingScreen bookingScreen, int i) {
        this.screen = bookingScreen;
        this.index = i;
    }

    @Override
    public final void run() {
        // The screen is treated as a DialogHostController to reach its component, which must be a
        // ConnectivityReceiver, or each cast below throws.
        DialogHostController host = screen;
        // Index 0 fires suspend, 1 fires retry and 2 fires disconnected; any other value,
        // negatives included, fires connected.
        switch (index) {
            case 0:
                ((ConnectivityReceiver) host.component).onSuspendAction.trigger(null);
                return;
            case 1:
                ((ConnectivityReceiver) host.component).onRetryAction.trigger(null);
                return;
            case 2:
                ((ConnectivityReceiver) host.component).onDisconnectedAction.trigger(null);
                return;
            default:
                ((ConnectivityReceiver) host.component).onConnectedAction.trigger(null);
                return;
        }
    }
}
