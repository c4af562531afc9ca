/*
 * Marker contract that extends the controller contract and adds no members.
 */
package app.passenger.lookup;

import controllers.ControllerContract;

public interface PassengerScreen
        extends ControllerContract {
}
