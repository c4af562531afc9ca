/*
 * Runs when trip list subscriptions end, with the int kind choosing what is reset.
 */
package app.wallet;

import app.ui.command.SheetCommand;
import app.ui.command.TripsCommand;

import io.reactivex.rxjava3.functions.Action;

public final class ProgressResetAction implements Action {
    public final int i;
    public final TripListScreen tripListScreen;

    public ProgressResetAction(TripListScreen tripListScreen, int i) {
        this.i = i;
        this.tripListScreen = tripListScreen;
    }

    @Override
    public final void run() {
        switch (this.i) {
            case 0:
                // Forgets the finished timer subscription and hides the progress indicator.
                TripListScreen tripListScreen = this.tripListScreen;
                tripListScreen.timerSubscription = null;
                tripListScreen.emit(new SheetCommand(TripsCommand.SHOW_PROGRESS, false));
                return;
            // Every other kind resets lastCountdown to 0.
            default:
                this.tripListScreen.lastCountdown = 0L;
                return;
        }
    }
}
