package app.booking;

import app.screen.ScreenDependencies;
import controllers.DialogHostController;

/**
 * Screen of the booking flow, one per kind: 0 waypoint search (ride2.WaypointPresenter), 1 tariffs
 * (tariffs.TariffPresenter), 2 Pix payment (pix.PixPresenter), 3 trip list (wallet.TripListScreen).
 * The views of these kinds are not in the first commit, so it shows no view and sends no events:
 * the controllers' messages end in the default hook chain.
 */
public final class BookingScreen extends DialogHostController {
    public final int kind;
    /** The Android context the option rows are resolved against. */
    public Object context;
    /** The bound view of the kind. */
    public Object view;
    /** The swipe the user made on a route point row (SwipeAction). */
    public Object swipeAction;

    public BookingScreen(ScreenDependencies dependencies, int kind) {
        super(dependencies);
        this.kind = kind;
    }
}
