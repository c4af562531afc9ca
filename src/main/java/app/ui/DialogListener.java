package app.ui;

import app.buttons.ActionClient;

/**
 * A controller that answers the buttons of the dialogs its screen shows.
 */
public interface DialogListener {
    void performDialogAction(ActionClient action);

    void showDebugOptions();
}
