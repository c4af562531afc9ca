package app.errors;

import app.localization2.StringTable;

/**
 * The dialog texts of a VerificationError, as the phone sign-up screen shows them. The codes sent
 * in the tree are 1 (generic failure), 10, 11 (request limit reached) and 12. Only 11 has a text
 * of its own; the others get the generic failure text, as VerifyController's request errors do.
 */
public final class VerificationErrorTexts {
    private VerificationErrorTexts() {
    }

    public static String title(VerificationError error, StringTable strings) {
        return strings.validationErrorMessage();
    }

    public static String message(VerificationError error, StringTable strings) {
        return error.code == 11 ? strings.getTooManyAttemptsMessage() : strings.verificationErrorMessage();
    }
}
