package app.actions;

import app.screens2.ScreenAction;
import app.screens2.ScreenEventTwo;

import java.util.function.Supplier;

/**
 * The buttons of the trip info screen's remove-order confirmation (app.trip3.TripPresenter), one
 * per kind: 24 confirms the removal, 25 dismisses the dialog and sends nothing.
 */
public final class ActionSupplier implements Supplier {
    public final int kind;

    public ActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 24:
                return new ScreenEventTwo(ScreenAction.CONFIRM_DELETE_ORDER, null);
            case 25:
                return null;
            // app.profile.edit.ProfileEditPresenter's dismiss-only buttons: 27 the referral code
            // error's OK, 28 the referral coupon dialog's close, 29 the delete confirmation's
            // dismissal.
            case 27:
            case 28:
            case 29:
                return null;
            default:
                throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
    }
}
