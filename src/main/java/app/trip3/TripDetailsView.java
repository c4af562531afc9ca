/*
 * Adds no members of its own to ControllerContract.
 */
package app.trip3;

import controllers.ControllerContract;

public interface TripDetailsView extends ControllerContract {
}
