package app.validation;

import app.errors.VerificationError;

import messages.AuthenticationPasswordResponse;

public final class VerificationErrors {
    private VerificationErrors() {
    }

    /**
     * The error a code request's answer shows, or null when it has none: a sent (or already sent,
     * or not needed) code goes on, and an unavailable call is reported by the callers themselves.
     * Too many attempts is the request limit (11); any other failure is the generic error (1).
     */
    public static VerificationError errorFor(AuthenticationPasswordResponse response) {
        if (response.result == null) {
            return null;
        }
        switch (response.result) {
            case SENT:
            case NOT_REQUIRED:
            case ALREADY_SENT:
            case CALL_NOT_AVAILABLE:
                return null;
            case TOO_MANY_ATTEMPTS:
                return new VerificationError(11);
            default:
                return new VerificationError(1);
        }
    }
}
