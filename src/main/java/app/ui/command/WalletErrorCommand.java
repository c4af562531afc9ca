/*
 * Enumerates four wallet command kinds covering activation, progress and creation or top-up
 * errors.
 */
package app.ui.command;

public enum WalletErrorCommand {
    ALLOW_ACTIVATE, SHOW_PROGRESS,
    NOTIFY_ERROR_ON_CREATE_WALLET, SHOW_ERROR_ON_TOP_UP
}
