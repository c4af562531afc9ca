package app.errors;

/** A code-verification error shown with SHOW_VERIFICATION_ERROR; {@code code} says which one (11 = request limit reached). */
public final class VerificationError {
    public final int code;

    public VerificationError(int code) {
        this.code = code;
    }
}
