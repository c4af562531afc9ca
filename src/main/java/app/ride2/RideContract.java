/*
 * Contract shared by the ride controller and the route presenters: lifecycle calls, position and
 * action type, two visibility states, and two stream transforms over state events.
 */
package app.ride2;

import app.ui.command.RouteEvent;
import app.ui.command.VisibilityState;

import io.reactivex.rxjava3.core.Observable;

public interface RideContract {
    void start();
    void stop();

    void update();

    int getPosition();

    RouteEvent getActionType();

    VisibilityState getButtonState();

    VisibilityState getUiState();

    Observable mergeStream(Observable stateEvents);

    Observable filterStream(Observable stateEvents);
}
