/*
 * Pairs a numeric error code with its message text as an immutable result.
 */
package app.payment5;

public final class ErrorResult {

    public final int code;
    public final String message;

    public ErrorResult(int code, String message) {

        this.code = code;
        this.message = message;
    }
}
