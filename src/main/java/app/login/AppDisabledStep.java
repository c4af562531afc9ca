/*
 * Contact screen presenter for the app-disabled state, built on the APP_DISABLED menu item and the
 * support contacts source; once it starts, it cancels the presenter held by its owning
 * initialization step.
 */
package app.login;

import app.account.ContactPresenter2;
import app.account.ProfileMenuItem;
import app.rx.ObservableBuilder;

import messages.SupportContacts;

public final class AppDisabledStep extends ContactPresenter2 {
    public final InitializeAppStep owner;

    public AppDisabledStep(InitializeAppStep owner, ObservableBuilder builder, SupportContacts stateSource) {
        super(builder, ProfileMenuItem.APP_DISABLED, stateSource);
        this.owner = owner;
    }

    @Override
    public final void onStart2() {
        owner.presenter.cancel();
    }
}
