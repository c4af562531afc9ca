/*
 * Runnable that, when run, passes the stored RolloutsState to the stored RolloutConsumer's accept.
 */
package app.task;

import app.listeners.RolloutConsumer;

import app.rollout.RolloutsState;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final RolloutConsumer target;
    public final RolloutsState argument;

    public DeferredCall(RolloutConsumer rolloutConsumer, RolloutsState rolloutsState, int i) {
        this.kind = i;
        this.target = rolloutConsumer;
        this.argument = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same accept call, so kind does not change what run does.
        switch (this.kind) {
            case 0:
                this.target.accept(this.argument);
                return;
            default:
                this.target.accept(this.argument);
                return;
        }
    }
}
