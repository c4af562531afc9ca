package app.screens2;

/**
 * Action types of the payment method selection screen (SelectPaymentViewModel switches on the ordinals:
 * 0-1 close, 2 add a card, 3 keep the chosen card's tag, 4 pay with the saved card, 5 select a method).
 */
public enum ActionType {
    EXIT,
    BACK,
    ADD_CARD,
    STORE_SELECTED_CARD,
    PAY_WITH_SAVED_CARD,
    SELECT_PAYMENT_METHOD
}
