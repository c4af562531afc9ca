package app.trip2;

/**
 * The trip screen's delayed step, by kind: 7 refreshes the tips block once the transferring step
 * has lasted five seconds.
 */
public final class ProgressRunnable implements Runnable {
    public final TripPresenter presenter;
    public final int kind;

    public ProgressRunnable(TripPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            presenter.updateTransferProgress();
            return;
        }
        throw new UnsupportedOperationException("ProgressRunnable kind " + kind + ": no caller");
    }
}
