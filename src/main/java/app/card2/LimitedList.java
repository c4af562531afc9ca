package app.card2;

import java.util.AbstractList;
import java.util.List;

/**
 * Wrapper of {@link List} which exposes at most the first {@link #limit} elements of the source.
 */
public final class LimitedList extends AbstractList {

	public final int
		limit;
	public final List
		source;

	public LimitedList(final List rows) {
		super();
		source = rows;
		// The limit is fixed at 10. get does not check it, so indexes past the limit still reach
		// the source.
		limit = 10;
	}

	@Override
	public Object get(final int index) {
		return source.get(index);
	}

	@Override
	public int size() {
		return Math.min(source.size(), limit);
	}
}
