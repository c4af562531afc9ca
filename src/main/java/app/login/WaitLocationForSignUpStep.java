/*
 * A finishable child step of the login flow. On reset it runs a completable built from two
 * dispatch helpers and resubscribes to the state's readySubject. Dispose releases that
 * subscription and clears locationRequested.
 */
package app.login;

import app.account.ContactPresenter2;
import app.dispatch2.DispatchAction;
import app.dispatch2.DispatchConsumer;
import app.events3.LazyProvider;
import app.utils.AppUtils;

import io.reactivex.rxjava3.disposables.Disposable;

public final class WaitLocationForSignUpStep extends ChildStep {
    public ContactPresenter2 locationSource;
    public boolean locationRequested;
    public Disposable locationSubscription;
    public final RunnableTask locationCallback = new RunnableTask(this, 5);

    public WaitLocationForSignUpStep(LoginControllerBase context) {
        super(context);
    }

    @Override
    public final String describe() {
        return "WaitLocationForSignUpStep";
    }

    @Override
    public final void dispose() {
        super.dispose();
        AppUtils.disposeQuietly(this.locationSubscription);
        this.locationRequested = false;
    }

    @Override
    public final boolean isFinishable() {
        return true;
    }

    @Override
    public final void onReset() {
        this.createCompletable(new LazyProvider(this, 15), new DispatchConsumer(this, 16)).subscribe();
        // The previous subscription is disposed before it is replaced, so repeated resets keep at
        // most one live subscription to readySubject from this step.
        AppUtils.disposeQuietly(this.locationSubscription);
        this.locationSubscription = this.getState().readySubject.subscribe(new DispatchAction(this, 12));
    }
}
