/*
 * Three verification-code actions: set the code, allow confirming, and flag a wrong code.
 */
package app.cardflow;

public enum VerificationAction {
    SET_VERIFICATION_CODE,
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE
}
