/*
 * A DialogHost in the controllers package that adds no members.
 */
package controllers;

import dialogs.DialogHost;

public interface ControllerContract extends DialogHost {
}
