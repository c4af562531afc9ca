/*
 * A verification step that disables the secondary button and starts a countdown to a deadline on
 * the controller's clock. It first stops any countdown it started before, so running it again
 * leaves a single timer.
 */
package app.verify;

import app.dispatch2.DispatchConsumer;

import timing.CountdownTimer;

import app.firebase.VerifyStep;

public final class TimeoutStep extends VerifyStep {
    public final VerifyController controller;
    public final long timeoutMillis;
    public CountdownTimer timer;

    public TimeoutStep(VerifyController controller, long timeoutMillis) {
        super(null);
        this.controller = controller;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        cancelTimer();
        ((VerifyViewModel) this.controller.component).secondaryBinder.setEnabled(false);
        long now = this.controller.verification.now();
        VerifyController verifyController = this.controller;
        // The field is treated as a point on the clock, not a duration: a deadline of 10000 at now
        // 7000 leaves 3000, and a deadline already passed clamps to 0.
        long remaining = this.timeoutMillis - now;
        this.timer = new CountdownTimer(verifyController.verifyHelper, verifyController.verification, new DispatchConsumer(this, 24), remaining > 0L ? remaining : 0L);
    }

    @Override
    public final void cancelTimer() {
        CountdownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
