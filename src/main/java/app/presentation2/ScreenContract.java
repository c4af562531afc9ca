/*
 * Declares no members; it only extends ControllerContract in this package.
 */
package app.presentation2;

import controllers.ControllerContract;

public interface ScreenContract extends ControllerContract {
}
