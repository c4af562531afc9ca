package app.wallet;

import app.account.UserInfoPresenter;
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

    public PersonalInfoPresenter(ObservableBuilder builder, TransitionType transitionType, TransitionType transitionType2, AccountInfo accountInfo, boolean showBackButton, boolean showEmailField, boolean option) {
        super(builder, transitionType, transitionType2, accountInfo, showBackButton, showEmailField);
        this.option = option;
    }

    @Override
    public void onAccountUpdated() {
        setLoading(false);
        finish();
    }

    public final void sendCustomAction(Enum<?> action, Object value) {
        emit(action, value);
    }
}
