/*
 * Enumerates three card selection actions: choose another card, add a card, pay.
 */
package app.ui.command;

public enum CardSelectionCommand {
    SELECT_ANOTHER_CARD, ADD_CARD, PAY
}
