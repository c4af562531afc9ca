/*
 * Supplies a Dialog2 on request through getDialog.
 */
package app.account;

import app.ui.Dialog2;

public interface DialogSource {
    Dialog2 getDialog();
}
