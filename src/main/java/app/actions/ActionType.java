package app.actions;

/**
 * Actions of the ride details (document photos) screen: back, save, and the document image choices.
 */
public enum ActionType {
    EXIT,
    SAVE,
    ADD_DOCUMENT_IMAGE,
    EDIT_DOCUMENT_IMAGE,
    SELECT_IMAGE_SOURCE
}
