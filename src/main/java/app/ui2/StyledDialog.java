/*
 * Concrete dialog whose variant picks the theme, the frame layout and the button layouts. Variant
 * 1 uses the alert look, and variant 0 uses the action-list look anchored to the bottom of the
 * screen.
 */
package app.ui2;

import android.os.Bundle;
import android.view.WindowManager;

import app.navigation2.ButtonHost;
import app.buttons.ButtonStyle;

import gr.com.imove.taxi.mykonos.passenger.R;

public class StyledDialog extends DialogBuilder {
    public final int variant;

    public StyledDialog(ControllerActivity controllerActivity, ControllerActivity controllerActivity2, ButtonHost buttonHost, int i) {
        // Any variant other than 1 gets the action-list theme and frame.
        super(controllerActivity,
                i != 1 ? R.style.CustomActionListDialogStyle : R.style.CustomDialogStyle,
                i != 1 ? R.layout.action_list_dialog_frame : R.layout.alert_dialog_frame,
                controllerActivity2, buttonHost);
        this.variant = i;
        // Forces dividers on after the super constructor has read the theme, overriding the
        // theme's setting.
        if (i != 1) {
            this.showDividers = true;
        }
    }

    @Override
    public final int getButtonLayout(ButtonStyle buttonStyle) {
        switch (this.variant) {
            case 0:
                // Button layout by ButtonStyle ordinal: 1 is negative, 2 is destructive and
                // anything else is positive. Only variant 0 uses the action-list buttons; every
                // other variant uses the alert buttons, including variants that have the
                // action-list frame.
                switch (buttonStyle.ordinal()) {
                    case 1:
                        return R.layout.action_list_dialog_button_negative;
                    case 2:
                        return R.layout.action_list_dialog_button_destructive;
                    default:
                        return R.layout.action_list_dialog_button_positive;
                }
            default:
                switch (buttonStyle.ordinal()) {
                    case 1:
                        return R.layout.alert_dialog_button_negative;
                    case 2:
                        return R.layout.alert_dialog_button_destructive;
                    default:
                        return R.layout.alert_dialog_button_positive;
                }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // 80 is Gravity.BOTTOM, so the action-list dialog sits at the bottom; its window
                // animations come from the same style.
                attributes.gravity = 80;
                attributes.windowAnimations = R.style.CustomActionListDialogStyle;
                getWindow().setAttributes(attributes);
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }
}
