package app.debug;

import app.card2.KeyValueEntry;

import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

import java.util.function.BiConsumer;

/**
 * Change callbacks of the onboarding screen's story line (bound activity, value): 24 sets the
 * number of pages, 25 the current page and the share of its countdown that has passed
 * (a KeyValueEntry of page and fraction, app.doh.ActionConsumer 26).
 */
public final class StateRenderer implements BiConsumer {
    public final int kind;

    public StateRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object view, Object value) {
        CustomerOnboardingActivity activity = (CustomerOnboardingActivity) view;
        switch (this.kind) {
            case 24:
                activity.storyLine().setStepsCount((Integer) value);
                return;
            case 25: {
                KeyValueEntry progress = (KeyValueEntry) value;
                activity.storyLine().setProgress((Integer) progress.key, (Float) progress.value);
                return;
            }
            default:
                throw new UnsupportedOperationException("StateRenderer " + this.kind + ": no caller");
        }
    }
}
