package screens;

/**
 * What the user did on the SOS screen (app.otp.CodePresenter mode 0): EXIT (back, done) leaves it,
 * CALL_PHONE (a number tapped, the number as payload) calls; app.wallet.SosPresenter switches on
 * these ordinals. (The profile-edit screen's actions are actions.ViewAction.)
 */
public enum ViewAction {
    EXIT,
    CALL_PHONE
}
