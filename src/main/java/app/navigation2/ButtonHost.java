package app.navigation2;

import app.buttons.ActionClient;

/** Receives the action a dialog button was pressed for. */
public interface ButtonHost {
    void showButton(ActionClient action);
}
