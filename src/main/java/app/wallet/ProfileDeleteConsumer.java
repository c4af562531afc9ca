/*
 * Handles PersonalInfoPresenter streams, chosen by kind. Kind 0 asks for delete confirmation, 1
 * and 3 show progress or loading, and 2 reports a delete failure with the active-orders status.
 * Any other kind reports a referral code success with the Route it receives.
 */
package app.wallet;

import app.trip4.Route;
import app.ui.command.ReferralProfileEvent;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import messages.ActiveOrdersStatus;
import ui.events.UserProfileAction;

public final class ProfileDeleteConsumer implements Consumer {
    public final int kind;
    public final PersonalInfoPresenter owner;

    public ProfileDeleteConsumer(PersonalInfoPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PersonalInfoPresenter owner = this.owner;
        switch (kind) {
            case 0: {
                // The Boolean is not read; every value asks for confirmation.
                Boolean confirmed = (Boolean) obj;
                owner.sendCustomAction(ReferralProfileEvent.REQUEST_DELETE_PROFILE_CONFIRMATION, null);
                return;
            }
            case 1: {
                // The value is a Disposable and is ignored; its arrival alone turns the progress
                // indicator on.
                Disposable disposable = (Disposable) obj;
                owner.sendCommand(UserProfileAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            }
            case 2: {
                ActiveOrdersStatus d1_ = (ActiveOrdersStatus) obj;
                owner.sendCustomAction(ReferralProfileEvent.SHOW_DELETE_PROFILE_FAILURE, d1_);
                return;
            }
            case 3: {
                // As in kind 1, the Disposable is ignored, but loading is shown through
                // setLoading.
                Disposable disposable = (Disposable) obj;
                owner.setLoading(true);
                return;
            }
            default: {
                Route a_ = (Route) obj;
                owner.sendCustomAction(ReferralProfileEvent.SHOW_REFERRAL_CODE_SUCCESS, a_);
                return;
            }
        }
    }
}
