/*
 * Builds an ImageDialog from the image, dialogTitle, subtitle, message and the gathered actions.
 */
package app.dialog;

import app.events.TextSource;
import app.requests.SupplierPair;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ImageDialogBuilder extends ActionDialogBase {

    public TextSource image;
    public String message;
    public String subtitle;

    public ImageDialogBuilder(Supplier supplier, String text) {
        // A primary action is always added first, so checkHasActions in build() cannot throw.
        addPrimaryAction(supplier, text);
    }

    public final ImageDialog build() {
        TextSource image = this.image;
        String title = (String) this.dialogTitle;
        String subtitle = this.subtitle;
        String message = this.message;

        checkHasActions();
        ArrayList actions = this.actions;
        // The dialog is built with no cancel action, whatever setCancelAction stored.
        SupplierPair cancelAction = null;
        return new ImageDialog(image, title, subtitle, message, actions,
            cancelAction);
    }
}
