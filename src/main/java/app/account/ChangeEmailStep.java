/*
 * Runs the email variant of the code-verification step used while editing account contact details.
 * It owns a ServerCodeRequest, which the constructor adds as a listener on the lifecycle
 * controller and which onPause disposes and flags as cancelled. createNextStep compares a deadline
 * with the clock and returns either a resend step or a countdown step. onSuccess passes the
 * server's ProfileUpdateStatus back to the shared UserInfoPresenter, which then re-submits pending
 * contact data, completes the update or reports the failure.
 */
package app.account;

import app.rx.ObservableBuilder;
import app.login.CodeSender;
import app.login.PhoneCodeStep;
import app.login.ResendCodeStep;
import app.login.RetryCountdownStep;
import app.login.ServerCodeRequest;
import app.login.VerificationTarget;
import app.codec.PerfTrace;
import navigation.TransitionType;
import app.utils.AppUtils;
import controllers.DialogHostController;
import messages.AccountInfo;
import messages.AuthenticationPasswordResponse;
import messages.ContactType;
import messages.ProfileUpdateStatus;
import ui.events.MessageInfo;
import ui.events.ProfileMergeAction;
import ui.events.ProfileMergeEvent;

import java.util.ArrayList;

public final class ChangeEmailStep extends PhoneCodeStep {
    /**
     * Built with this step and the captcha client state. The constructor registers it with the
     * lifecycle, and onPause stops its outstanding request.
     */
    public final ServerCodeRequest timer = new ServerCodeRequest(this, this.services.getCaptchaClientState(), 0);
    public final UserInfoPresenter flow;
    public final int stepIndex;

    public ChangeEmailStep(UserInfoPresenter editUserFlow, ObservableBuilder observableBuilder, VerificationTarget verificationTarget, AuthenticationPasswordResponse authenticationPasswordResponse, TransitionType transitionType, TransitionType transitionType2, int stepIndex) {
        super(observableBuilder, verificationTarget, authenticationPasswordResponse, transitionType, transitionType2, "change_email");
        this.flow = editUserFlow;
        this.stepIndex = stepIndex;
        ((DialogHostController) this.lifecycle).addListener(this.timer);
    }

    @Override
    public final void onPause() {
        super.onPause();
        CodeSender countdownTimer = this.timer;
        // Disposing the pending request and then setting cancelled stops code sending while the
        // step is paused.
        AppUtils.dispose(countdownTimer.requestDisposable);
        countdownTimer.cancelled = true;
    }

    @Override
    public final int id() {
        // The index comes from StepFactory, which derives it from the verification method.
        return this.stepIndex;
    }

    @Override
    public final ContactType getChannel() {
        return ContactType.EMAIL;
    }

    @Override
    public final PerfTrace createNextStep(long deadline, ArrayList messages) {
        // A deadline of zero or less means there is no deadline, so the countdown step is
        // returned. For example, with deadline 1000 and now 1500, the remaining time is -500,
        // which clamps to 0 and gives a ResendCodeStep. With now 900, the remaining 100 gives a
        // RetryCountdownStep.
        long remainingTime = deadline - this.clock.now();
        if (deadline > 0) {
            if ((remainingTime <= 0 ? 0 : remainingTime) <= 0) {
                return new ResendCodeStep(this);
            }
        }
        return new RetryCountdownStep(this, deadline);
    }

    @Override
    public final Boolean onSuccess(ProfileUpdateStatus profileUpdateStatus) {
        UserInfoPresenter flow = this.flow;
        Boolean result;
        // Ordinal 0 is success and returns TRUE. Ordinals 1 to 18 are reported through
        // onUpdateFailed and then fall through to FALSE. Any other ordinal returns FALSE without
        // being reported.
        switch (profileUpdateStatus.ordinal()) {
            case 0:
                // When the user already tried to submit, the pending name and image are
                // re-submitted after verification. Otherwise the presenter is told that the
                // account was updated.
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

    @Override
    public final void updateMessage() {
        // Replaces the screen message through a SET_MESSAGE merge event with fixed MessageInfo
        // arguments.
        dispatch(new ProfileMergeEvent(ProfileMergeAction.SET_MESSAGE, new MessageInfo(3, -1, null, "")));
    }
}
