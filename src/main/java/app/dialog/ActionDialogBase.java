/*
 * Shared base of the dialog builders: buttons are gathered as pairs of a Supplier and a styled
 * ActionClient, in the order they are added, with one optional cancel pair held apart. Builders
 * call checkHasActions before building so that a dialog never ends up with no button at all.
 */
package app.dialog;

import app.base.DialogBase;
import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import app.requests.SupplierPair;

import java.util.ArrayList;
import java.util.function.Supplier;

public abstract class ActionDialogBase extends DialogBase {

    public SupplierPair cancelAction;
    public final ArrayList<SupplierPair> actions = new ArrayList<>();

    /**
     * Throws when there is neither an action nor a cancel action; the message names
     * SelectionDialog whichever builder calls it.
     */
    public final void checkHasActions() {
        if (actions.size() == 0 && cancelAction == null) {
            throw new RuntimeException(
                "SelectionDialog should have at least one action to select");
        }
    }

    /**
     * The cancel button also uses the PRIMARY style, and a second call replaces the first pair.
     */
    public final void setCancelAction(Supplier supplier, String text) {
        ActionClient action = new ActionClient(text, ButtonStyle.PRIMARY);
        cancelAction = new SupplierPair(supplier, action);
    }

    public final void addPrimaryAction(Supplier supplier, String text) {
        ActionClient action = new ActionClient(text, ButtonStyle.PRIMARY);
        // Buttons keep the order of the add calls, whatever their style.
        actions.add(new SupplierPair(supplier, action));
    }

    public final void addSecondaryAction(Supplier supplier, String text) {
        ActionClient action = new ActionClient(text, ButtonStyle.SECONDARY);
        actions.add(new SupplierPair(supplier, action));
    }

    public final void addWarningAction(Supplier supplier, String text) {
        ActionClient action = new ActionClient(text, ButtonStyle.DESTRUCTIVE);
        actions.add(new SupplierPair(supplier, action));
    }
}
