/*
 * Lists payment list commands: allow adding a card, show payments, show progress.
 */
package app.ui.command;

public enum PaymentListEvent {
    ALLOW_ADD_CARD,
    SHOW_PAYMENTS,
    SHOW_PROGRESS
}
