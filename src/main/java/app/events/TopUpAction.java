package app.events;

/** What the user did on the wallet top-up screen; WalletTopUpPresenter switches on these ordinals. */
public enum TopUpAction {
    CLOSE,
    /** Payload: the CVV entered after REQUEST_CARD_CVV. */
    CVV_ENTERED,
    CONFIRM,
    /** Payload: the link to open in the browser. */
    OPEN_URL,
    GOPAY_DIALOG_CLOSED
}
