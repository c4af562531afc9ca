/*
 * Runs the phone-number variant of the contact-change code step. It has no timer of its own,
 * unlike the email variant. It builds its code receiver by parsing the target number with the
 * presenter's phone parser, and it maps the server's update status back to the shared
 * UserInfoPresenter.
 */
package app.account;

import app.rx.ObservableBuilder;
import app.login.PhoneCodeStep;
import app.login.VerificationTarget;
import navigation.TransitionType;
import messages.AccountInfo;
import messages.AuthenticationPasswordResponse;
import messages.ProfileUpdateStatus;

public final class ChangeNumberStep extends PhoneCodeStep {
    public final UserInfoPresenter flow;
    public final int stepIndex;

    public ChangeNumberStep(UserInfoPresenter editUserFlow, ObservableBuilder observableBuilder, VerificationTarget verificationTarget, AuthenticationPasswordResponse authenticationPasswordResponse, TransitionType transitionType, TransitionType transitionType2, int stepIndex) {
        super(observableBuilder, verificationTarget, authenticationPasswordResponse, transitionType, transitionType2, "change_number");
        this.flow = editUserFlow;
        this.stepIndex = stepIndex;
    }

    @Override
    public final int id() {
        // The index is assigned by StepFactory from the verification method ordinal.
        return this.stepIndex;
    }

    /** The new number the code went to (the code screen shows it). */
    @Override
    public final Object createCodeReceiver() {
        // The target number is parsed on each call, with the parser held by the presenter.
        return this.flow.phoneNumberParser.parse(this.target.number);
    }

    @Override
    public final Boolean onSuccess(ProfileUpdateStatus profileUpdateStatus) {
        UserInfoPresenter flow = this.flow;
        Boolean result;
        // Ordinal 0 returns TRUE after either re-submitting or completing the update. Ordinals 1
        // to 18 call onUpdateFailed and fall through to FALSE. Any other ordinal returns FALSE
        // silently.
        switch (profileUpdateStatus.ordinal()) {
            case 0:
                // A submit that was attempted before verification is replayed here with the stored
                // name and image.
                if (flow.hasAttemptedSubmit) {
                    AccountInfo pendingChange = flow.pendingInfo;
                    flow.submitContact(pendingChange.fullName, pendingChange.imageUrl);
                } else {
                    flow.onAccountUpdated();
                }
                result = Boolean.TRUE;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                flow.onUpdateFailed(profileUpdateStatus);
                // reported errors still count as not handled
            default:
                result = Boolean.FALSE;
                break;
        }
        return result;
    }
}
