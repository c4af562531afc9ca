/*
 * An IOException wrapping any Throwable, so it fits IOException-only throws clauses.
 */
package app.errors;

import java.io.IOException;

public final class WrappedIOException extends IOException {
	public WrappedIOException(Throwable cause) {
		super(cause);
	}
}
