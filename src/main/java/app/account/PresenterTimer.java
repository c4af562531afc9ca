package app.account;

import app.timer.CountdownTimer;

import poster.MainThreadPoster;

/**
 * The countdown shown by one presenter: kind 0 = seconds until the reconnect (view is a
 * LoginErrorPresenter), 1 = minutes on the trip's route marker (view is order.tracking.TripPresenter).
 */
public final class PresenterTimer extends CountdownTimer {
    public final Object view;
    public final int kind;

    public PresenterTimer(Object view, MainThreadPoster poster, int kind) {
        super(poster);
        this.view = view;
        this.kind = kind;
    }
}
