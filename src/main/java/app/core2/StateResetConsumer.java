/*
 * Updates a SubscriptionState from a stream. Kind 0 clears pendingKey whatever value arrives, and
 * every other kind sets isComplete when given a Disposable.
 */
package app.core2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class StateResetConsumer implements Consumer {
    public final int kind;
    public final SubscriptionState state;

    public StateResetConsumer(SubscriptionState subscriptionState, int i) {
        this.kind = i;
        this.state = subscriptionState;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SubscriptionState state = this.state;
                state.pendingKey = null;
                return;
            default:
                Disposable disposable = (Disposable) obj;
                // The Disposable is only cast, never kept; receiving it is enough to set the flag.
                this.state.isComplete = true;
                return;
        }
    }
}
