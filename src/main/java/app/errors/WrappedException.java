/*
 * A checked exception whose only content is the wrapped cause.
 */
package app.errors;

public final class WrappedException extends Exception {
	public WrappedException(Throwable cause) {
        super(cause);
	}
}
