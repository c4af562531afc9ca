/*
 * Returns one value from one of three screen classes, or wraps a password string in an
 * ActionResult, with the branch picked by an integer index fixed at construction. Each instance
 * therefore always performs the same lookup. ScreenPresenter gives each of its bindings its own
 * instance, using indices 0 to 8. Other indices read the identity-code and user-info screens. An
 * input of the wrong type surfaces as a ClassCastException from the casts inside apply.
 */
package app.flow;

import events.ActionResult;
import app.actions.UserAction;
import phoneinput.LayoutComponent;
import app.page.PageContract;
import app.verify.VerifyEvents;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ActivityFieldGetter implements Function {
    /**
     * Selects the branch of apply. Any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int index;

    public ActivityFieldGetter(int index) {
        this.index = index;
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        // The switch has no cases, so every index composes through the shared default helper, with
        // this instance applied first and the given function second.
        switch (this.index) {
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each screen branch casts obj to the interface the screen is seen through and then to the
        // concrete screen class. The input must therefore be that concrete class, not just any
        // implementation of the interface.
        switch (this.index) {
            case 0:
                // Indices 0 to 8 read holders on the sign-in status screen and return each
                // holder's current getValue result.
                final ActivityView activityView = (ActivityView) obj;
                final SignInStatusActivity signInStatusActivity = (SignInStatusActivity) activityView;
                return signInStatusActivity.titleLabel.getValue();
            case 1:
                final ActivityView activityView2 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView2).subtitleLabel.getValue();
            case 2:
                final ActivityView activityView3 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView3).messageLabel.getValue();
            case 3:
                final ActivityView activityView4 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView4).modeView.getValue();
            case 4:
                final ActivityView activityView5 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView5).toggleView.getValue();
            case 5:
                final ActivityView activityView6 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView6).actionButton.getValue();
            case 6:
                final ActivityView activityView7 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView7).actionLabel.getValue();
            case 7:
                final ActivityView activityView8 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView8).firstChoiceButton.getValue();
            case 8:
                final ActivityView activityView9 = (ActivityView) obj;
                return ((SignInStatusActivity) activityView9).secondChoiceButton.getValue();
            case 9:
                // Indices 9 to 14 read the identity-code screen, which must also implement
                // VerifyEvents for the first cast to pass.
                return ((IdentityCodeActivity) ((VerifyEvents) obj)).titleLabel.getValue();
            case 10:
                return ((IdentityCodeActivity) ((VerifyEvents) obj)).statusLabel.getValue();
            case 11:
                final VerifyEvents verifyEvents = (VerifyEvents) obj;
                final IdentityCodeActivity identityCodeActivity = (IdentityCodeActivity) verifyEvents;
                return identityCodeActivity.descriptionLabel.getValue();
            case 12:
                return ((IdentityCodeActivity) ((VerifyEvents) obj)).primaryButton.getValue();
            case 13:
                return ((IdentityCodeActivity) ((VerifyEvents) obj)).secondaryButton.getValue();
            case 14:
                return ((IdentityCodeActivity) ((VerifyEvents) obj)).codeInput.getValue();
            case 15:
                // Indices 15 and 16 take a String rather than a screen and pair it with a password
                // input action. The cast lets a null string through unchanged.
                return new ActionResult(UserAction.INPUT_CURRENT_PASSWORD, (String) obj);
            case 16:
                return new ActionResult(UserAction.INPUT_MERGE_PASSWORD, (String) obj);
            case 17:
                final PageContract pageContract = (PageContract) obj;
                final UserInfoActivity userInfoActivity = (UserInfoActivity) pageContract;
                // Indices 17 to 28, and the default, read the user-info screen.
                return userInfoActivity.iconView.getValue();
            case 18:
                // For layout holders the value is cast to LayoutComponent and one of its members
                // is returned instead of the layout itself. For example, 18 gives the email
                // layout's image and 19 its text field.
                return ((LayoutComponent) ((UserInfoActivity) ((PageContract) obj)).emailLayout.getValue()).image;
            case 19:
                return ((LayoutComponent) ((UserInfoActivity) ((PageContract) obj)).emailLayout.getValue()).textField;
            case 20:
                return ((UserInfoActivity) ((PageContract) obj)).infoView.getValue();
            case 21:
                return ((UserInfoActivity) ((PageContract) obj)).primaryButton.getValue();
            case 22:
                return ((UserInfoActivity) ((PageContract) obj)).secondaryButton.getValue();
            case 23:
                // Returns the input itself, so index 23 only checks its type.
                return (PageContract) obj;
            case 24:
                return ((UserInfoActivity) ((PageContract) obj)).titleLabel.getValue();
            case 25:
                return ((UserInfoActivity) ((PageContract) obj)).avatarView.getValue();
            case 26:
                return ((UserInfoActivity) ((PageContract) obj)).avatarButton.getValue();
            case 27:
                return ((LayoutComponent) ((UserInfoActivity) ((PageContract) obj)).nameLayout.getValue()).button;
            case 28:
                return ((LayoutComponent) ((UserInfoActivity) ((PageContract) obj)).nameLayout.getValue()).image;
            // Reached by 29 and above and by negatives, returning the name layout's text field.
            default:
                return ((LayoutComponent) ((UserInfoActivity) ((PageContract) obj)).nameLayout.getValue()).textField;
        }
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        // Also an empty switch: compose runs the given function first and feeds its result into
        // apply.
        switch (this.index) {
        }
        return Function$_CC.$default$compose(this, function);
    }
}
