/*
 * Lists the referral code results and the profile deletion prompts and failures.
 */
package app.ui.command;

public enum ReferralProfileEvent {
    SET_REFERRAL_CODE,
    SHOW_REFERRAL_CODE_SUCCESS,
    SHOW_REFERRAL_CODE_ERROR,
    REQUEST_DELETE_PROFILE_CONFIRMATION,
    SHOW_DELETE_PROFILE_FAILURE
}
