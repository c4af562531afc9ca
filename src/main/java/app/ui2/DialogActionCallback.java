/*
 * Receives the action a dialog ends with, from DialogBuilder.onAction.
 */
package app.ui2;

import app.buttons.ActionClient;

public interface DialogActionCallback {
    void onResult(ActionClient actionClient);
}
