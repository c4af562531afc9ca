/*
 * Enumerates three order completion command kinds: payment status, rating and improvement options.
 */
package app.ui.command;

public enum OrderCompletionCommand {
    SHOW_PAYMENT_STATUS, SHOW_RATING, SHOW_IMPROVE_OPTIONS
}
