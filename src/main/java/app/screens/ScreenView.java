/*
 * Declares no members beyond those it inherits from ControllerContract.
 */
package app.screens;

import controllers.ControllerContract;

public interface ScreenView extends ControllerContract {
}
