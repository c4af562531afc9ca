/*
 * Records an analytics event for a resend and then runs the shared resend of AbstractResendStep.
 * The constructor chosen sets the kind: 0 for calling again, 1 for a new SMS (the Object overload,
 * whose marker is ignored), and 2 for a ChangeEmailStep.
 */
package app.login;

import analytics.Analytics;
import app.account.ChangeEmailStep;
import app.events3.EventConsumer;

public final class ResendCodeStep extends AbstractResendStep
{
    public final VerificationPresenter owner;
    public int kind;

    public ResendCodeStep(VerificationPresenter presenter) {
        this(presenter, 0);
    }

    public ResendCodeStep(VerificationPresenter presenter, int kind) {
        super(presenter);
        this.kind = kind;
        this.owner = presenter;
    }

    public ResendCodeStep(VerificationPresenter presenter, Object marker) {
        this(presenter, 1);
    }

    public ResendCodeStep(ChangeEmailStep emailStep) {
        this(emailStep, 2);
    }

    /**
     * Kind 1 has no break and falls into default, so super.onAction still runs exactly once. Kind
     * 2 skips the analytics and only resends.
     */
    @Override
    public final void onAction() {
        switch (this.kind) {
            case 0:
                Analytics.trackEvent("MissedCall_CallAgain", new EventConsumer(2));
                // The counter is bumped after the event is tracked.
                ++Analytics.sequence;
                super.onAction();
                break;
            case 1:
                Analytics.trackEvent("SMSCode_RequestNewBySMS", new EventConsumer(1));
                ++Analytics.sessionId;
            default:
                super.onAction();
        }

    }
}
