/*
 * Alert-style dialog whose content is a single-line text field, wrapped in a PlainTextField
 * presenter; the soft keyboard is requested once the dialog is shown.
 */
package app.ui2;

import android.view.View;

import app.binding3.PlainTextField;
import app.navigation2.ButtonHost;

import com.lanviren.taxi.design.customviews.TextField;

import gr.com.imove.taxi.mykonos.passenger.R;

public final class EditTextDialog extends StyledDialog {
    public final PlainTextField presenter;

    public EditTextDialog(ControllerActivity controllerActivity, ControllerActivity controllerActivity2, ButtonHost buttonHost) {
        super(controllerActivity, controllerActivity2, buttonHost, 1);
        View inflate = controllerActivity2.getLayoutInflater().inflate(R.layout.alert_dialog_with_edit, null);
        // Goes into the frame's dialog_content slot through DialogBuilder's override.
        setContentView(inflate);
        TextField textField = (TextField) inflate.findViewById(R.id.dialog_with_edit_textField);
        this.presenter = new PlainTextField(textField);
        textField.setSingleLine(true);
    }

    @Override
    public final void onConfirm() {
        super.onConfirm();
        // Mode 5 (SOFT_INPUT_STATE_ALWAYS_VISIBLE) asks for the keyboard. It is set after
        // super.onConfirm has shown the dialog.
        getWindow().setSoftInputMode(5);
    }
}
