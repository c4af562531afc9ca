package callbacks;

import app.account.ContactPresenter2;
import app.page.AvatarPageBase;
import app.page.ScreenState;

import com.google.android.gms.internal.measurement.v4_2;

import java.util.function.Consumer;

/**
 * Merged presenter callbacks; kind picks the behaviour. 6: a view is bound to the location settings
 * screen (ContactPresenter2 variant 1), whose location features check runs again.
 * 8: the profile edit screen's referral code changed (app.profile.edit.ProfileEditPresenter).
 */
public final class PresenterCallback implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public PresenterCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 8) {
            // The profile edit screen's referral code field changed: its error text goes.
            ((ScreenState) ((AvatarPageBase) target).component).profileStatus.showText(null);
            return;
        }
        if (kind != 6) {
            throw new UnsupportedOperationException("PresenterCallback case " + kind);
        }
        ((v4_2) ((ContactPresenter2) target).source).a();
    }
}
