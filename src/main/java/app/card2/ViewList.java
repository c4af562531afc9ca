/*
 * Presents one List over backing storage without copying it, in a mode fixed at construction: a
 * list followed by a second list, a list followed by an array, or a list kept sorted by a
 * comparator. Reads map positions into the sources on every call, so later changes to them show
 * through. Only the sorted mode overrides the mutators; the other modes inherit AbstractList's.
 */
package app.card2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Provides some kind of list implementations without copying.
 */
public final class ViewList extends AbstractList {

	/**
	 * Current kind of this list.
	 * 0 means concatenation of two lists.
	 * 1 means concatenation of list and array.
	 * 2 means sorted list with binary search.
	 */
	public final int
		mode;

	/**
	 * Elements appended after {@link #list}, or the comparator in mode 2.
	 */
	public final Object
		extra;

	/**
	 * Leading elements, or the sorted storage in mode 2.
	 */
	public final List
		list;

	public ViewList(final List list, final Object extra, final int mode) {
		super();
		this.mode = mode;
		this.list = list;
		this.extra = extra;
	}

	/**
	 * Starts an empty sorted list owning its own storage.
	 */
	public ViewList(final Comparator comparator) {
		super();
		this.mode = 2;
		this.list = new ArrayList();
		this.extra = comparator;
	}

	@Override
	public boolean add(final Object object) {
		switch (mode) {
			case 2: {
				// binarySearch returns -(insertion point) - 1 when the element is absent. For
				// example, -3 becomes -2 and then 2, so the element is inserted in place to keep
				// the order.
				int index = indexOf(object);
				if (index < 0)
					index = -++index;
				list.add(index, object);
				return true;
			}
			default:
				// AbstractList's add rejects additions with UnsupportedOperationException.
				return super.add(object);
		}
	}

	@Override
	public void clear() {
		switch (mode) {
			case 2:
				list.clear();
				break;
			default:
				super.clear();
		}
	}

	@Override
	public boolean contains(final Object object) {
		switch (mode) {
			case 2:
				return indexOf(object) >= 0;
			default:
				return super.contains(object);
		}
	}

	@Override
	public Object get(final int index) {
		final int size1;
		switch (mode) {
			case 0: {
				final List list2 = (List)extra;
				size1 = list.size();
				// Indexes past the first list move into the second. For example, with sizes 3 and
				// 2, index 4 reads list2 at 1.
				return index < size1 ? list.get(index) : list2.get(index - size1);
			}
			case 1: {
				final Object[] array = (Object[])extra;
				size1 = list.size();
				return index < size1 ? list.get(index) : array[index - size1];
			}
			default:
				return list.get(index);
		}
	}

	@Override
	public int indexOf(final Object object) {
		switch (mode) {
			case 2: {
				final Comparator comparator = (Comparator)extra;
				// Searches through this view, which in mode 2 reads straight from list. The result
				// is only meaningful while list stays sorted by the comparator.
				return Collections.binarySearch((List)this, object, comparator);
			}
			default:
				return super.indexOf(object);
		}
	}

	@Override
	public Object remove(final int index) {
		switch (mode) {
			case 2:
				return list.remove(index);
			default:
				return super.remove(index);
		}
	}

	@Override
	public boolean remove(final Object object) {
		switch (mode) {
			case 2: {
				final int index = indexOf(object);
				// An element absent from the list returns false without touching storage.
				return index >= 0 && remove(index) != null;
			}
			default:
				return super.remove(object);
		}
	}

	@Override
	public int size() {
		final int size1;
		switch (mode) {
			case 0:
				size1 = list.size();
				return size1 + ((List)extra).size();
			case 1: {
				final Object[] array = (Object[])extra;
				size1 = list.size();
				return size1 + array.length;
			}
			default:
				return list.size();
		}
	}
}
