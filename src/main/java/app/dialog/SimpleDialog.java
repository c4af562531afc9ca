/*
 * Holds a plain dialog: title, actions, cancel pair and a message.
 */
package app.dialog;

import app.requests.SupplierPair;

import java.util.ArrayList;

public final class SimpleDialog extends DialogContent {

    public final String message;

    public SimpleDialog(String title, ArrayList actions,
        SupplierPair cancelAction, String message) {
        super(title, actions, cancelAction);
        this.message = message;
    }
}
