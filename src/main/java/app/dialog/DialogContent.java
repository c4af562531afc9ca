/*
 * Base content of a dialog with buttons: a title, the list of action pairs and an optional cancel
 * pair.
 */
package app.dialog;

import app.requests.SupplierPair;

import java.util.ArrayList;
import java.util.List;

public abstract class DialogContent extends TitledContent {

    /**
     * Holds the list it was given, so later changes to the builder's list are visible here.
     */
    public final List<SupplierPair> actions;
    public final SupplierPair cancelAction;

    public DialogContent(String title, ArrayList<SupplierPair> actions,
        SupplierPair cancelAction) {
        super(title);
        this.actions = actions;
        this.cancelAction = cancelAction;
    }
}
