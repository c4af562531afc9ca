/*
 * A prompt callback for a try-again button. Showing the prompt enables the button and hiding it
 * disables the button, both through ENABLE_TRY_AGAIN. Pressing the button shows the previous
 * prompt again and then runs the retry action, if there is one. Dismissing only shows the previous
 * prompt.
 */
package app.login;

import app.dispatch3.DispatchRunnable;
import app.codec.PerfTrace;
import ui.events.ProfileMergeAction;

public final class TryAgainCallback extends PerfTrace
{
    public final VerificationPresenter presenter;
    public final Runnable retryAction;
    public final PerfTrace previous;

    public TryAgainCallback(VerificationPresenter presenter, DispatchRunnable retryAction, PerfTrace previous) {
        super(presenter, 6);
        this.presenter = presenter;
        this.retryAction = retryAction;
        this.previous = previous;
    }

    @Override
    public final void onShow() {
        this.presenter.post(ProfileMergeAction.ENABLE_TRY_AGAIN, Boolean.valueOf(true));
    }

    @Override
    public final void onHide() {
        this.presenter.post(ProfileMergeAction.ENABLE_TRY_AGAIN, Boolean.valueOf(false));
    }

    @Override
    public final void onAction() {
        // The previous prompt is shown first, so anything the retry does happens after it.
        this.presenter.showPrompt(this.previous);
        Runnable r = this.retryAction;
        // A null retry action still returns to the previous prompt.
        if (r != null)
            r.run();
    }

    @Override
    public final void onDismiss() {
        this.presenter.showPrompt(this.previous);
    }
}
