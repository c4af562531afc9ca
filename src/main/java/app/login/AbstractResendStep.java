/*
 * Resends a verification code over a chosen channel. On action it takes the sender for the step's
 * kind from the owning presenter and starts it with the presenter's source. It then posts
 * SET_MESSAGE, so the view names the channel, the contact and the phone. When the step is shown it
 * only signals SHOW_NO_CODE.
 */
package app.login;

import app.account.ChangeEmailStep;
import app.codec.PerfTrace;
import ui.events.MessageInfo;
import ui.events.ProfileMergeAction;

public abstract class AbstractResendStep extends PerfTrace
{
    public final VerificationPresenter presenter;

    public AbstractResendStep(VerificationPresenter presenter) {
        super(presenter, 6);
        this.presenter = presenter;
    }

    @Override
    public void onAction() {
        // The cast means only a ResendCodeStep can run this; kind and owner are read from it.
        ResendCodeStep resendStep = (ResendCodeStep) this;
        int kind = resendStep.kind;
        VerificationPresenter owner = resendStep.owner;
        CodeSender phoneVerifier;
        switch (kind) {
            case 0:
                phoneVerifier = owner.callVerifier;
                break;
            case 1:
                phoneVerifier = owner.smsVerifier;
                break;
            default:
                // Any kind other than 0 or 1 needs the owner to be a ChangeEmailStep, or the cast
                // throws ClassCastException.
                phoneVerifier = ((ChangeEmailStep) owner).timer;
        }

        VerificationPresenter current = this.presenter;
        phoneVerifier.start(current.source);
        int messageType;
        // The message type follows the kind: 0 gives 2, 1 gives 1, and anything else gives 3. An
        // SMS resend (kind 1) therefore posts message type 1.
        switch (kind) {
            case 0:
                messageType = 2;
                break;
            case 1:
                messageType = 1;
                break;
            default:
                messageType = 3;
        }
        current.post(ProfileMergeAction.SET_MESSAGE,
                new MessageInfo(
                        messageType,
                        current.contact,
                        current.getPhone(),
                        null));
    }

    @Override
    public final void onShow() {
        this.presenter.postSignal(ProfileMergeAction.SHOW_NO_CODE);
    }
}
