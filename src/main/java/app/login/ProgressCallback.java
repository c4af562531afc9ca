/*
 * A prompt callback that mirrors its own visibility into the presenter's progress indicator,
 * posting SHOW_PROGRESS true on show and false on hide. When it closes without success, the
 * fallback prompt given at construction is shown again.
 */
package app.login;

import app.codec.PerfTrace;
import ui.events.ProfileMergeAction;

public final class ProgressCallback extends PerfTrace
{
    public final VerificationPresenter presenter;
    public final PerfTrace fallback;

    public ProgressCallback(VerificationPresenter presenter, PerfTrace fallback) {
        super(presenter, 6);
        this.presenter = presenter;
        this.fallback = fallback;
    }

    @Override
    public final void onShow() {
        this.presenter.post(ProfileMergeAction.SHOW_PROGRESS, Boolean.valueOf(true));
    }

    @Override
    public final void onHide() {
        this.presenter.post(ProfileMergeAction.SHOW_PROGRESS, Boolean.valueOf(false));
    }

    @Override
    public final void onClosed(boolean success) {
        // A successful close does nothing more; only a failure brings the fallback back.
        if (!success) {
            this.presenter.showPrompt(this.fallback);
        }
    }
}
