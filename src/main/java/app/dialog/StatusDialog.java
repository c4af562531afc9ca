/*
 * Holds a status dialog: a title and message with a single action pair and no cancel.
 */
package app.dialog;

import app.requests.SupplierPair;

public final class StatusDialog extends TitledContent {

    public final SupplierPair action;
    public final String message;

    public StatusDialog(String title, String message, SupplierPair action) {
        super(title);
        this.action = action;
        this.message = message;
    }
}
