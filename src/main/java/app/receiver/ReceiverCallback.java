package app.receiver;

import controllers.ControllerContract;

/**
 * Marker interface that adds no members to ControllerContract.
 */
public interface ReceiverCallback extends ControllerContract {

}
