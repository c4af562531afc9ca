package app.dialog;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import app.requests.SupplierPair;

import java.util.function.Function;

/**
 * Builds a ConfirmDialog; the confirm button is built in the constructor but only added to the
 * action list by build().
 */
public final class ButtonDialogBuilder extends ActionDialogBase {

    public final ActionClient primaryAction;
    public final Function action;
    public String title;
    public String confirmText;
    public String cancelText;
    public Integer textSize;
    /**
     * The longest input allowed and the pattern the input must match (the CVV request sets them).
     * build() does not pass them on: ConfirmDialog and its EditTextDialog have no place for them.
     */
    public Integer maxLength;
    public String pattern;

    public ButtonDialogBuilder(Function action, String text) {
        this.action = action;
        primaryAction = new ActionClient(text, ButtonStyle.PRIMARY);
    }

    /**
     * Each call adds one more confirm entry to actions, so calling build twice leaves two confirm
     * buttons in the list.
     */
    public final ConfirmDialog build() {
        // A null title and a null confirmText become empty strings; cancelText stays null if it
        // was never set.
        if (title == null) {
            title = "";
        }
        if (confirmText == null) {
            confirmText = "";
        }
        // The confirm button gets ActionFactory(0), which has no case and so supplies null.
        SupplierPair ok = new SupplierPair(new ActionFactory(0), primaryAction);
        actions.add(ok);
        // The dialog title comes from dialogTitle; the title field is passed on as the subtitle.
        String title = (String) this.dialogTitle;
        checkHasActions();
        SupplierPair cancelAction = this.cancelAction;
        checkHasActions();
        Function action = this.action;
        String confirmTitle = this.title;
        Integer textSize = this.textSize;
        // textSize defaults to 1 when it is unset.
        int size = textSize != null ? textSize.intValue() : 1;
        return new ConfirmDialog(title, actions, cancelAction, action, ok, confirmTitle,
            confirmText, cancelText, size);
    }
}
