/*
 * Adapts a ButtonHost to DialogActionCallback, so a dialog's resulting action is passed to
 * showButton.
 */
package app.ui2;

import app.buttons.ActionClient;
import app.navigation2.ButtonHost;

public final class ActionCallbackAdapter implements DialogActionCallback {
    public final ButtonHost delegate;

    public ActionCallbackAdapter(ButtonHost buttonHost) {
        this.delegate = buttonHost;
    }

    @Override
    public final void onResult(ActionClient actionClient) {
        this.delegate.showButton(actionClient);
    }
}
