/*
 * Three verification action constants; declaration order fixes each ordinal.
 */
package app.events2;

public enum VerificationAction {
    EXIT,
    CONFIRM_DELETE,
    CHECK_VERIFICATION_CODE
}
