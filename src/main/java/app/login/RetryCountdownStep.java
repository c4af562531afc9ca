package app.login;

import app.account.ChangeEmailStep;
import app.codec.PerfTrace;

import poster.MainThreadPoster;

import ui.events.ProfileMergeAction;

/**
 * Prompt shown until a new code may be asked for: the screen counts down to {@link #deadline}
 * (server time), then the resend prompt of the same channel replaces this one (RunnableTask 4).
 */
public final class RetryCountdownStep extends PerfTrace {
    public final VerificationPresenter parent;
    public final long deadline;
    /** The ResendCodeStep kind that follows: 0 call, 1 SMS, 2 email. */
    public final int retryMode;
    public final RunnableTask expiry = new RunnableTask(this, 4);

    public RetryCountdownStep(ChangeEmailStep parent, long deadline) {
        super(parent, 6);
        this.parent = parent;
        this.deadline = deadline;
        this.retryMode = 2;
    }

    @Override
    public final void onShow() {
        parent.post(ProfileMergeAction.SHOW_RETRY_AT, Long.valueOf(deadline));
        long remaining = deadline - parent.services.serverClock.now();
        poster().postDelayed(expiry, remaining > 0 ? remaining : 0);
    }

    @Override
    public final void onHide() {
        poster().removeCallbacks(expiry);
    }

    private MainThreadPoster poster() {
        return parent.services.poster;
    }
}
