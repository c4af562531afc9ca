/*
 * Holds what a confirmation dialog shows, built by ButtonDialogBuilder: the title, actions and
 * cancel pair from DialogContent, plus a Function, the confirm pair, subtitle, message, cancel
 * text and text size.
 */
package app.dialog;

import app.requests.SupplierPair;

import java.util.ArrayList;
import java.util.function.Function;

public final class ConfirmDialog extends DialogContent {

    public final String cancelText;
    public final String subtitle;
    public final Function action;
    public final SupplierPair confirmAction;
    public final Integer textSize;
    public final String message;

    /**
     * ButtonDialogBuilder passes its title field as subtitle and its confirmText as message, while
     * the first argument comes from dialogTitle.
     */
    public ConfirmDialog(String title, ArrayList<SupplierPair> actions,
        SupplierPair cancelAction, Function action, SupplierPair confirmAction,
        String subtitle, String message, String cancelText, Integer textSize) {
        super(title, actions, cancelAction);
        this.subtitle = subtitle;
        this.cancelText = cancelText;
        this.confirmAction = confirmAction;
        this.action = action;
        this.message = message;
        this.textSize = textSize;
    }
}
