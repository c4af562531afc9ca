/*
 * Declares no members; it only extends ControllerContract in this package.
 */
package app.ui3;

import controllers.ControllerContract;

public interface ScreenContract extends ControllerContract {
}
