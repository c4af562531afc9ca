package app.cardevents;

/**
 * Events of the card list screen, in the order CardListViewModel switches on them:
 * SELECT_CARD and DELETE_CARD carry the card group's token.
 */
public enum CardListEvent {
    EXIT, CARDS_SWIPE_DEMO_SHOWN, ADD_CARD, SELECT_CARD, DELETE_CARD
}
