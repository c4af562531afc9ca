package actions;

/**
 * Action types of the contacts screen (ContactPresenter2 switches on the ordinals): close, click on the
 * item at an index, confirmed call, open a social network page.
 */
public enum ActionType {
    EXIT,
    SELECT_ITEM,
    CONFIRM_CALL,
    OPEN_SOCIAL_NETWORK
}
