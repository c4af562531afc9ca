/*
 * Marker interface with no members that ties passenger screens to the controller contract.
 */
package app.binding;

import controllers.ControllerContract;

public interface PassengerScreen extends ControllerContract {
}
