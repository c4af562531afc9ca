/*
 * Walks the collections in holder.contents one after another as a single sequence. advance() runs
 * at construction and after every next(), so current either has an element ready or hasNext()
 * reports false.
 */
package app.card2;

import java.util.Collection;
import java.util.Iterator;

import containers.CollectionArrayHolder;

/**
 * Iterator over concatenation of container
 */
public final class ConcatIterator implements Iterator {

	public final CollectionArrayHolder holder;

	public Iterator
		current;
	public int
		index;

	public ConcatIterator(final CollectionArrayHolder container) {
		holder = container;
		index = -1;
		current = null;
		advance();
	}

	public void advance() {
		// Skips empty collections. For contents [[], [a]], the first pass opens the empty one,
		// sees no element and moves on to the second.
		while ((current == null || !current.hasNext()) && index + 1 < ((Collection[])holder.contents).length)
			current = ((Collection[])holder.contents)[++index].iterator();
		if (index >= ((Collection[])holder.contents).length)
			current = null;
	}

	@Override
	public boolean hasNext() {
		return current != null && current.hasNext();
	}

	@Override
	public Object next() {
		final Object result = current.next();
		advance();
		return result;
	}
}
