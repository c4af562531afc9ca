package app.ui;

/**
 * The look of a dialog request (DialogController builds ALERT as the alert-style StyledDialog, ACTION_LIST as the
 * action-list one). Same role as dialog.DialogStyle in AddCreditCardController.
 */
public enum DialogType {
    ALERT,
    ACTION_LIST
}
