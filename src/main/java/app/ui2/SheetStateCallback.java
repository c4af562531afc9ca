package app.ui2;

import android.view.View;

import app.passenger.ui.TripBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows the sheet of a BottomSheetActivity (kind 0): the scrim fades with the sheet's rise, and
 * once the sheet has been shown, hiding it closes the screen. Kind 1 follows the live trip's sheet
 * (TripBottomSheet): its arrow points the way the sheet can be swiped, and its fade view darkens as
 * the sheet rises.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object value;

    public SheetStateCallback(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 1) {
            TripBottomSheet sheet = (TripBottomSheet) value;
            sheet.getArrowView().setImageDrawable(newState == BottomSheetBehavior.STATE_EXPANDED ? sheet.getSwipeDownIcon() : sheet.getSwipeUpIcon());
            return;
        }
        BottomSheetActivity activity = (BottomSheetActivity) value;
        if (newState == BottomSheetBehavior.STATE_HIDDEN && activity.getEntranceShown() && !activity.isFinishing()) {
            activity.closeWithFade();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // The offset runs from -1 (hidden) to 0 (collapsed) and on to 1 (expanded).
        if (kind == 1) {
            ((TripBottomSheet) value).setFadeAlpha(Math.max(0f, Math.min(1f, slideOffset)));
            return;
        }
        ((BottomSheetActivity) value).setScrimAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
    }
}
