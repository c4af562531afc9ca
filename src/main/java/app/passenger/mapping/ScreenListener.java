/*
 * Listener contract for screens that adds nothing to ControllerContract.
 */
package app.passenger.mapping;

import controllers.ControllerContract;

public interface ScreenListener extends ControllerContract
{
}
