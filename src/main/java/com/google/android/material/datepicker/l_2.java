package com.google.android.material.datepicker;

import android.view.View;

import app.ui2.BottomSheetActivity;
import app.ui2.ControllerActivity;

/**
 * Merged click listeners of the program, chosen by kind; the target is the captured object.
 * 4: a tap on the scrim of an app.ui2.BottomSheetActivity closes the sheet. 6: the side menu button
 * of PassengerTripActivity (trip_info_side_menu_button) opens (toggles) its side menu, as the main
 * screen's menu button does.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            ((BottomSheetActivity) target).closeWithFade();
            return;
        }
        if (kind == 6) {
            ((ControllerActivity) target).getMenuHandler().toggleSideMenu();
            return;
        }
        throw new IllegalStateException("l_2 kind " + kind + " on " + target.getClass().getName());
    }
}
