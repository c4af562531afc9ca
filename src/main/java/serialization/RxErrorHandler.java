package serialization;

import app.dispatch2.QueueException;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import app.log.TaggedLogger;

import app.login.SignUpEventConsumer;

public final class RxErrorHandler extends SignUpEventConsumer {

	@Override
	public final void handleError(final Throwable exc) {
		// Only unhandled errors caused by a reset or cancellation are downgraded to a log entry.
		if ((exc instanceof OnErrorNotImplementedException) &&
			QueueException.isResetOrCancelled(exc.getCause())) {

			// unhandled reset or cancellation errors are only logged
			((TaggedLogger) target).warnCause(exc);
		} else {
			// In other cases we delegate the throwable to the super method
			super.handleError(exc);
		}
	}

	/**
	 * Lets this handler act as a consumer; a value that is not a Throwable throws
	 * ClassCastException.
	 */
	@Override
	public final void accept(Object value) {
		handleError((Throwable) value);
	}
}
