package order.tracking;

import app.ui.command.TripEvent;

/**
 * Runnable whose $type picks the job; flag is read elsewhere to decide whether a posted copy
 * should be removed.
 */
public final class PushPermissionTask implements Runnable {

    public boolean flag;
    public int $type;
    public final TripPresenter presenter;

    public PushPermissionTask(TripPresenter presenter) {
        this(presenter, 0);
    }

    public PushPermissionTask(TripPresenter presenter, int type) {
        this.$type = type;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch ($type) {
            case 0:
                // Calling getClass makes a null permissions object throw before the request event
                // is sent.
                presenter.processor.permissions().getClass();
                presenter.emit(TripEvent.REQUEST_PUSH_NOTIFICATIONS, Boolean.TRUE);
                break;
            default:
                presenter.refreshRoute();
                break;
        }
    }

    /** The flag under the name the trip's side-menu binding reads and sets it by. */
    public boolean getScheduled() {
        return flag;
    }

    public void setScheduled(boolean scheduled) {
        this.flag = scheduled;
    }

    // Creates the variant that refreshes the route view.
    public PushPermissionTask(TripPresenter presenter, Object marker) {
        this(presenter, 1);
    }
}
