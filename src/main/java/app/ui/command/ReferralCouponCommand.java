/*
 * Enumerates six referral and coupon command kinds, from close button style and progress to
 * errors, successes and initial code.
 */
package app.ui.command;

public enum ReferralCouponCommand {
    SET_CLOSE_BUTTON_AS_CROSS, SHOW_PROGRESS, SHOW_ERROR, SHOW_COUPON_SUCCEEDED,
    SHOW_REFERRAL_SUCCEEDED, SET_INITIAL_CODE_VALUE
}
