/*
 * Forwards stream values to a WaypointPresenter's emit. Index 0 sends a list as SHOW_HINTS, and
 * any other index sends a Boolean as SHOW_PROGRESS. A value of another type fails with
 * ClassCastException.
 */
package app.ride2;

import app.ui.command.RouteEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class UiStateConsumer implements Consumer {
    public final int index;
    public final WaypointPresenter target;


    @Override
    public final void accept(Object data) {
        switch (index) {
            case 0:
                List hints = (List) data;
                target.emit(RouteEvent.SHOW_HINTS, hints);
                break;
            default:
                Boolean lastValue = (Boolean) data;
                target.emit(RouteEvent.SHOW_PROGRESS, lastValue);
        }
    }

    public UiStateConsumer(WaypointPresenter target, int index) {
        this.index = index;
        this.target = target;
    }
}
