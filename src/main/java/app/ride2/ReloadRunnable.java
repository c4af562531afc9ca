/*
 * Runnable that calls completeStep on its WaypointPresenter; index 0, index 1 and any other index
 * all take the same action.
 */
package app.ride2;

public final class ReloadRunnable implements Runnable {
    public final int index;
    public final WaypointPresenter target;

    @Override
    public final void run() {
        switch (index) {
            case 0:
                target.completeStep();
                break;
            case 1:
                target.completeStep();
                break;
            default:
                target.completeStep();
        }

    }

    public ReloadRunnable(WaypointPresenter target, int index) {
        this.index = index;
        this.target = target;
    }

}
