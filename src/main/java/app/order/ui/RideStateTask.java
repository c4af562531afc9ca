/*
 * Runnable bound to a PickupRoutePresenter: kind 0 switches it to ORDINARY only when its location
 * is fresh, and any other kind refreshes it with the flag true.
 */
package app.order.ui;

public final class RideStateTask implements Runnable {
    public final int isParentsUndeleting;
    public final PickupRoutePresenter method;

    @Override
    public final void run() {
        PickupRoutePresenter presenter = this.method;

        switch (this.isParentsUndeleting) {
            case 0:
                // Goes through applyIfFresh, so a missing or stale location leaves the mode as it
                // is.
                PickupRoutePresenter.applyIfFresh(presenter);
                break;
            default:
                presenter.refresh(true);
                break;
        }
    }

    public RideStateTask(PickupRoutePresenter presenter, int i) {
        this.isParentsUndeleting = i;
        this.method = presenter;
    }
}
