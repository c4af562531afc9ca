/*
 * Fetches a push token as a login step. onReset subscribes to the Single from the app's push-token
 * supplier and wraps it with a subscribe hook and a finally hook. It keeps the subscription in the
 * step's disposables. isFinishable lets the chain pass once a token is marked received or the
 * session already holds a registration.
 */
package app.login;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import app.dispatch2.ActionConsumer;
import app.dispatch2.DispatchAction;
import dialogs.DialogCreator;

/**
 * Push token registration.
 */
public final class PushTokenStep extends ChildStep {
    public boolean started;
    public boolean tokenReceived;

    @SuppressWarnings("WeakerAccess")
    public PushTokenStep(LoginControllerBase presenter) {
        super(presenter);
    }

    @Override
    public String describe() {
        return "PushTokenStep";
    }

    @Override
    public boolean isFinishable() {
        if (this.tokenReceived) {
            return true;
        }

        return (null != this.getState().registrationDisposable);
    }

    @Override
    public void onReset() {
        // While started is true, a reset does not start a second token request.
        if (!this.started) {
            final Single pushTokens = (Single) this.presenter.services.pushTokens.tokenSupplier.get();
            final SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(pushTokens, new ActionConsumer(this, 10));
            this.disposables.addAll(new SingleDoFinally<>(subscribed, new DispatchAction(this, 9)).subscribe((Consumer) new DialogCreator(this, 28)));
        }
    }
}
