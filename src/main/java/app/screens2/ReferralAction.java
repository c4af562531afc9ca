/*
 * Three referral actions: code changed, status confirmed, and confirm account deletion.
 */
package app.screens2;

public enum ReferralAction {

    REFERRAL_CODE_CHANGED,
    REFERRAL_STATUS_CONFIRMED,
    CONFIRM_DELETE_ACCOUNT
}
