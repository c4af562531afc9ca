package app.events;

/**
 * What the user did on a sign-in status / app-update dialog screen (app.flow.ScreenPresenter): back,
 * a button (payload: the app.action.DialogAction button), or the "do not show again" switch (payload:
 * Boolean). LoginErrorPresenter and AppUpdatePresenter switch on these ordinals.
 */
public enum ActionType {
    EXIT,
    PROCESS_CHOSEN_OPERATION,
    TOGGLE_MODE
}
