package app.emulator2;

import io.reactivex.rxjava3.core.Single;

/**
 * Source of quotes as a single asynchronous value.
 */
public interface QuoteSource {
	/**
	 * Returns an untyped Single, so callers must cast the emitted value themselves.
	 */
	Single quotes();
}
