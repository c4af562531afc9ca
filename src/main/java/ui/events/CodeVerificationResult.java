/*
 * Enum of three named code check results, with no fields or methods.
 */
package ui.events;

public enum CodeVerificationResult {

    CODE_DOES_NOT_MATCH,

    CODE_NOT_FOUND,

    CODE_IS_EXPIRED
}
