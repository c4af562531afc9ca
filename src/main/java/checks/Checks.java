/*
 * Static guards meant to be used as one-line checks; the value checks return their argument, so
 * they can wrap an assignment.
 */
package checks;

import android.os.Looper;

/**
 * Argument and state checks; each throws when its condition fails.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * The message comes first and the condition second; swapping them does not compile, since the
     * types differ.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(String message) {
        // Looper.myLooper() is null on a thread without a looper, so such threads fail too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails when the value is null or empty; the name says which value. */
    public static String requireNotEmpty(String value, String name) {
        // Only the length is checked, so a string of spaces passes; a name of "token" gives the
        // message "token must not be empty".
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name + " must not be empty");
        }
        return value;
    }
}
