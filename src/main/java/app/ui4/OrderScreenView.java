/*
 * Adds no members to ControllerContract; implementing it means implementing ControllerContract
 * alone.
 */
package app.ui4;

import controllers.ControllerContract;

public interface OrderScreenView extends ControllerContract {
}
