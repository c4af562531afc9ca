package app.login;

import app.messages.PassengerProperties;

import em.orders.OrderViewModel;

import messages.ProfileProperties;

/**
 * Marks the passenger's first sign-in as completed on the server (PassengerProperties
 * firstSignInCompleted and its time); finished once the session's properties say so.
 */
public final class FirstSignInCompletedStep extends ChildStep {
    public boolean sending;
    /** What the step waits on, closed when the wait ends (RunnableTask 2); nothing opens one yet. */
    public AutoCloseable subscription;

    public FirstSignInCompletedStep(LoginControllerBase presenter) {
        super(presenter);
    }

    @Override
    public String describe() {
        return "FirstSignInCompletedStep";
    }

    @Override
    public boolean isFinishable() {
        PassengerProperties properties = (PassengerProperties) presenter.getViewModel().passengerProperties;
        return properties != null && properties.firstSignInCompleted;
    }

    @Override
    public void onReset() {
        if (sending) {
            return;
        }
        OrderViewModel viewModel = presenter.getViewModel();
        PassengerProperties current = (PassengerProperties) viewModel.passengerProperties;
        ProfileProperties properties = current != null ? current.copy() : new PassengerProperties();
        properties.firstSignInCompleted = true;
        properties.firstSignInCompletedAt = System.currentTimeMillis();
        sending = true;
        disposables.add(viewModel.updateProfile(properties).subscribe(() -> {
            sending = false;
            viewModel.passengerProperties = properties;
            complete();
        }, error -> {
            sending = false;
            logger.errorThrowable("Error on first sign-in completed.", error);
        }));
    }
}
