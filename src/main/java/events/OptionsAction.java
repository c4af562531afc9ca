package events;

/**
 * Events of the order options screen, in the order PreorderPresenter (kind 2) switches on them:
 * leave, clear the selection, apply the selection, toggle one option (payload: the OrderOption).
 */
public enum OptionsAction {
    EXIT,
    CLEAR_OPTIONS,
    APPLY_OPTIONS,
    TOGGLE_OPTION
}
