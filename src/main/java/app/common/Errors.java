package app.common;

import kotlin.NotImplementedError;

/**
 * Kotlin's TODO() as the compiled code calls it: the value of the branch is passed in and the
 * call always throws, so the caller's next statement is never reached.
 */
public final class Errors {
    private Errors() {
    }

    /** Raises the given error when it is one; anything else (null included) as notImplemented. */
    public static void fail(Object error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        notImplemented(error);
    }

    public static void notImplemented(Object value) {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
