/*
 * Marker interface for the receiver screen that adds nothing to ControllerContract.
 */
package app.receiver2;

import controllers.ControllerContract;

public interface ReceiverScreenContract extends ControllerContract {
}
