package app.card2;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

/**
 * {@link Supplier} which invokes delegate on first request and caches result in a {@link SoftReference}.<ul>
 * <li>If the first result is null, null is returned from then on without calling the delegate again.
 * <li>Otherwise the cached result is returned while the reference is alive.
 * <li>The delegate is called again once the reference has been cleared.
 */
public final class SoftLazySupplier implements Supplier {

	public final Supplier
		delegate;

	public boolean
		initialized,
		isNull;
	public SoftReference
		ref;

	public SoftLazySupplier(final Supplier delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object get() {
		// A null first result is remembered in isNull so the delegate is never called again. A
		// cleared reference triggers a fresh call each time.
		if (!initialized) {
			final Object value = delegate.get();
			ref = new SoftReference<>(value);
			isNull = value == null;
			initialized = true;
			return value;
		} else if (isNull)
			return null;
		Object value = ref.get();
		if (value == null)
			ref = new SoftReference<>(value = delegate.get());
		return value;
	}
}
