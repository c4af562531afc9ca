/*
 * Enumerates three command kinds for an address input step: value setting, progress and hints.
 */
package app.ui.command;

public enum AddressInputCommand {
    SET_ADDRESS_VALUE, SHOW_PROGRESS, SHOW_HINTS
}
