/*
 * One step class with four roles chosen by variant: view start (0), business ready (1), hide
 * sign-in view (2) and launch (3), set by which constructor overload is used. Variant 1 holds the
 * chain until the business screen has been shown since its last refresh. Variant 2 closes any
 * sign-in presenter and works out the controller's pending action on reset. Variant 3 keeps a
 * loading presenter ready when the chain changes, queues the launch request on reset and releases
 * the controller's screens on dispose.
 */
package app.login;

import app.account.LoginErrorPresenter;
import app.account.NavigationRequest;
import app.dispatch2.ActionConsumer;
import app.dispatch2.DispatchConsumer;
import app.events3.LazyProvider;
import app.messages.Environment;
import app.messages.Passenger;
import app.messages.PassengerProperties;
import app.messages.ProfileRequirements;
import app.messages.Visibility;
import app.navigation.Navigator;

import navigation.TransitionType;
import app.wallet.OrderPresenter;
import em.orders.OrderViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import messages.User;

import steps.Step;

public final class StartupStep extends Step {
    /**
     * Set by the constructor: the one-argument form gives 1, the int-marker form 2, the
     * Object-marker form 3, and the three-argument form the value passed.
     */
    public int variant;
    public final LoginControllerBase owner;

    public StartupStep(LoginControllerBase host) {
        this(host, 1, 0);
    }

    @Override
    public final String describe() {
        switch (variant) {
            case 0:
                return "ViewStartStep";
            case 1:
                return "BusinessReadyStep";
            case 2:
                return "HideSignInViewStep";
            default:
                return "StartupLaunchStep";
        }
    }

    @Override
    public final void onChainChanged() {
        switch (variant) {
            case 3:
                {
                    LoginControllerBase owner = this.owner;
                    // Creates the loading presenter at most once; it stays until reset or dispose
                    // consumes it.
                    if (owner.loadingDisposable == null) {
                        NavigationRequest host = (LoginControllerBase) owner;
                        owner.loadingDisposable = new OrderPresenter(host.builder);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 3:
                {
                    // Disposing the launch step releases the controller's screens and drops its
                    // loading presenter.
                    super.dispose();
                    LoginControllerBase owner = this.owner;
                    owner.release();
                    NavigationRequest loading = owner.loadingDisposable;
                    if (loading != null) {
                        loading.cancel();
                        owner.loadingDisposable = null;
                    }
                    owner.hub.settingsHolder.getClass();
                    return;
                }
            default:
                super.dispose();
                return;
        }
    }

    @Override
    public final void onReset() {
        int variant = this.variant;
        LoginControllerBase owner = this.owner;
        switch (variant) {
            case 2:
                {
                    // Variant 2 closes any sign-in presenter with a right-to-left transition, then
                    // sets hasPendingAction: true once the first sign-in is completed and name and phone are
                    // present and phone is either not REQUIRED or required by the host.
                    LoginErrorPresenter authController = owner.profileStep.authController;
                    if (authController != null) {
                        authController.transition = TransitionType.RIGHT_TO_LEFT;
                        authController.cancel();
                    }
                    LoginControllerBase host = (LoginControllerBase) owner;
                    OrderViewModel viewModel = (OrderViewModel) host.getViewModel();
                    User user = (Passenger) viewModel.passenger;
                    owner.hasPendingAction = ((PassengerProperties) viewModel.passengerProperties).firstSignInCompleted
                            && user.fullName != null && user.phone != null
                            && (((ProfileRequirements) viewModel.requirements).phoneRequired != Visibility.REQUIRED || host.requiresPhone());
                    enable();
                    return;
                }
            case 3:
                // Launch acts only while no navigation request is queued for the controller.
                // Without a loading presenter the controller is cancelled; otherwise the launch
                // request is queued, its subscription is kept in the controller's disposables, and
                // the presenter is cleared. For example, the first reset after a chain change
                // queues the request, and a later reset with no request queued and no chain change
                // in between cancels the controller.
                if ((NavigationRequest) owner.requests.map.get(owner) == null) {
                    if (owner.loadingDisposable == null) {
                        owner.cancel();
                    } else {
                        LazyProvider provider = new LazyProvider(owner, 12);
                        DispatchConsumer consumer = new DispatchConsumer(owner, 12);
                        Disposable disposable = owner.requests.enqueue(owner, provider, consumer).subscribe(new ActionConsumer(owner, 9));
                        owner.disposables.add(disposable);
                        owner.loadingDisposable = null;
                        Navigator navigator = owner.hub.settingsHolder;
                        Environment environment = ((ProfileRequirements) ((OrderViewModel) ((LoginControllerBase) owner).getViewModel()).requirements).environment;
                        navigator.getClass();
                    }
                }
                return;
            default:
                return;
        }
    }

    /** Variant 1: whether the business screen has been shown since the last refresh of its data. */
    public boolean businessReady;

    /**
     * Variant 1: the business data is being refreshed; the steps after this one wait until the
     * business screen is shown again.
     */
    public final void onRefresh() {
        businessReady = false;
        disable();
    }

    /** Variant 1: the business screen is shown, so the steps after this one may go on. */
    public final void onShown() {
        if (!businessReady) {
            businessReady = true;
            // The chain that walked to this step waits on it: it is passed now.
            if (dirty) {
                chain.notifyChanged();
            }
        }
    }

    @Override
    public final boolean isFinishable() {
        // Variant 1 is finishable only after the business screen is shown; the other variants use
        // the base rule.
        return variant == 1 ? businessReady : super.isFinishable();
    }

    /**
     * The marker value is not read; this form always gives variant 2.
     */
    public StartupStep(LoginControllerBase host, int marker) {
        this(host, 2, 0);
    }

    public StartupStep(LoginControllerBase host, int variant, int marker) {
        super();
        this.variant = variant;
        this.owner = host;
    }

    /**
     * The marker is not read; this form gives variant 3, as the launch step uses it with null.
     */
    public StartupStep(LoginControllerBase host, Object marker) {
        this(host, 3, 0);
    }
}
