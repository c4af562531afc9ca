package app.emulator2;

import io.reactivex.rxjava3.core.Single;

/**
 * Source of quotes as a single asynchronous value.
 */
public interface QuoteSource {
	/**
	 * One emulator check, run on subscription: true when the device looks like an emulator.
	 */
	Single<Boolean> checkAsync();
}
