/*
 * Three card selection action constants; declaration order fixes each ordinal.
 */
package app.events2;

public enum CardSelectionAction {
    EXIT,
    ADD_CARD,
    SELECT_CARD
}
