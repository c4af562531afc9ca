/*
 * Five card list action constants; declaration order fixes each ordinal.
 */
package app.events2;

public enum CardListAction {
    EXIT,
    CARDS_SWIPE_DEMO_SHOWN,
    ADD_CARD,
    SELECT_CARD,
    DELETE_CARD
}
