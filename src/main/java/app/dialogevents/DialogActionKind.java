package app.dialogevents;

/**
 * Events of the documents screen (app.presenter5.ImagePresenter switches on the ordinal, its
 * subclass app.order.SaveModeController takes 0 and 11). Names 6, 8, 9 and 10 are judged from what
 * ImagePresenter does with them.
 */
public enum DialogActionKind {
    EXIT,
    ADD_DOCUMENT_IMAGE,
    EDIT_DOCUMENT_IMAGE,
    OBTAIN_IMAGE,
    GOTO_APP_SETTINGS,
    SHOW_DOCUMENT_IMAGE,
    SET_IMAGE,
    DELETE_DOCUMENT,
    UPDATE_IMAGE,
    PAUSE_UPDATES,
    LOGOUT_CONFIRMED,
    SAVE
}
