package cards;

import java.util.HashMap;

/**
 * The cards a card screen lists, by key, with the controller that adds a card (an
 * app.payments.card.AddCreditCardController); app.flow2.ScreenFactory kind 1 opens the 3-D Secure
 * challenge from it.
 */
public final class CardListState {
    public final HashMap items;
    public final Object controller;

    public CardListState(HashMap items, Object controller) {
        this.items = items;
        this.controller = controller;
    }
}
