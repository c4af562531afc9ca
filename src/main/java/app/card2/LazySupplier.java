package app.card2;

import java.util.function.Supplier;

/**
 * {@link Supplier} which invokes delegates only once and caches result.
 */
public final class LazySupplier implements Supplier {

	public final Supplier
		advance;

	public boolean
		initialized;
	public Object
		value = null;

	public LazySupplier(final Supplier advance) {
		this.advance = advance;
	}

	/**
	 * A null result still counts as computed, so the delegate runs at most once. There is no
	 * synchronization.
	 */
	@Override
	public Object get() {
		if (!initialized) {
			value = advance.get();
			initialized = true;
		}
		return value;
	}
}
