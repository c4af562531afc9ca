/*
 * Lists transaction screen commands: show progress, set a filter, show transactions.
 */
package app.ui.command;

public enum TransactionsEvent {
    SHOW_PROGRESS,
    SET_FILTER,
    SHOW_TRANSACTIONS
}
