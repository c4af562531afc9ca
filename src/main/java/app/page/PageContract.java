/*
 * Declares no members; it only joins four interfaces into one type.
 */
package app.page;

import controllers.ControllerContract;

import app.ui.DialogFactory;

import app.account.PickerCallback;

import services.ServiceProvider;

public interface PageContract extends ServiceProvider, ControllerContract, DialogFactory, PickerCallback {
}
