package app.actions;

/**
 * Events of the image viewer screen (ScreenPresenter variant 4).
 */
public enum MenuAction {
    EXIT
}
