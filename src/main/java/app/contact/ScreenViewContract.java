/*
 * Marker contract that adds no members to ControllerContract.
 */
package app.contact;

import controllers.ControllerContract;

public interface ScreenViewContract extends ControllerContract {
}
