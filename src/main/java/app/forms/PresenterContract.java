/*
 * Presenter contract that joins the controller and picker callback contracts.
 */
package app.forms;

import controllers.ControllerContract;

import app.account.PickerCallback;

public interface PresenterContract extends ControllerContract, PickerCallback {

}
