/*
 * RxJava Action that, when run, acts on the held location-selector view model in one of two ways,
 * chosen by the kind fixed at construction.
 */
package app.wallet;

import app.ui.command.WaypointCommand;

import io.reactivex.rxjava3.functions.Action;

public final class ClearWaypointAction implements Action {
    public final int kind;
    public final LocationSelectorViewModel owner;

    public ClearWaypointAction(LocationSelectorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LocationSelectorViewModel viewModel = owner;
        switch (kind) {
            case 0:
                viewModel.visibleSubject.onNext(false);
                break;
            default:
                // Any kind but 0 comes here: the point is cleared first, and only then does
                // SHOW_WAYPOINT go out with a null payload.
                viewModel.point = null;
                viewModel.sendAction(WaypointCommand.SHOW_WAYPOINT, null);
                break;
        }
    }
}
