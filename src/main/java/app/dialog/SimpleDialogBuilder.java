/*
 * Builds a SimpleDialog from dialogTitle, the gathered actions, the cancel pair and the message.
 */
package app.dialog;

import app.requests.SupplierPair;

import java.util.ArrayList;

public final class SimpleDialogBuilder extends ActionDialogBase {

    public String message;

    public final SimpleDialog build() {
        String title = (String) this.dialogTitle;
        // Throws when no action or cancel action was added.
        checkHasActions();
        ArrayList actions = this.actions;
        checkHasActions();
        SupplierPair cancelAction = this.cancelAction;
        String message = this.message;
        return new SimpleDialog(title, actions, cancelAction, message);
    }
}
