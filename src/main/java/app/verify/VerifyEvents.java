/*
 * Combines ControllerContract, DialogFactory and ServiceProvider into one type, declaring nothing
 * of its own.
 */
package app.verify;

import controllers.ControllerContract;

import app.ui.DialogFactory;

import services.ServiceProvider;

public interface VerifyEvents extends ControllerContract, DialogFactory, ServiceProvider {
}
