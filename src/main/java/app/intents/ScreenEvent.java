package app.intents;

/**
 * Events of the support contacts list (ChildScreenPresenter variant 0), in the order ContactPresenter2
 * switches on: close, item at an index clicked, call confirmed in the dialog, social network clicked.
 */
public enum ScreenEvent {
    EXIT,
    ITEM_SELECTED,
    CONFIRM_CALL,
    SOCIAL_CLICKED
}
