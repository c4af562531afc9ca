package cardflow;

/**
 * Commands from the card list controller to its screen.
 */
public enum CardListCommand {
    SHOW_CARDS, ALLOW_ADD_CARD, SHOW_CARDS_SWIPE_DEMO, SHOW_CARD_PROCESSING_PROGRESS,
    NOTIFY_CARD_ADDED, NOTIFY_CARD_NOT_DELETED
}
