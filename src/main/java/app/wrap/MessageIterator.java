/*
 * Walks a list from front to back, with hasMore worked out ahead of time, so changes to the list
 * after construction or between steps are not seen by hasNext.
 */
package app.wrap;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list; hasMore tells whether next() has an item. */
public final class MessageIterator implements Iterator {
    public final List items;
    public int index;
    public boolean hasMore;

    public MessageIterator(List items) {
        this.items = items;
        this.hasMore = !items.isEmpty();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object item = items.get(index++);
        // Worked out again after each step: with 3 items, index reaches 3 on the third next(), so
        // hasMore turns false.
        hasMore = index < items.size();
        return item;
    }
}
