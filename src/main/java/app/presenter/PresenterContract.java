/*
 * Contract for this presenter, adding no members to ControllerContract.
 */
package app.presenter;

import controllers.ControllerContract;

public interface PresenterContract extends ControllerContract {

}
