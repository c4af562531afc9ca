package app.wallet;

import actions.ViewAction;
import app.account.UserInfoPresenter;
import app.ui.command.PayloadEventD;
import ui.events.UserProfileAction;
import app.core.MapItemHelper;
import app.dispatch.MapRepository;
import app.screen.ActivityStarter;
import app.screen.ScreenSupplier;
import app.screens2.ReferralAction;
import app.session.store.ValueExtractor;
import events.ActionResult;
import app.rx.ObservableBuilder;
import messages.AccountInfo;
import navigation.TransitionType;

/**
 * The personal info screen: the profile form of UserInfoPresenter, plus profile deletion and
 * referral code results (ProfileDeleteConsumer, ActionConsumer 13).
 */
public final class PersonalInfoPresenter extends UserInfoPresenter {
    /** Set by the opener to focus the email field first. */
    public boolean focusEmailPending;
    public final boolean option;
    /** The passenger's coupons, where the coupon a referral code gave is found (app.ops.SwitchingFunction 20). */
    public final MapItemHelper navigator;

    public PersonalInfoPresenter(ObservableBuilder builder, TransitionType transitionType, TransitionType transitionType2, AccountInfo accountInfo, boolean showBackButton, boolean showEmailField, boolean option) {
        super(builder, transitionType, transitionType2, accountInfo, showBackButton, showEmailField);
        this.option = option;
        this.navigator = getViewModel().appComponent.mapStateAdapter();
    }

    @Override
    public void onAccountUpdated() {
        setLoading(false);
        finish();
    }

    /** A profile screen event outside UserProfileAction's list: sent as CUSTOM, the screen reads its own key. */
    public final void sendCustomAction(Enum<?> action, Object value) {
        emit(UserProfileAction.CUSTOM, new PayloadEventD(action, value));
    }

    /**
     * Deleting the account: the code screen first (ObvaBexActivity, where the passenger types back
     * the code it shows), then the confirmation dialog; confirmed, the backend deletes the profile
     * and the app signs out, or the app says why it may not (active orders).
     */
    @Override
    public void onResult(ActionResult event) {
        if (event.type == ViewAction.DELETE_ACCOUNT) {
            MapRepository flow = new MapRepository(this.controllerCache, this.builder, this.hub.navigator);
            this.subscriptions.add(this.controllerCache.createController(this, new ScreenSupplier(flow, 0), new ActivityStarter(flow, 0))
                    .map(new ValueExtractor(13)).filter(verified -> (Boolean) verified)
                    .subscribe(new ProfileDeleteConsumer(this, 0)));
        } else if (event.type == ViewAction.CUSTOM && event.payload instanceof ActionResult
                && ((ActionResult) event.payload).type == ReferralAction.CONFIRM_DELETE_ACCOUNT) {
            this.subscriptions.add(accountService().deleteProfile()
                    .doOnSubscribe(new ProfileDeleteConsumer(this, 3)).doFinally(() -> setLoading(false))
                    .subscribe(answer -> {
                        messages.DeleteProfileResponse response = (messages.DeleteProfileResponse) answer;
                        if (response.success) {
                            this.subscriptions.add(this.processor.logout().subscribe());
                        } else {
                            new ProfileDeleteConsumer(this, 2).accept(response.reason);
                        }
                    }, error -> setLoading(false)));
        } else {
            super.onResult(event);
        }
    }
}
