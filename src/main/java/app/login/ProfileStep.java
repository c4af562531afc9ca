/*
 * Drives the profile-selection step of the login chain from the session's profile list. When
 * autoSelect is on and there is exactly one profile, onReset picks it directly. Otherwise it opens
 * a selection controller, whose outcome comes back through ProfileStepConsumer. Both routes end in
 * selectProfile, which stores the chosen identifier, signs the session in and enables the step.
 * isFinishable lets the chain skip the step when the list is empty.
 */
package app.login;

import app.account.NavigationRequest;
import app.dispatch2.DispatchAction;
import app.dispatch2.DispatchConsumer;
import app.session.SessionManager;
import messages.Identifier;
import messages.ProfileAndCompany;
import messages.ProfilesAndCompanies;

/**
 * Select Profile.
 */
public final class ProfileStep extends ChildStep {
    /**
     * Cleared when the step is deactivated and whenever it is found finishable.
     */
    public boolean pending;
    public boolean profileSelected;
    public boolean autoSelect;

    @SuppressWarnings("WeakerAccess")
    public ProfileStep(LoginControllerBase presenter) {
        super(presenter);
    }

    @Override
    public String describe() {
        return "ProfileStep";
    }

    @Override
    public void onDeactivated() {
        this.pending = false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isFinishable() {
        boolean done = false;
        final ProfilesAndCompanies profileState = getState().profileState;

        // A null profile list does not count as empty, so the step stays unfinished until the list
        // is loaded.
        if (profileState != null && profileState.profileCount() == 0) {
            done = true;
        }

        if (done) {
            this.profileSelected = false;
            this.pending = false;
        }

        return done;
    }

    @Override
    public void onReset() {
        if (getState().profileState != null) {
            final ProfilesAndCompanies profileState = getState().profileState;

            // Only a list with exactly one profile gives a candidate for automatic selection. With
            // none or with two or more the value is null, and the controller path is taken when
            // canRun allows.
            final ProfileAndCompany ignoreAutoSelect = (profileState.profileCount() == 1)
                ? (ProfileAndCompany) profileState.profiles.get(0)
                : null;

            if (autoSelect && ignoreAutoSelect != null) {
                this.pending = false;
                selectProfile(ignoreAutoSelect.profile);
            }
            else {
                if (canRun()) {
                    final SelectProfileSupplier supplier = new SelectProfileSupplier(this);
                    final DispatchConsumer result = new DispatchConsumer(this, 13);

                    final NavigationRequest presenter = this.presenter;
                    // Kind 0 of ProfileStepConsumer handles the controller's result, and kind 1
                    // handles its error.
                    presenter.controllers.requestController(presenter, supplier, result)
                        .subscribe(new ProfileStepConsumer(this, 0), new ProfileStepConsumer(this, 1), new DispatchAction(this, 8));
                }
            }
        }
    }

    public void selectProfile(Identifier profileId) {
        this.profileSelected = true;

        final SessionManager state = getState();
        state.profileToken = profileId;
        state.signIn();
        enable();
    }
}
