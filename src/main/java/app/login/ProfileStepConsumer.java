/*
 * Receives the outcome of the profile-selection controller that ProfileStep opens. Kind 0 handles
 * the result screen: a stopped flow restarts from the initial selection through AppServices, and a
 * cancelled one re-enables the step with nothing chosen. Otherwise the returned identifier is
 * passed to selectProfile. Any other kind logs the error and restarts from the initial selection
 * the same way.
 */
package app.login;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.account.ProcessingScreen;
import app.events3.AppServices;
import app.events3.InitCompleteAction;
import messages.Identifier;

public final class ProfileStepConsumer implements Consumer {
    public final int kind;
    public final ProfileStep step;

    @SuppressWarnings("WeakerAccess")
    public ProfileStepConsumer(ProfileStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 0: {
                ProcessingScreen action = (ProcessingScreen) event;
                if (action.stopped) {
                    AppServices services = step.presenter.services;
                    services.selectInitial().subscribe(Functions.EMPTY_ACTION, new InitCompleteAction(services, 1));
                }
                else if (action.cancelled) {
                    step.profileSelected = false;
                    step.enable();
                }
                else {
                    Identifier company = action.company;
                    // A null or NONE identifier selects nothing and leaves the step as it is.
                    if (company != null && company != Identifier.NONE) {
                        step.selectProfile(company);
                    }
                }
                return;
            }
            default: {
                Throwable error = (Throwable) event;
                step.log.errorThrowable("Error on show SelectProfileController.", error);
                AppServices services = step.presenter.services;
                services.selectInitial().subscribe(Functions.EMPTY_ACTION, new InitCompleteAction(services, 1));
                return;
            }
        }
    }
}
